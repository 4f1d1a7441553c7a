/*
 * Holds typed, non-null references to the views of `fragment_chart_admin`. These include the from
 * and to selectors with their value texts, the filter views, `byOrdersText` and `byTimeText`, a
 * recycler view, empty-state views, a scroll container and the toolbar. `inflate` creates the
 * layout without attaching it, optionally adds it to the parent, then hands the root to `bind`.
 * `bind` looks up every child by id in a fixed order and either builds the binding or throws. Only
 * `bind` calls the private constructor, so every field is set only after all lookups succeed.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velleren.bro_salon.R;

public final class FragmentChartAdminBinding implements ViewBinding {
  /**
   * The view given to `bind`, returned by `getRoot`; it must be a `ConstraintLayout`.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Children here are plain view references with no bindable variables; callers fill and update
   * them directly.
   */
  @NonNull
  public final RecyclerView appointmentsRangeRecyclerView;

  @NonNull
  public final TextView byOrdersText;

  @NonNull
  public final TextView byTimeText;

  @NonNull
  public final ConstraintLayout dateSelect;

  @NonNull
  public final TextView emptyStateFirstText;

  @NonNull
  public final ImageView emptyStateImage;

  @NonNull
  public final TextView emptyStateSecondText;

  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final TextView filteredText;

  @NonNull
  public final ConstraintLayout fromLayout;

  @NonNull
  public final TextView fromText;

  @NonNull
  public final TextView fromValue;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final ConstraintLayout toLayout;

  @NonNull
  public final TextView toText;

  @NonNull
  public final TextView toValue;

  /**
   * Built by `BarberToolBarBinding.bind` over the found toolbar view, giving typed access to the
   * toolbar's own children.
   */
  @NonNull
  public final BarberToolBarBinding toolBar;

  private FragmentChartAdminBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView appointmentsRangeRecyclerView, @NonNull TextView byOrdersText,
      @NonNull TextView byTimeText, @NonNull ConstraintLayout dateSelect,
      @NonNull TextView emptyStateFirstText, @NonNull ImageView emptyStateImage,
      @NonNull TextView emptyStateSecondText, @NonNull ConstraintLayout filterLayout,
      @NonNull TextView filterText, @NonNull TextView filteredText,
      @NonNull ConstraintLayout fromLayout, @NonNull TextView fromText,
      @NonNull TextView fromValue, @NonNull NestedScrollView scrollLayout,
      @NonNull ConstraintLayout toLayout, @NonNull TextView toText, @NonNull TextView toValue,
      @NonNull BarberToolBarBinding toolBar) {
    this.rootView = rootView;
    this.appointmentsRangeRecyclerView = appointmentsRangeRecyclerView;
    this.byOrdersText = byOrdersText;
    this.byTimeText = byTimeText;
    this.dateSelect = dateSelect;
    this.emptyStateFirstText = emptyStateFirstText;
    this.emptyStateImage = emptyStateImage;
    this.emptyStateSecondText = emptyStateSecondText;
    this.filterLayout = filterLayout;
    this.filterText = filterText;
    this.filteredText = filteredText;
    this.fromLayout = fromLayout;
    this.fromText = fromText;
    this.fromValue = fromValue;
    this.scrollLayout = scrollLayout;
    this.toLayout = toLayout;
    this.toText = toText;
    this.toValue = toValue;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view passed to `bind`.
    return rootView;
  }

  @NonNull
  public static FragmentChartAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent layout parameters are applied and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChartAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with `attachToRoot` false so that the returned view is the layout's own root rather
    // than `parent`. `attachToParent` true therefore requires a non-null `parent`, or `addView`
    // throws.
    View root = inflater.inflate(R.layout.fragment_chart_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the inflated root here means both `inflate` paths go through the same lookups and
    // checks.
    return bind(root);
  }

  /**
   * `ViewBindings.findChildViewById` searches below `rootView`; the root itself must be a
   * `ConstraintLayout`, or the cast at construction throws `ClassCastException`.
   */
  @NonNull
  public static FragmentChartAdminBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any `break` skips the `return` and falls to the throw, with `id` still holding the failed
    // lookup. For example, if `by_time_text` is missing but the first two views exist, the message
    // names `by_time_text`.
    missingId: {
      id = R.id.appointments_range_recycler_view;
      RecyclerView appointmentsRangeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentsRangeRecyclerView == null) {
        break missingId;
      }

      id = R.id.by_orders_text;
      TextView byOrdersText = ViewBindings.findChildViewById(rootView, id);
      if (byOrdersText == null) {
        break missingId;
      }

      id = R.id.by_time_text;
      TextView byTimeText = ViewBindings.findChildViewById(rootView, id);
      if (byTimeText == null) {
        break missingId;
      }

      id = R.id.date_select;
      ConstraintLayout dateSelect = ViewBindings.findChildViewById(rootView, id);
      if (dateSelect == null) {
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

      id = R.id.filter_layout;
      ConstraintLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.filter_text;
      TextView filterText = ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      id = R.id.filtered_text;
      TextView filteredText = ViewBindings.findChildViewById(rootView, id);
      if (filteredText == null) {
        break missingId;
      }

      id = R.id.from_layout;
      ConstraintLayout fromLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromLayout == null) {
        break missingId;
      }

      id = R.id.from_text;
      TextView fromText = ViewBindings.findChildViewById(rootView, id);
      if (fromText == null) {
        break missingId;
      }

      id = R.id.from_value;
      TextView fromValue = ViewBindings.findChildViewById(rootView, id);
      if (fromValue == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      NestedScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.to_layout;
      ConstraintLayout toLayout = ViewBindings.findChildViewById(rootView, id);
      if (toLayout == null) {
        break missingId;
      }

      id = R.id.to_text;
      TextView toText = ViewBindings.findChildViewById(rootView, id);
      if (toText == null) {
        break missingId;
      }

      id = R.id.to_value;
      TextView toValue = ViewBindings.findChildViewById(rootView, id);
      if (toValue == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Looked up as a plain `View` because it is wrapped in `BarberToolBarBinding` rather than
      // stored directly.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Happens only after every lookup has succeeded, so the toolbar is bound only when the whole
      // layout is complete.
      BarberToolBarBinding binding_toolBar = BarberToolBarBinding.bind(toolBar);

      return new FragmentChartAdminBinding((ConstraintLayout) rootView,
          appointmentsRangeRecyclerView, byOrdersText, byTimeText, dateSelect,
          emptyStateFirstText, emptyStateImage, emptyStateSecondText, filterLayout, filterText,
          filteredText, fromLayout, fromText, fromValue, scrollLayout, toLayout, toText, toValue,
          binding_toolBar);
    }
    // `Resources.getResourceName` gives the full name in package:type/entry form, so the exception
    // message identifies the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
