/*
 * Declares the typed handle for the customer's appointments layout: a recycler for the list, two
 * text headers for current and last appointments, and an empty-state group with an image and
 * texts. It holds three bindable variables (a view model, the fragment and a constants object) but
 * leaves their setters to an implementing subclass that reacts to them. The static inflate and
 * bind methods all pass this layout's id to ViewDataBinding, which builds that subclass. Overloads
 * without a component use DataBindingUtil's default one.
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
import com.velleren.bro_salon.ui.customer.fragment.appointment.view.AppointmentCostumerFragment;
import com.velleren.bro_salon.ui.customer.fragment.appointment.view_model.AppointmentVM;
import com.velleren.bro_salon.utils.ConstanceKt;

public abstract class FragmentAppointmentCostumerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView appointmentRecycle;

  @NonNull
  public final TextView currentAppointmentTxt;

  @NonNull
  public final View currentLine;

  @NonNull
  public final ConstraintLayout favEmpty;

  @NonNull
  public final TextView favEmptyDescTxt;

  @NonNull
  public final ImageView favEmptyImg;

  @NonNull
  public final TextView favEmptyTxt;

  @NonNull
  public final TextView lastAppointmentTxt;

  @NonNull
  public final View lastLine;

  /**
   * Backing fields for the bindable variables. Only the subclass setters write them, and the
   * getters below just return them, so they read null until set.
   */
  @Bindable
  protected AppointmentVM mViewModel;

  @Bindable
  protected AppointmentCostumerFragment mView;

  @Bindable
  protected ConstanceKt mConstance;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track. The
   * view arguments arrive already resolved from the inflated layout.
   */
  protected FragmentAppointmentCostumerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView appointmentRecycle, TextView currentAppointmentTxt,
      View currentLine, ConstraintLayout favEmpty, TextView favEmptyDescTxt, ImageView favEmptyImg,
      TextView favEmptyTxt, TextView lastAppointmentTxt, View lastLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentRecycle = appointmentRecycle;
    this.currentAppointmentTxt = currentAppointmentTxt;
    this.currentLine = currentLine;
    this.favEmpty = favEmpty;
    this.favEmptyDescTxt = favEmptyDescTxt;
    this.favEmptyImg = favEmptyImg;
    this.favEmptyTxt = favEmptyTxt;
    this.lastAppointmentTxt = lastAppointmentTxt;
    this.lastLine = lastLine;
  }

  /**
   * Abstract so the implementation can mark the binding dirty and schedule a rebind in addition to
   * storing the value.
   */
  public abstract void setViewModel(@Nullable AppointmentVM viewModel);

  @Nullable
  public AppointmentVM getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable AppointmentCostumerFragment view);

  @Nullable
  public AppointmentCostumerFragment getView() {
    return mView;
  }

  public abstract void setConstance(@Nullable ConstanceKt constance);

  @Nullable
  public ConstanceKt getConstance() {
    return mConstance;
  }

  @NonNull
  public static FragmentAppointmentCostumerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentCostumerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and looks up the binding class registered for it, so the
    // result is the concrete subclass.
    return ViewDataBinding.<FragmentAppointmentCostumerBinding>inflateInternal(inflater, R.layout.fragment_appointment_costumer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppointmentCostumerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentCostumerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppointmentCostumerBinding>inflateInternal(inflater, R.layout.fragment_appointment_costumer, null, false, component);
  }

  @NonNull
  public static FragmentAppointmentCostumerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentCostumerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding through the mapper registered for this layout id. The
    // cast narrows the result back to this type.
    return (FragmentAppointmentCostumerBinding)bind(component, view, R.layout.fragment_appointment_costumer);
  }
}
