/*
 * Gives typed access to the five views of a home list row: addressTxt, branchImage, branchNameTxt,
 * kmTxt and rateTxt. bind looks each one up by id under the root in a fixed order and builds the
 * instance only when all are present. The inflate overloads create the row from R.layout.item_home
 * and hand it to bind.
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

public final class ItemHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTxt;

  @NonNull
  public final ImageView branchImage;

  @NonNull
  public final TextView branchNameTxt;

  @NonNull
  public final TextView kmTxt;

  @NonNull
  public final TextView rateTxt;

  private ItemHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addressTxt,
      @NonNull ImageView branchImage, @NonNull TextView branchNameTxt, @NonNull TextView kmTxt,
      @NonNull TextView rateTxt) {
    this.rootView = rootView;
    this.addressTxt = addressTxt;
    this.branchImage = branchImage;
    this.branchNameTxt = branchNameTxt;
    this.kmTxt = kmTxt;
    this.rateTxt = rateTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still applies the parent's layout params. The row is added to
    // the parent afterwards only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id before searching, so when a view is missing the break leaves id naming
      // exactly that view.
      id = R.id.address_txt;
      TextView addressTxt = ViewBindings.findChildViewById(rootView, id);
      if (addressTxt == null) {
        break missingId;
      }

      id = R.id.branch_image;
      ImageView branchImage = ViewBindings.findChildViewById(rootView, id);
      if (branchImage == null) {
        break missingId;
      }

      id = R.id.branch_name_txt;
      TextView branchNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (branchNameTxt == null) {
        break missingId;
      }

      id = R.id.km_txt;
      TextView kmTxt = ViewBindings.findChildViewById(rootView, id);
      if (kmTxt == null) {
        break missingId;
      }

      id = R.id.rate_txt;
      TextView rateTxt = ViewBindings.findChildViewById(rootView, id);
      if (rateTxt == null) {
        break missingId;
      }

      return new ItemHomeBinding((ConstraintLayout) rootView, addressTxt, branchImage,
          branchNameTxt, kmTxt, rateTxt);
    }
    // getResourceName turns the numeric id back into its resource name for the message. For
    // example, a layout without rate_txt fails on that name after the four earlier views were
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
