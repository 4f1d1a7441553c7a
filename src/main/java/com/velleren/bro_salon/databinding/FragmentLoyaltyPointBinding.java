/*
 * Gives the loyalty points layout a typed handle: final fields for its description text, point
 * image and point text, plus one bindable ProfileVM variable. The setter is abstract, so the
 * subclass decides how a new view model refreshes the views, and getViewModel returns the stored
 * field, which is null until set. Every inflate and bind overload resolves to
 * R.layout.fragment_loyalty_point through ViewDataBinding.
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
import com.velleren.bro_salon.ui.customer.fragment.profile.view_model.ProfileVM;

/**
 * Abstract so the library can supply the concrete binding for fragment_loyalty_point; the three
 * view fields are assigned once in the constructor.
 */
public abstract class FragmentLoyaltyPointBinding extends ViewDataBinding {
  @NonNull
  public final TextView descPointTxt;

  @NonNull
  public final ImageView pointImage;

  @NonNull
  public final TextView pointTxt;

  /**
   * Holds the profile view model for the layout's expressions; only the subclass setter writes it.
   */
  @Bindable
  protected ProfileVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass needs; the views
   * arrive already located, in this parameter order.
   */
  protected FragmentLoyaltyPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descPointTxt, ImageView pointImage, TextView pointTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descPointTxt = descPointTxt;
    this.pointImage = pointImage;
    this.pointTxt = pointTxt;
  }

  public abstract void setViewModel(@Nullable ProfileVM viewModel);

  @Nullable
  public ProfileVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under the given parent with the default binding component; with attachToRoot false
   * the parent only supplies layout params.
   */
  @NonNull
  public static FragmentLoyaltyPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoyaltyPointBinding>inflateInternal(inflater, R.layout.fragment_loyalty_point, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoyaltyPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoyaltyPointBinding>inflateInternal(inflater, R.layout.fragment_loyalty_point, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it has to be the root of a fragment_loyalty_point
   * layout for the library to match it.
   */
  public static FragmentLoyaltyPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoyaltyPointBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoyaltyPointBinding)bind(component, view, R.layout.fragment_loyalty_point);
  }
}
