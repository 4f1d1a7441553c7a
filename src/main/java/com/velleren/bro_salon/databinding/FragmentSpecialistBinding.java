/*
 * Declares the binding for the specialist screen: eight views held as final fields, plus a
 * bindable SalonVM and SpecialistFragment whose setters a subclass supplies. Static inflate and
 * bind overloads inflate or attach R.layout.fragment_specialist. The forms without a component use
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velleren.bro_salon.R;
import com.velleren.bro_salon.ui.customer.fragment.salon.view.SpecialistFragment;
import com.velleren.bro_salon.ui.customer.fragment.salon.view_model.SalonVM;

/**
 * Abstract because setViewModel and setView are left to a concrete subclass.
 */
public abstract class FragmentSpecialistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final TextView favEmptyDescTxt;

  @NonNull
  public final ConstraintLayout specialistEmpty;

  @NonNull
  public final ImageView specialistEmptyImg;

  @NonNull
  public final TextView specialistEmptyTxt;

  @NonNull
  public final RecyclerView specialistRecycle;

  @NonNull
  public final TextView titleTxt;

  /**
   * Protected so a subclass setter can store the value. The getter only returns it and triggers no
   * rebind.
   */
  @Bindable
  protected SalonVM mViewModel;

  @Bindable
  protected SpecialistFragment mView;

  /**
   * _localFieldCount goes to the base class as the number of observable slots the subclass will
   * use.
   */
  protected FragmentSpecialistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, AppCompatButton continueBtn, TextView favEmptyDescTxt,
      ConstraintLayout specialistEmpty, ImageView specialistEmptyImg,
      TextView specialistEmptyTxt, RecyclerView specialistRecycle, TextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.continueBtn = continueBtn;
    this.favEmptyDescTxt = favEmptyDescTxt;
    this.specialistEmpty = specialistEmpty;
    this.specialistEmptyImg = specialistEmptyImg;
    this.specialistEmptyTxt = specialistEmptyTxt;
    this.specialistRecycle = specialistRecycle;
    this.titleTxt = titleTxt;
  }

  public abstract void setViewModel(@Nullable SalonVM viewModel);

  @Nullable
  public SalonVM getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable SpecialistFragment view);

  @Nullable
  public SpecialistFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentSpecialistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the inflated root comes back unattached.
    return ViewDataBinding.<FragmentSpecialistBinding>inflateInternal(inflater, R.layout.fragment_specialist, null, false, component);
  }

  @NonNull
  public static FragmentSpecialistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecialistBinding>inflateInternal(inflater, R.layout.fragment_specialist, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSpecialistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a fragment_specialist layout, because the result is
    // cast to this type.
    return (FragmentSpecialistBinding) bind(component, view, R.layout.fragment_specialist);
  }
}
