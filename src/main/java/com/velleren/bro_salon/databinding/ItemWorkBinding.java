/*
 * Declares the abstract binding for the item_work layout, exposing its two TextViews and the
 * bindable DaysItem. The static inflate and bind factories all resolve to R.layout.item_work
 * through ViewDataBinding, and the concrete subclass supplies setDay.
 */
package com.velleren.bro_salon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velleren.bro_salon.R;
import com.velleren.bro_salon.model.branch.DaysItem;

public abstract class ItemWorkBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayTxt;

  @NonNull
  public final TextView timeTxt;

  /**
   * Set only through the subclass's setDay; it is null until then.
   */
  @Bindable
  protected DaysItem mDay;

  /**
   * The implementation passes 0 as the local field count because it observes no fields.
   */
  protected ItemWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayTxt, TextView timeTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayTxt = dayTxt;
    this.timeTxt = timeTxt;
  }

  public abstract void setDay(@Nullable DaysItem day);

  @Nullable
  public DaysItem getDay() {
    return mDay;
  }

  @NonNull
  public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated overload below takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkBinding>inflateInternal(inflater, R.layout.item_work, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so no container's layout params are applied.
    return ViewDataBinding.<ItemWorkBinding>inflateInternal(inflater, R.layout.item_work, null, false, component);
  }

  @NonNull
  public static ItemWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_work.
    return (ItemWorkBinding)bind(component, view, R.layout.item_work);
  }
}
