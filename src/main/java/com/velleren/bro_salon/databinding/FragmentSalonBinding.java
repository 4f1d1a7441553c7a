/*
 * Declares the typed handle for the fragment_salon layout. It holds twenty public view references,
 * filled in once by the constructor, and three bindable variables: the view model, the fragment
 * and a constants holder. Their setters are left to a concrete subclass. Static factories either
 * inflate the layout or attach to a view that is already inflated. Callers get an instance through
 * inflate or bind and then set the variables; the subclass turns those settings into view updates
 * and click wiring. Each getter returns whatever the last setter stored, so it reads null until
 * that setter has run.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velleren.bro_salon.R;
import com.velleren.bro_salon.ui.customer.fragment.salon.view.SalonFragment;
import com.velleren.bro_salon.ui.customer.fragment.salon.view_model.SalonVM;
import com.velleren.bro_salon.utils.ConstanceKt;

public abstract class FragmentSalonBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutTxt;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ConstraintLayout cartConst;

  @NonNull
  public final TextView continueTxt;

  @NonNull
  public final ImageView filterImage;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView reviewTxt;

  @NonNull
  public final TextView reviewValueTxt;

  @NonNull
  public final TextView salonAddressTxt;

  @NonNull
  public final ImageView salonImage;

  @NonNull
  public final TextView salonNameTxt;

  @NonNull
  public final TextView seeAllServiceTxt;

  @NonNull
  public final TextView seeAllTxt;

  @NonNull
  public final RecyclerView serviceRecycle;

  @NonNull
  public final TextView serviceTxt;

  @NonNull
  public final TextView shareTxt;

  @NonNull
  public final RecyclerView specialistRecycle;

  @NonNull
  public final TextView specialistTxt;

  @NonNull
  public final TextView typeServiceTxt;

  /**
   * Backing field for the view-model variable; it is protected so the concrete subclass can assign
   * it in its setter and read it while binding.
   */
  @Bindable
  protected SalonVM mViewModel;

  @Bindable
  protected SalonFragment mView;

  /**
   * Constants holder exposed to the layout; it is stored like the other variables and stays null
   * until setConstance runs.
   */
  @Bindable
  protected ConstanceKt mConstance;

  /**
   * Receives the views the subclass has already located and stores each one in its final field;
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking.
   */
  protected FragmentSalonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutTxt, ImageView backImage, ConstraintLayout cartConst, TextView continueTxt,
      ImageView filterImage, TextView priceTxt, RatingBar ratingBar, TextView reviewTxt,
      TextView reviewValueTxt, TextView salonAddressTxt, ImageView salonImage,
      TextView salonNameTxt, TextView seeAllServiceTxt, TextView seeAllTxt,
      RecyclerView serviceRecycle, TextView serviceTxt, TextView shareTxt,
      RecyclerView specialistRecycle, TextView specialistTxt, TextView typeServiceTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTxt = aboutTxt;
    this.backImage = backImage;
    this.cartConst = cartConst;
    this.continueTxt = continueTxt;
    this.filterImage = filterImage;
    this.priceTxt = priceTxt;
    this.ratingBar = ratingBar;
    this.reviewTxt = reviewTxt;
    this.reviewValueTxt = reviewValueTxt;
    this.salonAddressTxt = salonAddressTxt;
    this.salonImage = salonImage;
    this.salonNameTxt = salonNameTxt;
    this.seeAllServiceTxt = seeAllServiceTxt;
    this.seeAllTxt = seeAllTxt;
    this.serviceRecycle = serviceRecycle;
    this.serviceTxt = serviceTxt;
    this.shareTxt = shareTxt;
    this.specialistRecycle = specialistRecycle;
    this.specialistTxt = specialistTxt;
    this.typeServiceTxt = typeServiceTxt;
  }

  /**
   * Abstract so the concrete subclass can also mark the binding dirty and schedule a rebind when
   * the model changes.
   */
  public abstract void setViewModel(@Nullable SalonVM viewModel);

  @Nullable
  public SalonVM getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable SalonFragment view);

  @Nullable
  public SalonFragment getView() {
    return mView;
  }

  public abstract void setConstance(@Nullable ConstanceKt constance);

  @Nullable
  public ConstanceKt getConstance() {
    return mConstance;
  }

  /**
   * Inflates fragment_salon with the app's default binding component; with attachToRoot false the
   * returned root is not added to root, which then only supplies layout parameters.
   */
  @NonNull
  public static FragmentSalonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands R.layout.fragment_salon to the library's internal inflater and gets back the binding
    // typed to this class.
    return ViewDataBinding.<FragmentSalonBinding>inflateInternal(inflater, R.layout.fragment_salon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSalonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view carries no parent layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSalonBinding>inflateInternal(inflater, R.layout.fragment_salon, null, false, component);
  }

  public static FragmentSalonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalonBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from fragment_salon; the library looks up the binding by
    // R.layout.fragment_salon, and the result is cast to this type.
    return (FragmentSalonBinding)bind(component, view, R.layout.fragment_salon);
  }
}
