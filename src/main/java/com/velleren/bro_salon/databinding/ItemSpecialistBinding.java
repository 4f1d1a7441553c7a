/*
 * Declares the favourite icon, specialist photo, name and type views of the item_specialist layout
 * together with a bindable SpecialistsItem. A subclass implements setSpecialist and the logic that
 * moves the item into those views. The static inflate and bind overloads pass the layout id and a
 * binding component to ViewDataBinding, which builds that subclass; the overloads without a
 * component use DataBindingUtil's default.
 */
package com.velleren.bro_salon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velleren.bro_salon.R;
import com.velleren.bro_salon.model.branch.SpecialistsItem;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemSpecialistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView favouriteImage;

  @NonNull
  public final ShapeableImageView specialistImage;

  @NonNull
  public final TextView specialistNameTxt;

  @NonNull
  public final TextView specialistTypeTxt;

  /**
   * Returned by getSpecialist; it stays null until the subclass setter stores an item.
   */
  @Bindable
  protected SpecialistsItem mSpecialist;

  /**
   * Views arrive in the order favourite icon, photo, name, type and are kept in final fields for
   * the binding's lifetime.
   */
  protected ItemSpecialistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView favouriteImage, ShapeableImageView specialistImage, TextView specialistNameTxt,
      TextView specialistTypeTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favouriteImage = favouriteImage;
    this.specialistImage = specialistImage;
    this.specialistNameTxt = specialistNameTxt;
    this.specialistTypeTxt = specialistTypeTxt;
  }

  /**
   * Abstract: the concrete binding decides how the item reaches the four views.
   */
  public abstract void setSpecialist(@Nullable SpecialistsItem specialist);

  @Nullable
  public SpecialistsItem getSpecialist() {
    return mSpecialist;
  }

  @NonNull
  public static ItemSpecialistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root. The result
    // is the binding created for item_specialist.
    return ViewDataBinding.<ItemSpecialistBinding>inflateInternal(inflater, R.layout.item_specialist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecialistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpecialistBinding>inflateInternal(inflater, R.layout.item_specialist, null, false, component);
  }

  public static ItemSpecialistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecialistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_specialist.
    return (ItemSpecialistBinding)bind(component, view, R.layout.item_specialist);
  }
}
