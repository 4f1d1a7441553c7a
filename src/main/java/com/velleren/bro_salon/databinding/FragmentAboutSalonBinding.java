/*
 * Declares the binding contract for the salon details screen: nine view fields, including a
 * RecyclerView, and two bindable variables, a SalonVM and the AboutSalonFragment, whose setters
 * subclasses implement. Every inflate and bind overload resolves through the data-binding library
 * with R.layout.fragment_about_salon. The overloads without a component pass DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velleren.bro_salon.R;
import com.velleren.bro_salon.ui.customer.fragment.salon.view.AboutSalonFragment;
import com.velleren.bro_salon.ui.customer.fragment.salon.view_model.SalonVM;

public abstract class FragmentAboutSalonBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutTxt;

  @NonNull
  public final TextView addressTxt;

  @NonNull
  public final TextView addressValueTxt;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView descAboutTxt;

  @NonNull
  public final TextView seeMapTxt;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final RecyclerView workRecycle;

  @NonNull
  public final TextView workTxt;

  /**
   * Protected so the implementing subclass can write these in its setters; getViewModel and
   * getView just return them.
   */
  @Bindable
  protected SalonVM mViewModel;

  @Bindable
  protected AboutSalonFragment mView;

  /**
   * The parameters follow the field order, which is alphabetical by name; the subclass passes its
   * mapped views in exactly this order, so adding a view means updating both the parameter list
   * and that call.
   */
  protected FragmentAboutSalonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutTxt, TextView addressTxt, TextView addressValueTxt, ImageView backImg,
      TextView descAboutTxt, TextView seeMapTxt, TextView titleTxt, RecyclerView workRecycle,
      TextView workTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTxt = aboutTxt;
    this.addressTxt = addressTxt;
    this.addressValueTxt = addressValueTxt;
    this.backImg = backImg;
    this.descAboutTxt = descAboutTxt;
    this.seeMapTxt = seeMapTxt;
    this.titleTxt = titleTxt;
    this.workRecycle = workRecycle;
    this.workTxt = workTxt;
  }

  public abstract void setViewModel(@Nullable SalonVM viewModel);

  @Nullable
  public SalonVM getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable AboutSalonFragment view);

  @Nullable
  public AboutSalonFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentAboutSalonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and when attachToRoot is true the inflated view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutSalonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutSalonBinding>inflateInternal(inflater, R.layout.fragment_about_salon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutSalonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutSalonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give an unattached root whose layout params are not resolved against
    // any parent.
    return ViewDataBinding.<FragmentAboutSalonBinding>inflateInternal(inflater, R.layout.fragment_about_salon, null, false, component);
  }

  @NonNull
  public static FragmentAboutSalonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutSalonBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout, identified by the layout
    // id, and casts the result to this type.
    return (FragmentAboutSalonBinding)bind(component, view, R.layout.fragment_about_salon);
  }
}
