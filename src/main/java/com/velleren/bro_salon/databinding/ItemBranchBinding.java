/*
 * Binds the item_branch layout to one BranchesItem. It exposes thirteen views: a branch title text
 * plus address, phone and whatsapp groups, each made of a ConstraintLayout, an ImageView and label
 * and value TextViews. Every static inflate and bind overload targets R.layout.item_branch. They
 * differ only in whether a parent, an attach flag or a binding component is supplied, and the
 * overloads without a component fill in the default from DataBindingUtil.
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

import com.velleren.bro_salon.R;
import com.velleren.bro_salon.model.contact.BranchesItem;

public abstract class ItemBranchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addressConst;

  @NonNull
  public final ImageView addressImg;

  @NonNull
  public final TextView addressTxt;

  @NonNull
  public final TextView addressValueTxt;

  @NonNull
  public final TextView branchTxt;

  @NonNull
  public final ConstraintLayout phoneConst;

  @NonNull
  public final ImageView phoneImg;

  @NonNull
  public final TextView phoneTxt;

  @NonNull
  public final TextView phoneValueTxt;

  @NonNull
  public final ConstraintLayout whatsappConst;

  @NonNull
  public final ImageView whatsappImg;

  @NonNull
  public final TextView whatsappTxt;

  @NonNull
  public final TextView whatsappValueTxt;

  /**
   * Read by the subclass when it writes the address and phone texts. getBranch returns it
   * unchanged.
   */
  @Bindable
  protected BranchesItem mBranch;

  /**
   * Receives views the subclass has already resolved, in this fixed parameter order.
   * _localFieldCount counts the observable fields the subclass tracks.
   */
  protected ItemBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addressConst, ImageView addressImg, TextView addressTxt,
      TextView addressValueTxt, TextView branchTxt, ConstraintLayout phoneConst, ImageView phoneImg,
      TextView phoneTxt, TextView phoneValueTxt, ConstraintLayout whatsappConst,
      ImageView whatsappImg, TextView whatsappTxt, TextView whatsappValueTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressConst = addressConst;
    this.addressImg = addressImg;
    this.addressTxt = addressTxt;
    this.addressValueTxt = addressValueTxt;
    this.branchTxt = branchTxt;
    this.phoneConst = phoneConst;
    this.phoneImg = phoneImg;
    this.phoneTxt = phoneTxt;
    this.phoneValueTxt = phoneValueTxt;
    this.whatsappConst = whatsappConst;
    this.whatsappImg = whatsappImg;
    this.whatsappTxt = whatsappTxt;
    this.whatsappValueTxt = whatsappValueTxt;
  }

  public abstract void setBranch(@Nullable BranchesItem branch);

  @Nullable
  public BranchesItem getBranch() {
    return mBranch;
  }

  @NonNull
  public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_branch and returns its binding. With attachToRoot false, root only provides
    // layout params.
    return ViewDataBinding.<ItemBranchBinding>inflateInternal(inflater, R.layout.item_branch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the row has no layout params from a parent until it is
    // added to one.
    return ViewDataBinding.<ItemBranchBinding>inflateInternal(inflater, R.layout.item_branch, null, false, component);
  }

  public static ItemBranchBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an item_branch layout for the cast to succeed.
    return (ItemBranchBinding)bind(component, view, R.layout.item_branch);
  }
}
