/*
 * Holds typed references to the favourites screen's views plus one bindable ProfileVM, with static
 * entry points that inflate the fragment_favourite layout or attach to a view that is already
 * inflated. Each overload without a component passes DataBindingUtil.getDefaultComponent() to a
 * deprecated overload, and the deprecated overloads call the ViewDataBinding helpers that build
 * the concrete subclass. The view fields are set once in the constructor and never change; only
 * the view model can be swapped later, through setViewModel.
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
import com.velleren.bro_salon.ui.customer.fragment.profile.view_model.ProfileVM;

public abstract class FragmentFavouriteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ConstraintLayout favEmpty;

  @NonNull
  public final TextView favEmptyDescTxt;

  @NonNull
  public final ImageView favEmptyImg;

  @NonNull
  public final TextView favEmptyTxt;

  @NonNull
  public final RecyclerView favouriteRecycle;

  @NonNull
  public final TextView titleTxt;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; it stays null until a model
   * is supplied, so getViewModel can return null.
   */
  @Bindable
  protected ProfileVM mViewModel;

  /**
   * The subclass passes in the views it found in the inflated tree; _localFieldCount is the number
   * of observable slots reserved for it.
   */
  protected FragmentFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, ConstraintLayout favEmpty, TextView favEmptyDescTxt, ImageView favEmptyImg,
      TextView favEmptyTxt, RecyclerView favouriteRecycle, TextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.favEmpty = favEmpty;
    this.favEmptyDescTxt = favEmptyDescTxt;
    this.favEmptyImg = favEmptyImg;
    this.favEmptyTxt = favEmptyTxt;
    this.favouriteRecycle = favouriteRecycle;
    this.titleTxt = titleTxt;
  }

  /**
   * The implementation stores the model and schedules a rebind instead of updating views at once.
   */
  public abstract void setViewModel(@Nullable ProfileVM viewModel);

  @Nullable
  public ProfileVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentFavouriteBinding>inflateInternal(inflater, R.layout.fragment_favourite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false create a detached tree that gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentFavouriteBinding>inflateInternal(inflater, R.layout.fragment_favourite, null, false, component);
  }

  public static FragmentFavouriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavouriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_favourite.
    return (FragmentFavouriteBinding)bind(component, view, R.layout.fragment_favourite);
  }
}
