/*
 * Finds the views of the notifications layout by id and exposes them as final fields, with no data
 * binding involved. inflate always inflates unattached and then binds the result. bind checks the
 * five required children in a fixed order and wraps the tool bar child in a BarberToolBarBinding.
 * If any lookup returns null, it throws a NullPointerException naming that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velleren.bro_salon.R;

public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyStateFirstText;

  @NonNull
  public final ImageView emptyStateImage;

  @NonNull
  public final TextView emptyStateSecondText;

  @NonNull
  public final RecyclerView notificationRecyclerView;

  /**
   * Built in bind from the child view with the toolBar id, and exposed as a BarberToolBarBinding
   * rather than a plain View.
   */
  @NonNull
  public final BarberToolBarBinding toolBar;

  private FragmentNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyStateFirstText, @NonNull ImageView emptyStateImage,
      @NonNull TextView emptyStateSecondText, @NonNull RecyclerView notificationRecyclerView,
      @NonNull BarberToolBarBinding toolBar) {
    this.rootView = rootView;
    this.emptyStateFirstText = emptyStateFirstText;
    this.emptyStateImage = emptyStateImage;
    this.emptyStateSecondText = emptyStateSecondText;
    this.notificationRecyclerView = notificationRecyclerView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so root is the layout's own root
    // view and bind can cast it. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that was not
    // found. The first view not found, in this order, is the one reported.
    missingId: {
      id = R.id.empty_state_first_text;
      TextView emptyStateFirstText = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateFirstText == null) {
        break missingId;
      }

      id = R.id.empty_state_image;
      ImageView emptyStateImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateImage == null) {
        break missingId;
      }

      id = R.id.empty_state_second_text;
      TextView emptyStateSecondText = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateSecondText == null) {
        break missingId;
      }

      id = R.id.notification_recycler_view;
      RecyclerView notificationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (notificationRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      BarberToolBarBinding binding_toolBar = BarberToolBarBinding.bind(toolBar);

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentNotificationsBinding((ConstraintLayout) rootView, emptyStateFirstText,
          emptyStateImage, emptyStateSecondText, notificationRecyclerView, binding_toolBar);
    }
    // Reached only through a break. getResourceName turns the failing id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
