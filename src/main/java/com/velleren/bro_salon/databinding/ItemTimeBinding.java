/*
 * Declares the abstract binding for the item_time layout. It holds the single TextView and the
 * bindable TimeItem, and its static factories either inflate the layout or attach to an existing
 * view. Every factory ends in ViewDataBinding.inflateInternal or bind with R.layout.item_time, and
 * the concrete subclass implements setTime.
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
import com.velleren.bro_salon.model.time.TimeItem;

public abstract class ItemTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCalendarDay;

  /**
   * Written only by the subclass's setTime; getTime returns it as stored, and it stays null until
   * a time is set.
   */
  @Bindable
  protected TimeItem mTime;

  protected ItemTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCalendarDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCalendarDay = tvCalendarDay;
  }

  public abstract void setTime(@Nullable TimeItem time);

  @Nullable
  public TimeItem getTime() {
    return mTime;
  }

  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimeBinding>inflateInternal(inflater, R.layout.item_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ItemTimeBinding>inflateInternal(inflater, R.layout.item_time, null, false, component);
  }

  @NonNull
  public static ItemTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_time.
    return (ItemTimeBinding)bind(component, view, R.layout.item_time);
  }
}
