/*
 * View binding for the owner_appointments_item layout. It exposes the root ConstraintLayout, six
 * TextViews, and the root a second time as layout. inflate creates the view and defers to bind,
 * which resolves the children in a fixed order and throws NullPointerException naming the first
 * missing one. A binding is returned only when all of them are found.
 */
package com.velleren.bro_salon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velleren.bro_salon.R;

public final class OwnerAppointmentsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView barberText;

  @NonNull
  public final TextView clockText;

  @NonNull
  public final TextView customerText;

  @NonNull
  public final TextView dateText;

  /**
   * Refers to the same object as rootView: bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView salonText;

  private OwnerAppointmentsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView barberText, @NonNull TextView clockText, @NonNull TextView customerText,
      @NonNull TextView dateText, @NonNull ConstraintLayout layout, @NonNull TextView numberText,
      @NonNull TextView salonText) {
    this.rootView = rootView;
    this.barberText = barberText;
    this.clockText = clockText;
    this.customerText = customerText;
    this.dateText = dateText;
    this.layout = layout;
    this.numberText = numberText;
    this.salonText = salonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OwnerAppointmentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OwnerAppointmentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only provides layout params; addView attaches the view
    // when asked, and a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.owner_appointments_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OwnerAppointmentsItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    // Before each lookup id is set to that view's ID, so after a break it names the view that was
    // not found.
    missingId: {
      id = R.id.barber_text;
      TextView barberText = ViewBindings.findChildViewById(rootView, id);
      if (barberText == null) {
        break missingId;
      }

      id = R.id.clock_text;
      TextView clockText = ViewBindings.findChildViewById(rootView, id);
      if (clockText == null) {
        break missingId;
      }

      id = R.id.customer_text;
      TextView customerText = ViewBindings.findChildViewById(rootView, id);
      if (customerText == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      // layout is not looked up as a child because it is the root itself, so no missing-view error
      // can come from this step; the cast still throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.number_text;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.salon_text;
      TextView salonText = ViewBindings.findChildViewById(rootView, id);
      if (salonText == null) {
        break missingId;
      }

      // Reaching here means all six TextViews were found; the argument order must match the
      // private constructor's.
      return new OwnerAppointmentsItemBinding((ConstraintLayout) rootView, barberText, clockText,
          customerText, dateText, layout, numberText, salonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If date_text is absent, for example, the lookups for barber_text, clock_text and
    // customer_text succeed, id holds R.id.date_text, and its resource name goes into the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
