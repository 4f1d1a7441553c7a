/*
 * Binds the item_calender layout to one DateItem, exposing two text views for the date and the
 * day. The static inflate and bind overloads all target R.layout.item_calender; the ones without a
 * component use DataBindingUtil's default.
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
import com.velleren.bro_salon.model.date.DateItem;

public abstract class ItemCalenderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCalendarDate;

  @NonNull
  public final TextView tvCalendarDay;

  /**
   * Read by the subclass to fill both texts.
   */
  @Bindable
  protected DateItem mDate;

  /**
   * Both views arrive already resolved from the subclass.
   */
  protected ItemCalenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCalendarDate, TextView tvCalendarDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCalendarDate = tvCalendarDate;
    this.tvCalendarDay = tvCalendarDay;
  }

  public abstract void setDate(@Nullable DateItem date);

  @Nullable
  public DateItem getDate() {
    return mDate;
  }

  @NonNull
  public static ItemCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_calender. With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemCalenderBinding>inflateInternal(inflater, R.layout.item_calender, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is neither attached nor given a parent's layout params.
    return ViewDataBinding.<ItemCalenderBinding>inflateInternal(inflater, R.layout.item_calender, null, false, component);
  }

  public static ItemCalenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalenderBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view that is the root of an item_calender layout.
    return (ItemCalenderBinding)bind(component, view, R.layout.item_calender);
  }
}
