/*
 * Binds the item_cart layout to one ServicesItem. It holds a delete ImageView, duration, price and
 * service TextViews, and a bindable cart variable whose setter a concrete subclass supplies. Every
 * static inflate and bind overload targets R.layout.item_cart; the ones without a component fill
 * in DataBindingUtil's default.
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
import com.velleren.bro_salon.model.cart.ServicesItem;

public abstract class ItemCartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final TextView durationTxt;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final TextView serviceTxt;

  @Bindable
  protected ServicesItem mCart;

  /**
   * The subclass hands over resolved views in this order. _localFieldCount is the number of
   * observable fields it tracks.
   */
  protected ItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteImage, TextView durationTxt, TextView priceTxt, TextView serviceTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteImage = deleteImage;
    this.durationTxt = durationTxt;
    this.priceTxt = priceTxt;
    this.serviceTxt = serviceTxt;
  }

  public abstract void setCart(@Nullable ServicesItem cart);

  @Nullable
  public ServicesItem getCart() {
    return mCart;
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_cart and returns its binding. With attachToRoot false, root only provides
    // layout params.
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row starts detached and without a parent's layout params.
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, null, false, component);
  }

  public static ItemCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an item_cart layout.
    return (ItemCartBinding)bind(component, view, R.layout.item_cart);
  }
}
