/*
 * Typed handle on the cart screen layout. It exposes a final reference to each cart view: ad
 * banner, branch header, service list, payment-summary rows, empty-cart panel and two buttons. It
 * also holds two bindable slots, the CartVM and the CartFragment. Instances come from the static
 * inflate methods, which inflate R.layout.fragment_cart, or from bind on an existing view. The
 * subclass FragmentCartBindingImpl fills the slots, watches the view model's cart data and wires
 * the buttons.
 */
package com.velleren.bro_salon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velleren.bro_salon.R;
import com.velleren.bro_salon.ui.customer.fragment.cart.view.CartFragment;
import com.velleren.bro_salon.ui.customer.fragment.cart.view_model.CartVM;
import com.google.android.gms.ads.AdView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract so the setters can live with the binding logic in a subclass; this class holds only the
 * view references and the variable storage.
 */
public abstract class FragmentCartBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so a binding never points at a
   * different view later.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final TextView addressTxt;

  @NonNull
  public final AppCompatButton applyBtn;

  @NonNull
  public final ShapeableImageView branchImage;

  @NonNull
  public final TextView branchNameTxt;

  /**
   * Empty-cart panel; the subclass shows it instead of scrollConst when the cart has no services.
   */
  @NonNull
  public final ConstraintLayout cartEmpty;

  @NonNull
  public final RecyclerView cartRecycle;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final TextView discountTxt;

  @NonNull
  public final TextView discountValueTxt;

  @NonNull
  public final TextView favEmptyDescTxt;

  @NonNull
  public final ImageView favEmptyImg;

  @NonNull
  public final TextView favEmptyTxt;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView netTotalTxt;

  @NonNull
  public final TextView netTotalValueTxt;

  @NonNull
  public final TextView paymentSummaryTxt;

  /**
   * Scroll container for the cart contents, toggled opposite to cartEmpty.
   */
  @NonNull
  public final ScrollView scrollConst;

  @NonNull
  public final TextView subTotalTxt;

  @NonNull
  public final TextView subTotalValueTxt;

  @NonNull
  public final TextView vatTxt;

  @NonNull
  public final TextView vatValueTxt;

  /**
   * Both slots start null; the subclass setters write them and request a rebind.
   */
  @Bindable
  protected CartVM mViewModel;

  @Bindable
  protected CartFragment mView;

  /**
   * Arguments follow the alphabetical order of the field names. Most are TextViews, so a swapped
   * position would compile and bind the wrong view.
   */
  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, TextView addressTxt, AppCompatButton applyBtn,
      ShapeableImageView branchImage, TextView branchNameTxt, ConstraintLayout cartEmpty,
      RecyclerView cartRecycle, AppCompatButton continueBtn, TextView discountTxt,
      TextView discountValueTxt, TextView favEmptyDescTxt, ImageView favEmptyImg,
      TextView favEmptyTxt, View line1, TextView netTotalTxt, TextView netTotalValueTxt,
      TextView paymentSummaryTxt, ScrollView scrollConst, TextView subTotalTxt,
      TextView subTotalValueTxt, TextView vatTxt, TextView vatValueTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.addressTxt = addressTxt;
    this.applyBtn = applyBtn;
    this.branchImage = branchImage;
    this.branchNameTxt = branchNameTxt;
    this.cartEmpty = cartEmpty;
    this.cartRecycle = cartRecycle;
    this.continueBtn = continueBtn;
    this.discountTxt = discountTxt;
    this.discountValueTxt = discountValueTxt;
    this.favEmptyDescTxt = favEmptyDescTxt;
    this.favEmptyImg = favEmptyImg;
    this.favEmptyTxt = favEmptyTxt;
    this.line1 = line1;
    this.netTotalTxt = netTotalTxt;
    this.netTotalValueTxt = netTotalValueTxt;
    this.paymentSummaryTxt = paymentSummaryTxt;
    this.scrollConst = scrollConst;
    this.subTotalTxt = subTotalTxt;
    this.subTotalValueTxt = subTotalValueTxt;
    this.vatTxt = vatTxt;
    this.vatValueTxt = vatValueTxt;
  }

  /**
   * Abstract; the subclass records the view model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CartVM viewModel);

  @Nullable
  public CartVM getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable CartFragment view);

  /**
   * Returns the fragment slot, not the root view; getRoot gives the root.
   */
  @Nullable
  public CartFragment getView() {
    return mView;
  }

  /**
   * Uses the default component. With attachToRoot false, the root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_cart rather than inflating a new one.
   */
  public static FragmentCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the cart layout id to the base bind and casts the result back to this type.
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
