/*
 * Binds the dialog_filter layout to typed fields: apply and reset buttons, a close image, three
 * text views and two RecyclerViews. Both inflate overloads end in bind, which looks up all eight
 * ids in a fixed order against the given root. The result either has every field non-null or bind
 * throws a NullPointerException naming the first id missing, so a layout edit that drops any of
 * these views fails the first time the dialog is built.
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

public final class DialogFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton applyBtn;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView filterTxt;

  @NonNull
  public final AppCompatButton resetBtn;

  /**
   * bind sets no adapter or layout manager on either list; it only holds the views.
   */
  @NonNull
  public final RecyclerView serviceRecycle;

  @NonNull
  public final TextView serviceTxt;

  @NonNull
  public final RecyclerView specialistRecycle;

  @NonNull
  public final TextView specialistTxt;

  private DialogFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton applyBtn, @NonNull ImageView closeImage,
      @NonNull TextView filterTxt, @NonNull AppCompatButton resetBtn,
      @NonNull RecyclerView serviceRecycle, @NonNull TextView serviceTxt,
      @NonNull RecyclerView specialistRecycle, @NonNull TextView specialistTxt) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.closeImage = closeImage;
    this.filterTxt = filterTxt;
    this.resetBtn = resetBtn;
    this.serviceRecycle = serviceRecycle;
    this.serviceTxt = serviceTxt;
    this.specialistRecycle = specialistRecycle;
    this.specialistTxt = specialistTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the dialog root unattached and without parent-generated
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root, which bind casts to ConstraintLayout;
    // attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // apply_btn and reset_btn are also ids in the delete-message dialog; searching only below
      // this root keeps the two dialogs' buttons apart.
      id = R.id.apply_btn;
      AppCompatButton applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.close_image;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.filter_txt;
      TextView filterTxt = ViewBindings.findChildViewById(rootView, id);
      if (filterTxt == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      AppCompatButton resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.service_recycle;
      RecyclerView serviceRecycle = ViewBindings.findChildViewById(rootView, id);
      if (serviceRecycle == null) {
        break missingId;
      }

      id = R.id.service_txt;
      TextView serviceTxt = ViewBindings.findChildViewById(rootView, id);
      if (serviceTxt == null) {
        break missingId;
      }

      id = R.id.specialist_recycle;
      RecyclerView specialistRecycle = ViewBindings.findChildViewById(rootView, id);
      if (specialistRecycle == null) {
        break missingId;
      }

      id = R.id.specialist_txt;
      TextView specialistTxt = ViewBindings.findChildViewById(rootView, id);
      if (specialistTxt == null) {
        break missingId;
      }

      // The root cast happens here, after all eight lookups, so a root of another type throws
      // ClassCastException only once every child was found.
      return new DialogFilterBinding((ConstraintLayout) rootView, applyBtn, closeImage, filterTxt,
          resetBtn, serviceRecycle, serviceTxt, specialistRecycle, specialistTxt);
    }
    // For a layout missing both service_recycle and specialist_txt, the check order stops at
    // service_recycle, so that is the only id named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
