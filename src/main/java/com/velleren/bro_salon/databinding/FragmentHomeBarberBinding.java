/*
 * Ties the fragment_home_barber layout to typed references for its root ConstraintLayout, two
 * RecyclerViews, four TextViews, an ImageView and a nested toolbar binding. Callers either use an
 * inflate overload, which inflates the layout and hands the new root to bind, or pass an
 * already-inflated root straight to bind. bind looks up each view by ID in a fixed order and
 * builds the binding only when every lookup succeeds. The first absent ID stops the search and is
 * reported by its resource name in a NullPointerException.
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

@SuppressWarnings("all")
public final class FragmentHomeBarberBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root it receives to ConstraintLayout, so a root of any
   * other view type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView appointmentsRecyclerView;

  @NonNull
  public final TextView bookClient;

  @NonNull
  public final RecyclerView calenderRecyclerView;

  @NonNull
  public final TextView emptyStateFirstText;

  @NonNull
  public final ImageView emptyStateImage;

  @NonNull
  public final TextView emptyStateSecondText;

  @NonNull
  public final TextView monthTxt;

  /**
   * This is a nested binding, not a view. BarberToolBarBinding.bind builds it from the included
   * view with ID toolBar, and that view's own children are reached through this field.
   */
  @NonNull
  public final BarberToolBarBinding toolBar;

  @NonNull
  public final TextView userName;

  private FragmentHomeBarberBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView appointmentsRecyclerView, @NonNull TextView bookClient,
      @NonNull RecyclerView calenderRecyclerView, @NonNull TextView emptyStateFirstText,
      @NonNull ImageView emptyStateImage, @NonNull TextView emptyStateSecondText,
      @NonNull TextView monthTxt, @NonNull BarberToolBarBinding toolBar, @NonNull TextView userName) {
    this.rootView = rootView;
    this.appointmentsRecyclerView = appointmentsRecyclerView;
    this.bookClient = bookClient;
    this.calenderRecyclerView = calenderRecyclerView;
    this.emptyStateFirstText = emptyStateFirstText;
    this.emptyStateImage = emptyStateImage;
    this.emptyStateSecondText = emptyStateSecondText;
    this.monthTxt = monthTxt;
    this.toolBar = toolBar;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBarberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBarberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own top view rather than
    // the parent. The parent is still used to build layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_home_barber, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBarberBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so that after a break out of the labelled block the
    // error can name the exact view that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block. That skips the constructor call and
    // falls through to the exception below.
    missingId: {
      id = R.id.appointments_recycler_view;
      RecyclerView appointmentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.book_client;
      TextView bookClient = ViewBindings.findChildViewById(rootView, id);
      if (bookClient == null) {
        break missingId;
      }

      id = R.id.calender_recycler_view;
      RecyclerView calenderRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (calenderRecyclerView == null) {
        break missingId;
      }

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

      id = R.id.month_txt;
      TextView monthTxt = ViewBindings.findChildViewById(rootView, id);
      if (monthTxt == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar's child views are resolved inside BarberToolBarBinding.bind before user_name
      // is checked.
      BarberToolBarBinding binding_toolBar = BarberToolBarBinding.bind(toolBar);

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new FragmentHomeBarberBinding((ConstraintLayout) rootView, appointmentsRecyclerView,
          bookClient, calenderRecyclerView, emptyStateFirstText, emptyStateImage,
          emptyStateSecondText, monthTxt, binding_toolBar, userName);
    }
    // For example, if month_txt is absent, id still holds R.id.month_txt. The exception message
    // then ends with that ID's full resource name as returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
