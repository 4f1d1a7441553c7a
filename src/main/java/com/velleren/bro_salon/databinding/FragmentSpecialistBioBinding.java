/*
 * Declares the binding for the fragment_specialist_bio layout. It holds final references to the
 * bio screen's views and two bindable variables, a SalonVM and a SpecialistBioFragment, while the
 * setters and the update logic come from a subclass. The static inflate and bind methods create
 * instances through ViewDataBinding, which chooses the concrete class for the layout id; callers
 * then set the variables to start binding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velleren.bro_salon.R;
import com.velleren.bro_salon.ui.customer.fragment.salon.view.SpecialistBioFragment;
import com.velleren.bro_salon.ui.customer.fragment.salon.view_model.SalonVM;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentSpecialistBioBinding extends ViewDataBinding {
  @NonNull
  public final TextView addReviewTxt;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView bioDescTxt;

  @NonNull
  public final TextView bioTxt;

  @NonNull
  public final ImageView favouriteImage;

  @NonNull
  public final RatingBar rBar;

  @NonNull
  public final TextView rateTxt;

  @NonNull
  public final RecyclerView reviewRecycle;

  @NonNull
  public final TextView reviewTxt;

  @NonNull
  public final ShapeableImageView specialistImage;

  @NonNull
  public final TextView specialistNameTxt;

  @NonNull
  public final TextView specialistTypeTxt;

  @NonNull
  public final TextView titleTxt;

  /**
   * Written by the subclass setter before it requests a rebind; getViewModel returns it as is, so
   * it stays null until set.
   */
  @Bindable
  protected SalonVM mViewModel;

  /**
   * The fragment that receives click callbacks; null until setView runs.
   */
  @Bindable
  protected SpecialistBioFragment mView;

  protected FragmentSpecialistBioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addReviewTxt, ImageView backImg, TextView bioDescTxt, TextView bioTxt,
      ImageView favouriteImage, RatingBar rBar, TextView rateTxt, RecyclerView reviewRecycle,
      TextView reviewTxt, ShapeableImageView specialistImage, TextView specialistNameTxt,
      TextView specialistTypeTxt, TextView titleTxt) {
    // _localFieldCount is the number of observable fields the subclass may register, passed up
    // before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addReviewTxt = addReviewTxt;
    this.backImg = backImg;
    this.bioDescTxt = bioDescTxt;
    this.bioTxt = bioTxt;
    this.favouriteImage = favouriteImage;
    this.rBar = rBar;
    this.rateTxt = rateTxt;
    this.reviewRecycle = reviewRecycle;
    this.reviewTxt = reviewTxt;
    this.specialistImage = specialistImage;
    this.specialistNameTxt = specialistNameTxt;
    this.specialistTypeTxt = specialistTypeTxt;
    this.titleTxt = titleTxt;
  }

  public abstract void setViewModel(@Nullable SalonVM viewModel);

  @Nullable
  public SalonVM getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable SpecialistBioFragment view);

  @Nullable
  public SpecialistBioFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentSpecialistBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless the app installed one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialistBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it; attachToRoot true adds the inflated view
    // to root.
    return ViewDataBinding.<FragmentSpecialistBioBinding>inflateInternal(inflater, R.layout.fragment_specialist_bio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecialistBioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialistBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated view is not attached, so the caller must add getRoot to a
    // container itself.
    return ViewDataBinding.<FragmentSpecialistBioBinding>inflateInternal(inflater, R.layout.fragment_specialist_bio, null, false, component);
  }

  public static FragmentSpecialistBioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecialistBioBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id; the cast narrows the general
    // binding it returns to this type.
    return (FragmentSpecialistBioBinding)bind(component, view, R.layout.fragment_specialist_bio);
  }
}
