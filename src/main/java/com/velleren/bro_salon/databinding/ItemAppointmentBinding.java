/*
 * Binds the item_appointment layout to an order and a fragment. It holds the nine views taken from
 * that layout and two bindable variables, whose setters a concrete subclass supplies. Each static
 * inflate and bind method passes R.layout.item_appointment to the ViewDataBinding helpers, so the
 * object returned is the binding class for that layout. Callers then set the order, and its fields
 * reach the text views on the next rebind.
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
import com.velleren.bro_salon.model.order.DataItem;
import com.velleren.bro_salon.ui.customer.fragment.appointment.view.AppointmentCostumerFragment;

public abstract class ItemAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTxt;

  @NonNull
  public final TextView branchNameTxt;

  @NonNull
  public final TextView cancelTxt;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView employerTxt;

  @NonNull
  public final View line;

  @NonNull
  public final TextView orderNumTxt;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final TextView serviceTxt;

  @Bindable
  protected DataItem mOrder;

  /**
   * Only stored and returned by getView. The subclass's rebind code does not read it.
   */
  @Bindable
  protected AppointmentCostumerFragment mView;

  /**
   * The subclass resolves each view before calling this constructor. _localFieldCount is the
   * number of observable fields it watches.
   */
  protected ItemAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTxt, TextView branchNameTxt, TextView cancelTxt, TextView dateTxt,
      TextView employerTxt, View line, TextView orderNumTxt, TextView priceTxt,
      TextView serviceTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTxt = addressTxt;
    this.branchNameTxt = branchNameTxt;
    this.cancelTxt = cancelTxt;
    this.dateTxt = dateTxt;
    this.employerTxt = employerTxt;
    this.line = line;
    this.orderNumTxt = orderNumTxt;
    this.priceTxt = priceTxt;
    this.serviceTxt = serviceTxt;
  }

  public abstract void setOrder(@Nullable DataItem order);

  @Nullable
  public DataItem getOrder() {
    return mOrder;
  }

  public abstract void setView(@Nullable AppointmentCostumerFragment view);

  @Nullable
  public AppointmentCostumerFragment getView() {
    return mView;
  }

  @NonNull
  public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set as the default in DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The attachToRoot value has the
    // usual LayoutInflater meaning: with false, root only supplies layout params and the view
    // stays detached.
    return ViewDataBinding.<ItemAppointmentBinding>inflateInternal(inflater, R.layout.item_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated root gets no layout params from a container and is never
    // attached.
    return ViewDataBinding.<ItemAppointmentBinding>inflateInternal(inflater, R.layout.item_appointment, null, false, component);
  }

  public static ItemAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_appointment layout, because the library
    // picks the binding class by that layout id.
    return (ItemAppointmentBinding)bind(component, view, R.layout.item_appointment);
  }
}
