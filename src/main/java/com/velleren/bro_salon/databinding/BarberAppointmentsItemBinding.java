/*
 * Binds one barber appointment row layout to typed references to its seven child views plus its
 * ConstraintLayout root. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or hand an already inflated root straight to bind. bind looks
 * up each child in a fixed order and either returns a binding whose public fields are all non-null
 * or throws naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velleren.bro_salon.R;

public final class BarberAppointmentsItemBinding implements ViewBinding {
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

  @NonNull
  public final ImageView icPullets;

  /**
   * Refers to the same object as rootView, since bind assigns both from the one root view cast.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView serviceText;

  private BarberAppointmentsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView barberText, @NonNull TextView clockText, @NonNull TextView customerText,
      @NonNull TextView dateText, @NonNull ImageView icPullets, @NonNull ConstraintLayout layout,
      @NonNull TextView numberText, @NonNull TextView serviceText) {
    this.rootView = rootView;
    this.barberText = barberText;
    this.clockText = clockText;
    this.customerText = customerText;
    this.dateText = dateText;
    this.icPullets = icPullets;
    this.layout = layout;
    this.numberText = numberText;
    this.serviceText = serviceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the row is left unattached and the root's layout attributes get no
   * parent-generated layout params.
   */
  @NonNull
  public static BarberAppointmentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarberAppointmentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater: with true it would return the parent rather than the
    // inflated root, and bind needs the root. When attachToParent is true the parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.barber_appointments_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarberAppointmentsItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.barber_text;
      // Each lookup searches only the views below rootView and returns null when none has the id;
      // a match of another view type fails the assignment with a ClassCastException.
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

      id = R.id.ic_pullets;
      ImageView icPullets = ViewBindings.findChildViewById(rootView, id);
      if (icPullets == null) {
        break missingId;
      }

      // The root itself is taken for layout rather than looked up, because the child search never
      // matches rootView; a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.number_text;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.service_text;
      TextView serviceText = ViewBindings.findChildViewById(rootView, id);
      if (serviceText == null) {
        break missingId;
      }

      return new BarberAppointmentsItemBinding((ConstraintLayout) rootView, barberText, clockText,
          customerText, dateText, icPullets, layout, numberText, serviceText);
    }
    // id still holds the first id whose lookup failed, in check order. For example, a missing
    // barber_text gives "Missing required view with ID: com.velleren.bro_salon:id/barber_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
