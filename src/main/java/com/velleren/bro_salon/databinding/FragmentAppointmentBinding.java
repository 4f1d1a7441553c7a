/*
 * Holds direct references to every view in the appointment-detail layout so callers can fill in
 * customer, service, date, time and payment fields without repeated id lookups. Both inflate
 * overloads lead into bind. bind looks up each required child by id under the root, builds the
 * nested toolbar binding from the included view, and passes everything to the private constructor.
 * If any required id is absent, bind stops at that id and throws with its resource name, so a
 * returned instance has every field set. Fields are final and refer to the same view objects the
 * layout holds, so writing to them changes the screen directly.
 */
package com.velleren.bro_salon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velleren.bro_salon.R;

public final class FragmentAppointmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot. bind casts the root
   * view to ConstraintLayout, so the layout's top element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appointmentNumber;

  @NonNull
  public final View appointmentNumberLine;

  @NonNull
  public final TextView cancelThisAppointment;

  @NonNull
  public final View clockLine;

  @NonNull
  public final TextView clockText;

  @NonNull
  public final View customerLine;

  @NonNull
  public final TextView customerText;

  @NonNull
  public final TextView customerTextValue;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final View dayLine;

  @NonNull
  public final TextView discountTxt;

  @NonNull
  public final TextView discountValueTxt;

  @NonNull
  public final TextView editTxt;

  @NonNull
  public final View emailLine;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView emailTextValue;

  @NonNull
  public final TextView netTotalTxt;

  @NonNull
  public final TextView netTotalValueTxt;

  @NonNull
  public final TextView paymentSummaryTxt;

  @NonNull
  public final View phoneLine;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView phoneTextValue;

  @NonNull
  public final AppCompatButton printReceiptButton;

  @NonNull
  public final View serviceLine;

  @NonNull
  public final TextView serviceText;

  @NonNull
  public final TextView serviceTextValue;

  @NonNull
  public final TextView subTotalTxt;

  @NonNull
  public final TextView subTotalValueTxt;

  /**
   * Binding for the included toolbar layout rather than a raw view. Its own child views are
   * reached through that object's fields.
   */
  @NonNull
  public final BarberToolBarBinding toolBar;

  @NonNull
  public final TextView vatTxt;

  @NonNull
  public final TextView vatValueTxt;

  private FragmentAppointmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appointmentNumber, @NonNull View appointmentNumberLine,
      @NonNull TextView cancelThisAppointment, @NonNull View clockLine, @NonNull TextView clockText,
      @NonNull View customerLine, @NonNull TextView customerText,
      @NonNull TextView customerTextValue, @NonNull TextView dateTxt, @NonNull View dayLine,
      @NonNull TextView discountTxt, @NonNull TextView discountValueTxt,
      @NonNull TextView editTxt, @NonNull View emailLine, @NonNull TextView emailText,
      @NonNull TextView emailTextValue, @NonNull TextView netTotalTxt,
      @NonNull TextView netTotalValueTxt, @NonNull TextView paymentSummaryTxt,
      @NonNull View phoneLine, @NonNull TextView phoneText, @NonNull TextView phoneTextValue,
      @NonNull AppCompatButton printReceiptButton, @NonNull View serviceLine,
      @NonNull TextView serviceText, @NonNull TextView serviceTextValue,
      @NonNull TextView subTotalTxt, @NonNull TextView subTotalValueTxt,
      @NonNull BarberToolBarBinding toolBar, @NonNull TextView vatTxt,
      @NonNull TextView vatValueTxt) {
    this.rootView = rootView;
    this.appointmentNumber = appointmentNumber;
    this.appointmentNumberLine = appointmentNumberLine;
    this.cancelThisAppointment = cancelThisAppointment;
    this.clockLine = clockLine;
    this.clockText = clockText;
    this.customerLine = customerLine;
    this.customerText = customerText;
    this.customerTextValue = customerTextValue;
    this.dateTxt = dateTxt;
    this.dayLine = dayLine;
    this.discountTxt = discountTxt;
    this.discountValueTxt = discountValueTxt;
    this.editTxt = editTxt;
    this.emailLine = emailLine;
    this.emailText = emailText;
    this.emailTextValue = emailTextValue;
    this.netTotalTxt = netTotalTxt;
    this.netTotalValueTxt = netTotalValueTxt;
    this.paymentSummaryTxt = paymentSummaryTxt;
    this.phoneLine = phoneLine;
    this.phoneText = phoneText;
    this.phoneTextValue = phoneTextValue;
    this.printReceiptButton = printReceiptButton;
    this.serviceLine = serviceLine;
    this.serviceText = serviceText;
    this.serviceTextValue = serviceTextValue;
    this.subTotalTxt = subTotalTxt;
    this.subTotalValueTxt = subTotalValueTxt;
    this.toolBar = toolBar;
    this.vatTxt = vatTxt;
    this.vatValueTxt = vatValueTxt;
  }

  /**
   * Satisfies ViewBinding by returning the same root view that bind received, already cast to
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the layout is inflated detached, so the root gets no layout
   * params from a parent and is not added anywhere.
   */
  @NonNull
  public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. parent may be null only when attachToParent is
   * false, because attaching calls addView on it.
   */
  @NonNull
  public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root itself rather than
    // the parent. Passing the parent still lets the inflater build layout params from it, and
    // attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child of rootView by id and wraps them in a binding. rootView may come
   * from inflate or from any view inflated from the same layout.
   */
  @NonNull
  public static FragmentAppointmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed, for the error message below.
    int id;
    // The block either returns a finished binding or is left by break at the first missing view.
    // The lines after it therefore run only on failure.
    missingId: {
      id = R.id.appointment_number;
      // findChildViewById searches the children of rootView, not rootView itself. The result is
      // cast to the variable's type on assignment, so a view with this id but of another class
      // fails with ClassCastException here rather than reaching the null check.
      TextView appointmentNumber = ViewBindings.findChildViewById(rootView, id);
      if (appointmentNumber == null) {
        break missingId;
      }

      id = R.id.appointment_number_line;
      View appointmentNumberLine = ViewBindings.findChildViewById(rootView, id);
      if (appointmentNumberLine == null) {
        break missingId;
      }

      id = R.id.cancel_this_appointment;
      TextView cancelThisAppointment = ViewBindings.findChildViewById(rootView, id);
      if (cancelThisAppointment == null) {
        break missingId;
      }

      id = R.id.clock_line;
      View clockLine = ViewBindings.findChildViewById(rootView, id);
      if (clockLine == null) {
        break missingId;
      }

      id = R.id.clock_text;
      TextView clockText = ViewBindings.findChildViewById(rootView, id);
      if (clockText == null) {
        break missingId;
      }

      id = R.id.customer_line;
      View customerLine = ViewBindings.findChildViewById(rootView, id);
      if (customerLine == null) {
        break missingId;
      }

      id = R.id.customer_text;
      TextView customerText = ViewBindings.findChildViewById(rootView, id);
      if (customerText == null) {
        break missingId;
      }

      id = R.id.customer_text_value;
      TextView customerTextValue = ViewBindings.findChildViewById(rootView, id);
      if (customerTextValue == null) {
        break missingId;
      }

      id = R.id.date_txt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.day_line;
      View dayLine = ViewBindings.findChildViewById(rootView, id);
      if (dayLine == null) {
        break missingId;
      }

      id = R.id.discount_txt;
      TextView discountTxt = ViewBindings.findChildViewById(rootView, id);
      if (discountTxt == null) {
        break missingId;
      }

      id = R.id.discount_value_txt;
      TextView discountValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (discountValueTxt == null) {
        break missingId;
      }

      id = R.id.edit_txt;
      TextView editTxt = ViewBindings.findChildViewById(rootView, id);
      if (editTxt == null) {
        break missingId;
      }

      id = R.id.email_line;
      View emailLine = ViewBindings.findChildViewById(rootView, id);
      if (emailLine == null) {
        break missingId;
      }

      id = R.id.email_text;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.email_text_value;
      TextView emailTextValue = ViewBindings.findChildViewById(rootView, id);
      if (emailTextValue == null) {
        break missingId;
      }

      id = R.id.net_total_txt;
      TextView netTotalTxt = ViewBindings.findChildViewById(rootView, id);
      if (netTotalTxt == null) {
        break missingId;
      }

      id = R.id.net_total_value_txt;
      TextView netTotalValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (netTotalValueTxt == null) {
        break missingId;
      }

      id = R.id.payment_summary_txt;
      TextView paymentSummaryTxt = ViewBindings.findChildViewById(rootView, id);
      if (paymentSummaryTxt == null) {
        break missingId;
      }

      id = R.id.phone_line;
      View phoneLine = ViewBindings.findChildViewById(rootView, id);
      if (phoneLine == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.phone_text_value;
      TextView phoneTextValue = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextValue == null) {
        break missingId;
      }

      id = R.id.print_receipt_button;
      AppCompatButton printReceiptButton = ViewBindings.findChildViewById(rootView, id);
      if (printReceiptButton == null) {
        break missingId;
      }

      id = R.id.service_line;
      View serviceLine = ViewBindings.findChildViewById(rootView, id);
      if (serviceLine == null) {
        break missingId;
      }

      id = R.id.service_text;
      TextView serviceText = ViewBindings.findChildViewById(rootView, id);
      if (serviceText == null) {
        break missingId;
      }

      id = R.id.service_text_value;
      TextView serviceTextValue = ViewBindings.findChildViewById(rootView, id);
      if (serviceTextValue == null) {
        break missingId;
      }

      id = R.id.sub_total_txt;
      TextView subTotalTxt = ViewBindings.findChildViewById(rootView, id);
      if (subTotalTxt == null) {
        break missingId;
      }

      id = R.id.sub_total_value_txt;
      TextView subTotalValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (subTotalValueTxt == null) {
        break missingId;
      }

      // The toolbar comes from an included layout, so only its root is fetched here as a plain
      // View and then wrapped by its own binding.
      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // BarberToolBarBinding.bind does its own lookups inside the included view, so it can throw
      // for ids missing there before the checks for the views that follow.
      BarberToolBarBinding binding_toolBar = BarberToolBarBinding.bind(toolBar);

      id = R.id.vat_txt;
      TextView vatTxt = ViewBindings.findChildViewById(rootView, id);
      if (vatTxt == null) {
        break missingId;
      }

      id = R.id.vat_value_txt;
      TextView vatValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (vatValueTxt == null) {
        break missingId;
      }

      // Every local is non-null at this point. The cast requires the layout's top element to be a
      // ConstraintLayout.
      return new FragmentAppointmentBinding((ConstraintLayout) rootView, appointmentNumber,
          appointmentNumberLine, cancelThisAppointment, clockLine, clockText, customerLine,
          customerText, customerTextValue, dateTxt, dayLine, discountTxt, discountValueTxt, editTxt,
          emailLine, emailText, emailTextValue, netTotalTxt, netTotalValueTxt, paymentSummaryTxt,
          phoneLine, phoneText, phoneTextValue, printReceiptButton, serviceLine, serviceText,
          serviceTextValue, subTotalTxt, subTotalValueTxt, binding_toolBar, vatTxt, vatValueTxt);
    }
    // Turns the failing numeric id into its resource name, so the message names the id the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
