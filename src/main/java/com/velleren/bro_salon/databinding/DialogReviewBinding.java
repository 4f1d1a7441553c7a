/*
 * Holds typed references to the review dialog's views: a ConstraintLayout root, apply and reset
 * buttons, a rating bar, an edit text and a text view. Both inflate overloads inflate
 * R.layout.dialog_review without attaching it, add it to the parent only when asked, and then pass
 * the root to bind. bind looks up each child by id and fails fast, naming the first view it could
 * not find.
 */
package com.velleren.bro_salon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velleren.bro_salon.R;

public final class DialogReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton applyBtn;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final AppCompatButton resetBtn;

  @NonNull
  public final EditText reviewEditText;

  @NonNull
  public final TextView reviewTxt;

  private DialogReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton applyBtn, @NonNull RatingBar ratingBar,
      @NonNull AppCompatButton resetBtn, @NonNull EditText reviewEditText,
      @NonNull TextView reviewTxt) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.ratingBar = ratingBar;
    this.resetBtn = resetBtn;
    this.reviewEditText = reviewEditText;
    this.reviewTxt = reviewTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are applied to the inflated root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so that attaching happens explicitly below, while parent still
    // supplies layout params; attachToParent true therefore requires a non-null parent, because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the view that was
    // missing, so the code after the block can report it; reaching the return means all five
    // lookups succeeded.
    missingId: {
      id = R.id.apply_btn;
      AppCompatButton applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      AppCompatButton resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.review_edit_text;
      EditText reviewEditText = ViewBindings.findChildViewById(rootView, id);
      if (reviewEditText == null) {
        break missingId;
      }

      id = R.id.review_txt;
      TextView reviewTxt = ViewBindings.findChildViewById(rootView, id);
      if (reviewTxt == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogReviewBinding((ConstraintLayout) rootView, applyBtn, ratingBar, resetBtn,
          reviewEditText, reviewTxt);
    }
    // getResourceName turns the numeric id into its readable resource name, so the exception
    // message says which view is absent instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
