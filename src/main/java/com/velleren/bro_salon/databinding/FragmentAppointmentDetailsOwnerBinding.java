/*
 * Gives typed access to the views of R.layout.fragment_appointment_details_owner, so callers do
 * not need repeated findViewById calls. A caller gets an instance from one of the two inflate
 * methods, which inflate the layout and pass its root to bind, or calls bind directly on a view
 * that is already inflated. bind resolves each child by resource ID and wraps the included tool
 * bar in its own BarberToolBarBinding. It then passes everything to the private constructor, which
 * only stores the references in final fields. getRoot hands back the top ConstraintLayout of that
 * tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velleren.bro_salon.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentAppointmentDetailsOwnerBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. It is kept private and returned through getRoot. Every public
   * view field was found by searching below it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bookingNumber;

  @NonNull
  public final TextView customerText;

  @NonNull
  public final TextView customerValue;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dateValue;

  @NonNull
  public final TextView discountTxt;

  @NonNull
  public final TextView discountValueTxt;

  @NonNull
  public final TextView editTxt;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView emailValue;

  /**
   * One of three nested ConstraintLayout fields, with paymentLayout and serviceLayout. bind finds
   * it by ID exactly like the leaf views.
   */
  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ImageView icCustomer;

  @NonNull
  public final ImageView icDate;

  @NonNull
  public final ImageView icEmail;

  @NonNull
  public final ImageView icPhone;

  @NonNull
  public final ImageView icTime;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView netTotalTxt;

  @NonNull
  public final TextView netTotalValueTxt;

  @NonNull
  public final ConstraintLayout paymentLayout;

  @NonNull
  public final TextView paymentSummaryTxt;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView phoneValue;

  /**
   * Only the reference is held. Nothing here attaches a click listener, so the button does nothing
   * until a caller sets one.
   */
  @NonNull
  public final AppCompatButton printReceiptButton;

  @NonNull
  public final TextView salonText;

  @NonNull
  public final ConstraintLayout serviceLayout;

  @NonNull
  public final TextView serviceText;

  /**
   * The binding only locates this RecyclerView and configures nothing on it, so it shows no rows
   * until an adapter is attached elsewhere.
   */
  @NonNull
  public final RecyclerView serviceValue;

  @NonNull
  public final TextView subTotalTxt;

  @NonNull
  public final TextView subTotalValueTxt;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView timeValue;

  /**
   * A nested binding for the included tool bar rather than a plain view. The tool bar's own
   * children are reached through this object's fields.
   */
  @NonNull
  public final BarberToolBarBinding toolBar;

  @NonNull
  public final ShapeableImageView userImage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView vatTxt;

  @NonNull
  public final TextView vatValueTxt;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The constructor does no checks of its own.
   */
  private FragmentAppointmentDetailsOwnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bookingNumber, @NonNull TextView customerText,
      @NonNull TextView customerValue, @NonNull TextView dateText, @NonNull TextView dateValue,
      @NonNull TextView discountTxt, @NonNull TextView discountValueTxt,
      @NonNull TextView editTxt, @NonNull TextView emailText, @NonNull TextView emailValue,
      @NonNull ConstraintLayout firstLayout, @NonNull ImageView icCustomer,
      @NonNull ImageView icDate, @NonNull ImageView icEmail, @NonNull ImageView icPhone,
      @NonNull ImageView icTime, @NonNull TextView location, @NonNull TextView netTotalTxt,
      @NonNull TextView netTotalValueTxt, @NonNull ConstraintLayout paymentLayout,
      @NonNull TextView paymentSummaryTxt, @NonNull TextView phoneText,
      @NonNull TextView phoneValue, @NonNull AppCompatButton printReceiptButton,
      @NonNull TextView salonText, @NonNull ConstraintLayout serviceLayout,
      @NonNull TextView serviceText, @NonNull RecyclerView serviceValue,
      @NonNull TextView subTotalTxt, @NonNull TextView subTotalValueTxt,
      @NonNull TextView timeText, @NonNull TextView timeValue, @NonNull BarberToolBarBinding toolBar,
      @NonNull ShapeableImageView userImage, @NonNull TextView userName, @NonNull TextView vatTxt,
      @NonNull TextView vatValueTxt) {
    this.rootView = rootView;
    this.bookingNumber = bookingNumber;
    this.customerText = customerText;
    this.customerValue = customerValue;
    this.dateText = dateText;
    this.dateValue = dateValue;
    this.discountTxt = discountTxt;
    this.discountValueTxt = discountValueTxt;
    this.editTxt = editTxt;
    this.emailText = emailText;
    this.emailValue = emailValue;
    this.firstLayout = firstLayout;
    this.icCustomer = icCustomer;
    this.icDate = icDate;
    this.icEmail = icEmail;
    this.icPhone = icPhone;
    this.icTime = icTime;
    this.location = location;
    this.netTotalTxt = netTotalTxt;
    this.netTotalValueTxt = netTotalValueTxt;
    this.paymentLayout = paymentLayout;
    this.paymentSummaryTxt = paymentSummaryTxt;
    this.phoneText = phoneText;
    this.phoneValue = phoneValue;
    this.printReceiptButton = printReceiptButton;
    this.salonText = salonText;
    this.serviceLayout = serviceLayout;
    this.serviceText = serviceText;
    this.serviceValue = serviceValue;
    this.subTotalTxt = subTotalTxt;
    this.subTotalValueTxt = subTotalValueTxt;
    this.timeText = timeText;
    this.timeValue = timeValue;
    this.toolBar = toolBar;
    this.userImage = userImage;
    this.userName = userName;
    this.vatTxt = vatTxt;
    this.vatValueTxt = vatValueTxt;
  }

  /**
   * Implements ViewBinding. It returns the same instance on every call: the view given to bind,
   * cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent the inflater builds no layout
   * params for the root, so the root's layout_ attributes apply only once some container adds it.
   */
  @NonNull
  public static FragmentAppointmentDetailsOwnerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater even when attachToParent is true, then adds the root itself. This
   * keeps bind receiving the layout's own root instead of the parent. A non-null parent still
   * supplies the root's layout params.
   */
  @NonNull
  public static FragmentAppointmentDetailsOwnerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_appointment_details_owner, parent, false);
    // If attachToParent is true and parent is null, the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a fully populated binding or throws; it never returns a partial one. Example: a tree
   * that has booking_number and customer_text but lacks customer_value breaks out at the third
   * lookup, and the exception names customer_value.
   */
  @NonNull
  public static FragmentAppointmentDetailsOwnerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump past the return while id still holds the
    // missing view's ID. The code after the block turns that ID into the message.
    missingId: {
      id = R.id.booking_number;
      // findChildViewById searches rootView's descendants. Its generic result is cast to the local
      // variable's type, so a view of another class under this ID throws ClassCastException and
      // never reaches the missing-view path.
      TextView bookingNumber = ViewBindings.findChildViewById(rootView, id);
      if (bookingNumber == null) {
        break missingId;
      }

      id = R.id.customer_text;
      TextView customerText = ViewBindings.findChildViewById(rootView, id);
      if (customerText == null) {
        break missingId;
      }

      id = R.id.customer_value;
      TextView customerValue = ViewBindings.findChildViewById(rootView, id);
      if (customerValue == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.date_value;
      TextView dateValue = ViewBindings.findChildViewById(rootView, id);
      if (dateValue == null) {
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

      id = R.id.email_text;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.email_value;
      TextView emailValue = ViewBindings.findChildViewById(rootView, id);
      if (emailValue == null) {
        break missingId;
      }

      // Containers are looked up by ID like leaf views. Views nested inside them are still found
      // directly from rootView, because the search goes to any depth.
      id = R.id.first_layout;
      ConstraintLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.ic_customer;
      ImageView icCustomer = ViewBindings.findChildViewById(rootView, id);
      if (icCustomer == null) {
        break missingId;
      }

      id = R.id.ic_date;
      ImageView icDate = ViewBindings.findChildViewById(rootView, id);
      if (icDate == null) {
        break missingId;
      }

      id = R.id.ic_email;
      ImageView icEmail = ViewBindings.findChildViewById(rootView, id);
      if (icEmail == null) {
        break missingId;
      }

      id = R.id.ic_phone;
      ImageView icPhone = ViewBindings.findChildViewById(rootView, id);
      if (icPhone == null) {
        break missingId;
      }

      id = R.id.ic_time;
      ImageView icTime = ViewBindings.findChildViewById(rootView, id);
      if (icTime == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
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

      id = R.id.payment_layout;
      ConstraintLayout paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }

      id = R.id.payment_summary_txt;
      TextView paymentSummaryTxt = ViewBindings.findChildViewById(rootView, id);
      if (paymentSummaryTxt == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.phone_value;
      TextView phoneValue = ViewBindings.findChildViewById(rootView, id);
      if (phoneValue == null) {
        break missingId;
      }

      // The declared type matters here: if R.id.print_receipt_button names a plain Button rather
      // than an AppCompatButton, the assignment throws ClassCastException.
      id = R.id.print_receipt_button;
      AppCompatButton printReceiptButton = ViewBindings.findChildViewById(rootView, id);
      if (printReceiptButton == null) {
        break missingId;
      }

      id = R.id.salon_text;
      TextView salonText = ViewBindings.findChildViewById(rootView, id);
      if (salonText == null) {
        break missingId;
      }

      id = R.id.service_layout;
      ConstraintLayout serviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = R.id.service_text;
      TextView serviceText = ViewBindings.findChildViewById(rootView, id);
      if (serviceText == null) {
        break missingId;
      }

      id = R.id.service_value;
      RecyclerView serviceValue = ViewBindings.findChildViewById(rootView, id);
      if (serviceValue == null) {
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

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.time_value;
      TextView timeValue = ViewBindings.findChildViewById(rootView, id);
      if (timeValue == null) {
        break missingId;
      }

      // The tool bar is fetched as a plain View because it is an included layout with its own
      // binding class.
      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // BarberToolBarBinding.bind checks the tool bar's own children. Any failure inside it comes
      // out of that call, not through this method's missingId handling.
      BarberToolBarBinding binding_toolBar = BarberToolBarBinding.bind(toolBar);

      id = R.id.user_image;
      ShapeableImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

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

      // rootView is cast to ConstraintLayout here. A tree whose root is another kind of ViewGroup
      // throws ClassCastException even when every child was found.
      return new FragmentAppointmentDetailsOwnerBinding((ConstraintLayout) rootView, bookingNumber,
          customerText, customerValue, dateText, dateValue, discountTxt, discountValueTxt, editTxt,
          emailText, emailValue, firstLayout, icCustomer, icDate, icEmail, icPhone, icTime,
          location, netTotalTxt, netTotalValueTxt, paymentLayout, paymentSummaryTxt, phoneText,
          phoneValue, printReceiptButton, salonText, serviceLayout, serviceText, serviceValue,
          subTotalTxt, subTotalValueTxt, timeText, timeValue, binding_toolBar, userImage, userName,
          vatTxt, vatValueTxt);
    }
    // Reached only through a break. getResourceName turns the integer ID into its
    // package:type/name form for the message, and throws Resources.NotFoundException if rootView's
    // resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
