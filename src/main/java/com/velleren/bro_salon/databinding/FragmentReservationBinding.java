/*
 * Declares the reservation layout's views as typed fields: a back image, the date and time
 * RecyclerViews, the month and section labels, the title and the continue button. It keeps a
 * ReservationVM and a ReservationFragment in @Bindable fields, which a concrete subclass fills
 * through its setters and reads in its bindings. Every static inflate and bind method resolves to
 * the data binding library's handling of fragment_reservation. The deprecated overloads take an
 * explicit component, while the others pass DataBindingUtil's default.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velleren.bro_salon.R;
import com.velleren.bro_salon.ui.customer.fragment.reservation.view.ReservationFragment;
import com.velleren.bro_salon.ui.customer.fragment.reservation.view_model.ReservationVM;

/**
 * Typed handle to the fragment_reservation layout: the day and time lists and the order button.
 */
public abstract class FragmentReservationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final RecyclerView dateRecycle;

  @NonNull
  public final TextView monthTxt;

  @NonNull
  public final TextView selectDateTxt;

  @NonNull
  public final TextView selectTimeTxt;

  @NonNull
  public final RecyclerView timeRecycle;

  @NonNull
  public final TextView titleTxt;

  @Bindable
  protected ReservationVM mViewModel;

  @Bindable
  protected ReservationFragment mView;

  /**
   * Views are taken in this alphabetical order; since several share a type (two RecyclerViews,
   * four TextViews), a subclass that swaps two still compiles but binds the wrong view.
   * _localFieldCount is the number of observed fields the base tracks.
   */
  protected FragmentReservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, AppCompatButton continueBtn, RecyclerView dateRecycle, TextView monthTxt,
      TextView selectDateTxt, TextView selectTimeTxt, RecyclerView timeRecycle, TextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.continueBtn = continueBtn;
    this.dateRecycle = dateRecycle;
    this.monthTxt = monthTxt;
    this.selectDateTxt = selectDateTxt;
    this.selectTimeTxt = selectTimeTxt;
    this.timeRecycle = timeRecycle;
    this.titleTxt = titleTxt;
  }

  public abstract void setViewModel(@Nullable ReservationVM viewModel);

  /**
   * Returns the stored reference without triggering a rebind; it is null until setViewModel runs.
   */
  @Nullable
  public ReservationVM getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable ReservationFragment view);

  /**
   * Likewise null until setView runs.
   */
  @Nullable
  public ReservationFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<FragmentReservationBinding>inflateInternal(inflater, R.layout.fragment_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReservationBinding>inflateInternal(inflater, R.layout.fragment_reservation, null, false, component);
  }

  public static FragmentReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_reservation; the result is cast to this type.
    return (FragmentReservationBinding)bind(component, view, R.layout.fragment_reservation);
  }
}
