/*
 * Binds the customer appointment detail layout to typed view references and to two variables: an
 * AppointmentVM and the AppointmentDetailCustomerFragment that hosts it. The static inflate and
 * bind methods create an instance from the fragment_appointment_detail_customer layout through the
 * data binding library. The constructor fills the final view fields once. Callers then pass the
 * view model and fragment through setViewModel and setView, whose concrete versions in
 * FragmentAppointmentDetailCustomerBindingImpl store them and schedule a rebind. The getters only
 * return what was last set.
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
import com.velleren.bro_salon.ui.customer.fragment.appointment.view.AppointmentDetailCustomerFragment;
import com.velleren.bro_salon.ui.customer.fragment.appointment.view_model.AppointmentVM;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentAppointmentDetailCustomerBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTxt;

  @NonNull
  public final RecyclerView appointmentRecycle;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ShapeableImageView branchImage;

  @NonNull
  public final TextView branchNameTxt;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView discountTxt;

  @NonNull
  public final TextView discountValueTxt;

  @NonNull
  public final TextView employerTxt;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView netTotalTxt;

  @NonNull
  public final TextView netTotalValueTxt;

  @NonNull
  public final TextView orderNumTxt;

  @NonNull
  public final TextView paymentSummaryTxt;

  @NonNull
  public final AppCompatButton printBtn;

  @NonNull
  public final TextView subTotalTxt;

  @NonNull
  public final TextView subTotalValueTxt;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final ConstraintLayout toolbarConst;

  @NonNull
  public final TextView vatTxt;

  @NonNull
  public final TextView vatValueTxt;

  @Bindable
  protected AppointmentVM mViewModel;

  /**
   * Holds the fragment last passed to setView; print button clicks are forwarded to it, so they do
   * nothing while it is null.
   */
  @Bindable
  protected AppointmentDetailCustomerFragment mView;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the subclass
   * passes 1, for the view model's detail LiveData. The view arguments are stored unchanged in
   * declaration order.
   */
  protected FragmentAppointmentDetailCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTxt, RecyclerView appointmentRecycle, ImageView backImg,
      ShapeableImageView branchImage, TextView branchNameTxt, TextView dateTxt, TextView discountTxt,
      TextView discountValueTxt, TextView employerTxt, View line1, TextView netTotalTxt,
      TextView netTotalValueTxt, TextView orderNumTxt, TextView paymentSummaryTxt,
      AppCompatButton printBtn, TextView subTotalTxt, TextView subTotalValueTxt, TextView timeTxt,
      TextView titleTxt, ConstraintLayout toolbarConst, TextView vatTxt, TextView vatValueTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTxt = addressTxt;
    this.appointmentRecycle = appointmentRecycle;
    this.backImg = backImg;
    this.branchImage = branchImage;
    this.branchNameTxt = branchNameTxt;
    this.dateTxt = dateTxt;
    this.discountTxt = discountTxt;
    this.discountValueTxt = discountValueTxt;
    this.employerTxt = employerTxt;
    this.line1 = line1;
    this.netTotalTxt = netTotalTxt;
    this.netTotalValueTxt = netTotalValueTxt;
    this.orderNumTxt = orderNumTxt;
    this.paymentSummaryTxt = paymentSummaryTxt;
    this.printBtn = printBtn;
    this.subTotalTxt = subTotalTxt;
    this.subTotalValueTxt = subTotalValueTxt;
    this.timeTxt = timeTxt;
    this.titleTxt = titleTxt;
    this.toolbarConst = toolbarConst;
    this.vatTxt = vatTxt;
    this.vatValueTxt = vatValueTxt;
  }

  /**
   * Accepts null; every value read through the view model is then null for the next bind.
   */
  public abstract void setViewModel(@Nullable AppointmentVM viewModel);

  /**
   * Sets the fragment that receives print button clicks; changing it alone rewrites no text.
   */
  public abstract void setView(@Nullable AppointmentDetailCustomerFragment view);

  @Nullable
  public AppointmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Returns the fragment set through setView, not the layout's root view, which the base class
   * exposes through getRoot.
   */
  @Nullable
  public AppointmentDetailCustomerFragment getView() {
    return mView;
  }

  /**
   * Uses the default binding component; with attachToRoot true the layout is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentAppointmentDetailCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_appointment_detail_customer through the base class and returns it typed as
   * this binding; component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentAppointmentDetailCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppointmentDetailCustomerBinding>inflateInternal(inflater, R.layout.fragment_appointment_detail_customer, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view to a container
   * itself.
   */
  @NonNull
  public static FragmentAppointmentDetailCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentDetailCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppointmentDetailCustomerBinding>inflateInternal(inflater, R.layout.fragment_appointment_detail_customer, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of
   * fragment_appointment_detail_customer, because the base bind is given that layout id.
   */
  @NonNull
  public static FragmentAppointmentDetailCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the base bind returns the general ViewDataBinding type.
   */
  @NonNull
  @Deprecated
  public static FragmentAppointmentDetailCustomerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAppointmentDetailCustomerBinding)bind(component, view, R.layout.fragment_appointment_detail_customer);
  }
}
