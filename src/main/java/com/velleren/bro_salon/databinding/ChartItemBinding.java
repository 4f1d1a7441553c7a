/*
 * Binds the chart_item layout: a text view, a CircleImageView from the hdodenhof circleimageview
 * library and a ProgressBar under a ConstraintLayout root. Callers inflate or bind an existing
 * root, and bind checks the three ids in order, throwing a NullPointerException that names the
 * first one absent.
 */
package com.velleren.bro_salon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velleren.bro_salon.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ChartItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appointmentNumber;

  @NonNull
  public final CircleImageView barberImage;

  @NonNull
  public final ProgressBar progressBar;

  private ChartItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appointmentNumber,
      @NonNull CircleImageView barberImage, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.appointmentNumber = appointmentNumber;
    this.barberImage = barberImage;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the chart row itself; attachToParent true then adds
    // it to parent, which must not be null.
    View root = inflater.inflate(R.layout.chart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.appointment_number;
      TextView appointmentNumber = ViewBindings.findChildViewById(rootView, id);
      if (appointmentNumber == null) {
        break missingId;
      }

      id = R.id.barber_image;
      // The result is typed from the variable, so a barber_image view that is a plain ImageView
      // rather than a CircleImageView throws ClassCastException here, not the missing-view error.
      CircleImageView barberImage = ViewBindings.findChildViewById(rootView, id);
      if (barberImage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ChartItemBinding((ConstraintLayout) rootView, appointmentNumber, barberImage,
          progressBar);
    }
    // getResourceName turns the int id back into "package:type/entry" form, so a missing
    // progressBar gives a message ending in ":id/progressBar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
