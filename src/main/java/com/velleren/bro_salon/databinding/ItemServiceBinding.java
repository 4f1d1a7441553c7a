/*
 * Declares the typed views and the bindable service item for the item_service layout, while a
 * subclass supplies setService and the code that copies the item into the views. The static
 * inflate and bind overloads hand the layout id and a binding component to ViewDataBinding, which
 * builds that subclass; the overloads without a component use the default one held by
 * DataBindingUtil.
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
import com.velleren.bro_salon.model.barber.ServicesItem;

public abstract class ItemServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImage;

  @NonNull
  public final View line;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final TextView serviceNameTxt;

  @NonNull
  public final TextView timeTxt;

  /**
   * The item the row currently shows. getService returns it, and it stays null until a subclass
   * setter stores one.
   */
  @Bindable
  protected ServicesItem mService;

  /**
   * Stores the views the subclass has already located in final fields, so they stay fixed for the
   * binding's lifetime.
   */
  protected ItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addImage, View line, TextView priceTxt, TextView serviceNameTxt,
      TextView timeTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.line = line;
    this.priceTxt = priceTxt;
    this.serviceNameTxt = serviceNameTxt;
    this.timeTxt = timeTxt;
  }

  /**
   * The subclass stores the item and requests a rebind so the views pick it up.
   */
  public abstract void setService(@Nullable ServicesItem service);

  @Nullable
  public ServicesItem getService() {
    return mService;
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root. The result
    // is the subclass instance created for item_service.
    return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, R.layout.item_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, R.layout.item_service, null, false, component);
  }

  public static ItemServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_service.
    return (ItemServiceBinding)bind(component, view, R.layout.item_service);
  }
}
