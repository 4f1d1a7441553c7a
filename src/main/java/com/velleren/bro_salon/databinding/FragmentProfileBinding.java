/*
 * Declares the profile layout's six menu rows as typed fields and keeps the two binding variables,
 * a ProfileVM and a ProfileFragment, in @Bindable fields. Subclasses implement the setters so that
 * setting a variable marks it changed and schedules a rebind. The getters only return the stored
 * reference, which is null until a setter runs. Every static inflate and bind method ends in the
 * data binding library's handling of fragment_profile, and the overloads without a component use
 * the default one.
 */
package com.velleren.bro_salon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velleren.bro_salon.R;
import com.velleren.bro_salon.ui.customer.fragment.profile.view.ProfileFragment;
import com.velleren.bro_salon.ui.customer.fragment.profile.view_model.ProfileVM;

/**
 * Typed handle to the fragment_profile layout: the profile menu rows, with the fragment and its
 * ProfileVM.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutTxt;

  @NonNull
  public final TextView contactTxt;

  @NonNull
  public final TextView favTxt;

  @NonNull
  public final TextView langTxt;

  @NonNull
  public final TextView loginTxt;

  @NonNull
  public final TextView pointsTxt;

  @Bindable
  protected ProfileVM mViewModel;

  @Bindable
  protected ProfileFragment mView;

  /**
   * Rows are taken in this order and all are TextViews, so a subclass that swaps two still
   * compiles but fills the wrong field; _localFieldCount is the number of observed fields.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutTxt, TextView contactTxt, TextView favTxt, TextView langTxt, TextView loginTxt,
      TextView pointsTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTxt = aboutTxt;
    this.contactTxt = contactTxt;
    this.favTxt = favTxt;
    this.langTxt = langTxt;
    this.loginTxt = loginTxt;
    this.pointsTxt = pointsTxt;
  }

  public abstract void setViewModel(@Nullable ProfileVM viewModel);

  @Nullable
  public ProfileVM getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable ProfileFragment view);

  @Nullable
  public ProfileFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_profile; the result is cast to this type.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
