/*
 * Binds the barber_tool_bar layout to typed fields for its three text views, two icons and its
 * ConstraintLayout root. Both inflate overloads funnel into bind, so a layout change that drops or
 * renames one of the five looked-up ids surfaces as a NullPointerException on the first inflate or
 * bind. The lookups run in a fixed order, and the message names only the first missing id.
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

public final class BarberToolBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final ImageView iconEnd;

  @NonNull
  public final ImageView iconStart;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the same object as rootView, which getRoot returns as well.
   */
  @NonNull
  public final ConstraintLayout toolBarConst;

  private BarberToolBarBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dateText,
      @NonNull TextView dayText, @NonNull ImageView iconEnd, @NonNull ImageView iconStart,
      @NonNull TextView titleText, @NonNull ConstraintLayout toolBarConst) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.dayText = dayText;
    this.iconEnd = iconEnd;
    this.iconStart = iconStart;
    this.titleText = titleText;
    this.toolBarConst = toolBarConst;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarberToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarberToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the return value the inflated root; attaching happens afterwards
    // and needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.barber_tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarberToolBarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The lookup is scoped to this root, so the date_text or day_text id also used in other
      // layouts resolves only to the view inside this tool bar.
      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.day_text;
      TextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.icon_end;
      ImageView iconEnd = ViewBindings.findChildViewById(rootView, id);
      if (iconEnd == null) {
        break missingId;
      }

      id = R.id.icon_start;
      ImageView iconStart = ViewBindings.findChildViewById(rootView, id);
      if (iconStart == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      ConstraintLayout toolBarConst = (ConstraintLayout) rootView;

      return new BarberToolBarBinding((ConstraintLayout) rootView, dateText, dayText, iconEnd,
          iconStart, titleText, toolBarConst);
    }
    // With date_text and icon_end both absent, id still holds date_text, since the first failed
    // check exits the block, so the message ends in ":id/date_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
