/*
 * Exposes the dateTxt, moreImage, ratingBar, userName and userReview views of a review list row.
 * The short inflate passes no parent and no attach; the three-argument inflate creates the row
 * from R.layout.item_review. Both finish in bind, which either returns a binding with all five
 * views or throws.
 */
package com.velleren.bro_salon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velleren.bro_salon.R;

public final class ItemReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userReview;

  private ItemReviewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dateTxt,
      @NonNull ImageView moreImage, @NonNull RatingBar ratingBar, @NonNull TextView userName,
      @NonNull TextView userReview) {
    this.rootView = rootView;
    this.dateTxt = dateTxt;
    this.moreImage = moreImage;
    this.ratingBar = ratingBar;
    this.userName = userName;
    this.userReview = userReview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Views are checked in this order, date first and review text last; the first one absent
      // ends the search.
      id = R.id.date_txt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.more_image;
      ImageView moreImage = ViewBindings.findChildViewById(rootView, id);
      if (moreImage == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      // The typed lookup assigns the result as a RatingBar; a view with this id of another type
      // fails with ClassCastException.
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_review;
      TextView userReview = ViewBindings.findChildViewById(rootView, id);
      if (userReview == null) {
        break missingId;
      }

      // Only reached when all five lookups found a view, so every field of the new binding is
      // non-null.
      return new ItemReviewBinding((ConstraintLayout) rootView, dateTxt, moreImage, ratingBar,
          userName, userReview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException with its resource name in the message, not
    // as a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
