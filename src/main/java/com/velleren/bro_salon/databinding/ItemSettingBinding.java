/*
 * Base for showing a SettingItem in the item_setting layout. It holds the description and title
 * text views and the bindable mSetting field, and leaves setSetting to a subclass that triggers
 * the view update. The static inflate and bind overloads pass the layout id and a binding
 * component to ViewDataBinding, which creates that subclass; overloads without a component use
 * DataBindingUtil's default.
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
import com.velleren.bro_salon.model.setting.SettingItem;

public abstract class ItemSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView settingDescTxt;

  @NonNull
  public final TextView settingTitleTxt;

  /**
   * Returned by getSetting; it stays null until the subclass setter stores an item.
   */
  @Bindable
  protected SettingItem mSetting;

  /**
   * Takes the description view before the title view, the order in which the subclass passes them.
   */
  protected ItemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView settingDescTxt, TextView settingTitleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingDescTxt = settingDescTxt;
    this.settingTitleTxt = settingTitleTxt;
  }

  public abstract void setSetting(@Nullable SettingItem setting);

  @Nullable
  public SettingItem getSetting() {
    return mSetting;
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root.
    return ViewDataBinding.<ItemSettingBinding>inflateInternal(inflater, R.layout.item_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingBinding>inflateInternal(inflater, R.layout.item_setting, null, false, component);
  }

  public static ItemSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_setting.
    return (ItemSettingBinding)bind(component, view, R.layout.item_setting);
  }
}
