/*
 * Binds the barber_calender_item layout, a ConstraintLayout root with two text views, so callers
 * reach them as fields instead of repeated lookups. inflate builds the view tree and hands its
 * root to bind, which checks day_number_text before day_text and throws naming the first one
 * absent.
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

public final class BarberCalenderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dayNumberText;

  @NonNull
  public final TextView dayText;

  private BarberCalenderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dayNumberText, @NonNull TextView dayText) {
    this.rootView = rootView;
    this.dayNumberText = dayNumberText;
    this.dayText = dayText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarberCalenderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarberCalenderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the inflated root, not the parent; the parent, when
    // given, only supplies layout params until addView attaches the root.
    View root = inflater.inflate(R.layout.barber_calender_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarberCalenderItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.day_number_text;
      TextView dayNumberText = ViewBindings.findChildViewById(rootView, id);
      if (dayNumberText == null) {
        break missingId;
      }

      id = R.id.day_text;
      TextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      // rootView is cast only after both lookups succeed, so a root of another type throws
      // ClassCastException here rather than a missing-view error.
      return new BarberCalenderItemBinding((ConstraintLayout) rootView, dayNumberText, dayText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
