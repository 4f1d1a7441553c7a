/*
 * Binds the branch-review screen's layout to code. It holds final references to nine views and two
 * bindable variables, a SalonVM and a ReviewBranchFragment, whose setters are left abstract for a
 * subclass. The static inflate and bind factories resolve to ViewDataBinding helpers with
 * R.layout.fragment_review, and the default DataBindingComponent is used when none is given. A
 * caller creates the binding from a factory and then sets both variables.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velleren.bro_salon.R;
import com.velleren.bro_salon.ui.customer.fragment.salon.view.ReviewBranchFragment;
import com.velleren.bro_salon.ui.customer.fragment.salon.view_model.SalonVM;

public abstract class FragmentReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView addReviewTxt;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView favEmptyDescTxt;

  @NonNull
  public final ConstraintLayout reviewEmpty;

  @NonNull
  public final ImageView reviewEmptyImg;

  @NonNull
  public final TextView reviewEmptyTxt;

  @NonNull
  public final TextView reviewNumTxt;

  @NonNull
  public final RecyclerView reviewRecycle;

  @NonNull
  public final TextView titleTxt;

  /**
   * Assigned only by the subclass setter; the subclass reads its review LiveData to drive
   * visibility and the count text.
   */
  @Bindable
  protected SalonVM mViewModel;

  /**
   * Receives add-review clicks in the subclass; null until setView is called.
   */
  @Bindable
  protected ReviewBranchFragment mView;

  /**
   * Views arrive already located by the subclass. _localFieldCount sets how many observables
   * ViewDataBinding will track for this binding.
   */
  protected FragmentReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addReviewTxt, ImageView backImg, TextView favEmptyDescTxt, ConstraintLayout reviewEmpty,
      ImageView reviewEmptyImg, TextView reviewEmptyTxt, TextView reviewNumTxt,
      RecyclerView reviewRecycle, TextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addReviewTxt = addReviewTxt;
    this.backImg = backImg;
    this.favEmptyDescTxt = favEmptyDescTxt;
    this.reviewEmpty = reviewEmpty;
    this.reviewEmptyImg = reviewEmptyImg;
    this.reviewEmptyTxt = reviewEmptyTxt;
    this.reviewNumTxt = reviewNumTxt;
    this.reviewRecycle = reviewRecycle;
    this.titleTxt = titleTxt;
  }

  /**
   * Abstract so that the subclass can mark its dirty state and schedule a rebind along with
   * storing the value.
   */
  public abstract void setViewModel(@Nullable SalonVM viewModel);

  @Nullable
  public SalonVM getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable ReviewBranchFragment view);

  @Nullable
  public ReviewBranchFragment getView() {
    return mView;
  }

  /**
   * Uses the default component. attachToRoot controls whether root becomes the layout's parent or
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewBinding>inflateInternal(inflater, R.layout.fragment_review, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewBinding>inflateInternal(inflater, R.layout.fragment_review, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  public static FragmentReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_review.
    return (FragmentReviewBinding)bind(component, view, R.layout.fragment_review);
  }
}
