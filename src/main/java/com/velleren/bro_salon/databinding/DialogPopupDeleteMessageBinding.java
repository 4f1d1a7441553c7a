/*
 * Binds the dialog_popup_delete_message layout: two AppCompatButtons and two text views under a
 * ConstraintLayout root. Either inflate overload builds the tree and hands its root to bind, which
 * looks up the four ids in order. Any lookup that fails stops the rest and ends in a
 * NullPointerException naming that id.
 */
package com.velleren.bro_salon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velleren.bro_salon.R;

public final class DialogPopupDeleteMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton applyBtn;

  @NonNull
  public final TextView msgTxt;

  @NonNull
  public final AppCompatButton resetBtn;

  @NonNull
  public final TextView successMsgTxt;

  private DialogPopupDeleteMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton applyBtn, @NonNull TextView msgTxt, @NonNull AppCompatButton resetBtn,
      @NonNull TextView successMsgTxt) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.msgTxt = msgTxt;
    this.resetBtn = resetBtn;
    this.successMsgTxt = successMsgTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopupDeleteMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root keeps no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopupDeleteMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the dialog root rather than parent, so bind sees the
    // ConstraintLayout it casts; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_popup_delete_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopupDeleteMessageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.apply_btn;
      AppCompatButton applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      // msg_txt and success_msg_txt are also used in the popup message layout; since this lookup
      // only searches below rootView, each binding gets the views of its own inflated tree.
      id = R.id.msg_txt;
      TextView msgTxt = ViewBindings.findChildViewById(rootView, id);
      if (msgTxt == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      AppCompatButton resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.success_msg_txt;
      TextView successMsgTxt = ViewBindings.findChildViewById(rootView, id);
      if (successMsgTxt == null) {
        break missingId;
      }

      // The cast of rootView comes after the four lookups, so a wrong root type surfaces as
      // ClassCastException only when all children exist.
      return new DialogPopupDeleteMessageBinding((ConstraintLayout) rootView, applyBtn, msgTxt,
          resetBtn, successMsgTxt);
    }
    // id holds the failing lookup. With msg_txt absent, the message ends in
    // "com.velleren.bro_salon:id/msg_txt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
