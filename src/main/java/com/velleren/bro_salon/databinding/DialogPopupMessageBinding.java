/*
 * Binds the dialog_popup_message layout: a home button, two text views and an image under a
 * ConstraintLayout root. inflate inflates and optionally attaches the tree, then bind resolves the
 * four ids in order and returns a binding with every field non-null. The first id not found stops
 * the lookups and is named in the thrown NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velleren.bro_salon.R;

public final class DialogPopupMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton homeBtn;

  @NonNull
  public final TextView msgTxt;

  @NonNull
  public final TextView successMsgTxt;

  @NonNull
  public final ImageView trueImage;

  private DialogPopupMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton homeBtn, @NonNull TextView msgTxt, @NonNull TextView successMsgTxt,
      @NonNull ImageView trueImage) {
    this.rootView = rootView;
    this.homeBtn = homeBtn;
    this.msgTxt = msgTxt;
    this.successMsgTxt = successMsgTxt;
    this.trueImage = trueImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopupMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopupMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the result; the manual addView that follows needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_popup_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopupMessageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.home_btn;
      // A view with this id that is not an AppCompatButton, such as a plain Button, makes the
      // assignment throw ClassCastException.
      AppCompatButton homeBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeBtn == null) {
        break missingId;
      }

      id = R.id.msg_txt;
      TextView msgTxt = ViewBindings.findChildViewById(rootView, id);
      if (msgTxt == null) {
        break missingId;
      }

      id = R.id.success_msg_txt;
      TextView successMsgTxt = ViewBindings.findChildViewById(rootView, id);
      if (successMsgTxt == null) {
        break missingId;
      }

      id = R.id.true_image;
      ImageView trueImage = ViewBindings.findChildViewById(rootView, id);
      if (trueImage == null) {
        break missingId;
      }

      return new DialogPopupMessageBinding((ConstraintLayout) rootView, homeBtn, msgTxt,
          successMsgTxt, trueImage);
    }
    // With home_btn present but msg_txt absent, the message ends in ":id/msg_txt" and the later
    // ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
