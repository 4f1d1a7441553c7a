/*
 * Declares the binding contract for the about screen: six view fields and three bindable
 * variables, a ProfileVM, the AboutFragment and a ConstanceKt. Subclasses implement the setters,
 * while the getters here read back the protected fields. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_about, so the library builds
 * the concrete instance from that layout id. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.velleren.bro_salon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velleren.bro_salon.R;
import com.velleren.bro_salon.ui.customer.fragment.profile.view.AboutFragment;
import com.velleren.bro_salon.ui.customer.fragment.profile.view_model.ProfileVM;
import com.velleren.bro_salon.utils.ConstanceKt;

public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutTxt;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView faqTxt;

  @NonNull
  public final TextView privacyTxt;

  @NonNull
  public final TextView termsTxt;

  @NonNull
  public final TextView titleTxt;

  @Bindable
  protected ProfileVM mViewModel;

  @Bindable
  protected AboutFragment mView;

  @Bindable
  protected ConstanceKt mConstance;

  /**
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observable fields this
   * binding tracks; the view arguments are stored in the public final fields in the same order.
   */
  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutTxt, ImageView backImg, TextView faqTxt, TextView privacyTxt,
      TextView termsTxt, TextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTxt = aboutTxt;
    this.backImg = backImg;
    this.faqTxt = faqTxt;
    this.privacyTxt = privacyTxt;
    this.termsTxt = termsTxt;
    this.titleTxt = titleTxt;
  }

  public abstract void setViewModel(@Nullable ProfileVM viewModel);

  @Nullable
  public ProfileVM getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable AboutFragment view);

  @Nullable
  public AboutFragment getView() {
    return mView;
  }

  public abstract void setConstance(@Nullable ConstanceKt constance);

  @Nullable
  public ConstanceKt getConstance() {
    return mConstance;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths share one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is unattached and has no
    // parent layout params.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_about, identified by the layout id, and casts
    // the library's result to this type.
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}
