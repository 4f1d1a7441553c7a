/*
 * Declares the typed handle for the fragment_select_service layout. The constructor stores eight
 * public view references once: the back and filter images, the cart layout, the continue, price,
 * title and service-type texts, and the service list. It also has two bindable variables with
 * setters left to a subclass, and static factories that inflate the layout or attach to an already
 * inflated view. Each getter returns the last value a setter stored, null until then.
 */
package com.velleren.bro_salon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velleren.bro_salon.R;
import com.velleren.bro_salon.ui.customer.fragment.salon.view.SelectServiceFragment;
import com.velleren.bro_salon.ui.customer.fragment.salon.view_model.SalonVM;

public abstract class FragmentSelectServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ConstraintLayout cartConst;

  @NonNull
  public final TextView continueTxt;

  @NonNull
  public final ImageView filterImage;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final RecyclerView serviceRecycle;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final TextView typeServiceTxt;

  /**
   * The same SalonVM type the salon screen binds, so one view-model instance can be handed to both
   * screens.
   */
  @Bindable
  protected SalonVM mViewModel;

  @Bindable
  protected SelectServiceFragment mView;

  /**
   * Takes views the subclass has already located; _localFieldCount reserves that many observable
   * slots in the base class.
   */
  protected FragmentSelectServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, ConstraintLayout cartConst, TextView continueTxt, ImageView filterImage,
      TextView priceTxt, RecyclerView serviceRecycle, TextView titleTxt, TextView typeServiceTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.cartConst = cartConst;
    this.continueTxt = continueTxt;
    this.filterImage = filterImage;
    this.priceTxt = priceTxt;
    this.serviceRecycle = serviceRecycle;
    this.titleTxt = titleTxt;
    this.typeServiceTxt = typeServiceTxt;
  }

  /**
   * Abstract so the subclass decides whether storing a new model also marks the binding dirty.
   */
  public abstract void setViewModel(@Nullable SalonVM viewModel);

  @Nullable
  public SalonVM getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable SelectServiceFragment view);

  @Nullable
  public SelectServiceFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentSelectServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_select_service through the library and returns the binding typed
    // to this class.
    return ViewDataBinding.<FragmentSelectServiceBinding>inflateInternal(inflater, R.layout.fragment_select_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout parameters until it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectServiceBinding>inflateInternal(inflater, R.layout.fragment_select_service, null, false, component);
  }

  public static FragmentSelectServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of fragment_select_service; the library's result is cast to this
    // type.
    return (FragmentSelectServiceBinding)bind(component, view, R.layout.fragment_select_service);
  }
}
