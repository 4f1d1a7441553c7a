/*
 * Wraps the item_select_service layout, a ConstraintLayout root holding one required text view.
 * Both inflate overloads funnel into bind, which finds that view by id or throws a
 * NullPointerException naming the missing id.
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

public final class ItemSelectServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dayTxt;

  private ItemSelectServiceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dayTxt) {
    this.rootView = rootView;
    this.dayTxt = dayTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding keeps bind working on the item root; attachToParent true
    // with a null parent throws.
    View root = inflater.inflate(R.layout.item_select_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.day_txt;
      TextView dayTxt = ViewBindings.findChildViewById(rootView, id);
      if (dayTxt == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new ItemSelectServiceBinding((ConstraintLayout) rootView, dayTxt);
    }
    // With one required view, id can only be day_txt here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
