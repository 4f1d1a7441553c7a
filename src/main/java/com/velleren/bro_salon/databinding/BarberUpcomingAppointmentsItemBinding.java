/*
 * Binds the barber_upcoming_appointments_item layout to its two text views, duration and service,
 * under a ConstraintLayout root. inflate creates the tree and passes the root to bind, which
 * returns a binding whose fields are all non-null or throws.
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

public final class BarberUpcomingAppointmentsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView serviceText;

  private BarberUpcomingAppointmentsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView durationText, @NonNull TextView serviceText) {
    this.rootView = rootView;
    this.durationText = durationText;
    this.serviceText = serviceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarberUpcomingAppointmentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned row's root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarberUpcomingAppointmentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.barber_upcoming_appointments_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarberUpcomingAppointmentsItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.duration_text;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      // The service_text id is shared with the appointments row layout; the lookup stays inside
      // rootView, so it finds this layout's own view.
      id = R.id.service_text;
      TextView serviceText = ViewBindings.findChildViewById(rootView, id);
      if (serviceText == null) {
        break missingId;
      }

      // rootView is cast only here, after both lookups, so a root that is not a ConstraintLayout
      // raises ClassCastException instead of a missing-view error.
      return new BarberUpcomingAppointmentsItemBinding((ConstraintLayout) rootView, durationText,
          serviceText);
    }
    // If duration_text is absent, serviceText is never looked up and the message names
    // duration_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
