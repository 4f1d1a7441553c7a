/*
 * Gives typed access to the settings content layout: the settings RecyclerView, the binding of the
 * included toolbar, and a bindable ProfileVM. Every static inflate and bind ends in the library's
 * inflateInternal or bind with R.layout.fragment_setting_content, which returns the binding for
 * that layout. The overloads without a component argument supply the default component.
 */
package com.velleren.bro_salon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velleren.bro_salon.R;
import com.velleren.bro_salon.ui.customer.fragment.profile.view_model.ProfileVM;

/**
 * Typed handle to the fragment_setting_content layout: the included toolbar and the settings list.
 */
public abstract class FragmentSettingContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView settingRecycle;

  /**
   * Holds the included toolbar as its own binding rather than a bare view, so its children are
   * reached through this object.
   */
  @NonNull
  public final BarberToolBarBinding toolBar;

  @Bindable
  protected ProfileVM mViewModel;

  /**
   * The parent receives the count of observed local fields; this layout observes none, and the
   * subclass passes 0.
   */
  protected FragmentSettingContentBinding(Object _bindingComponent, View _root, int
      _localFieldCount, RecyclerView settingRecycle, BarberToolBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingRecycle = settingRecycle;
    this.toolBar = toolBar;
  }

  /**
   * Implemented by the subclass, which decides whether setting the model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable ProfileVM viewModel);

  @Nullable
  public ProfileVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingContentBinding>inflateInternal(inflater, R.layout.fragment_setting_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<FragmentSettingContentBinding>inflateInternal(inflater, R.layout.fragment_setting_content, null, false, component);
  }

  public static FragmentSettingContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingContentBinding)bind(component, view, R.layout.fragment_setting_content);
  }
}
