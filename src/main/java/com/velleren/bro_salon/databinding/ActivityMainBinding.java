/*
 * Declares the data-binding contract for the activity_main layout: public final fields for its
 * views, plus three bindable variables whose setters are abstract and are implemented by
 * ActivityMainBindingImpl. The static inflate and bind methods pass R.layout.activity_main and a
 * binding component to ViewDataBinding. The data-binding library returns the concrete binding for
 * that layout, and the result is cast to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The getters only return the protected fields, so they
 * hand back whatever the setters last stored.
 */
package com.velleren.bro_salon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.velleren.bro_salon.R;
import com.velleren.bro_salon.ui.auth.fragment.view_model.SharedVM;
import com.velleren.bro_salon.ui.customer.activity.MainActivity;
import com.velleren.bro_salon.ui.customer.fragment.home.view_model.HomeVM;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accountImage;

  @NonNull
  public final AppBarLayout activityMainAppbarLayout;

  @NonNull
  public final Toolbar activityMainToolbar;

  @NonNull
  public final TextView charTxt;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView emailTxt;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView logoutTxt;

  @NonNull
  public final LinearLayout mainActivityContentId;

  @NonNull
  public final ConstraintLayout mainConst;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final ConstraintLayout navigationLayout;

  @NonNull
  public final RecyclerView navigationRv;

  @NonNull
  public final ImageView notificationImg;

  @NonNull
  public final ConstraintLayout profileConst;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Read by the click handlers in ActivityMainBindingImpl at the moment a click arrives, so clicks
   * do nothing until a view is set.
   */
  @Bindable
  protected MainActivity mView;

  /**
   * Source of the profile LiveData and the login flag that drive the drawer's text views and
   * logout entry.
   */
  @Bindable
  protected SharedVM mViewModel;

  @Bindable
  protected HomeVM mViewModelMain;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the implementation
   * passes 1. The view arguments arrive already cast from slots of the mapped bindings array.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accountImage, AppBarLayout activityMainAppbarLayout, Toolbar activityMainToolbar,
      TextView charTxt, FragmentContainerView container, DrawerLayout drawerLayout,
      TextView emailTxt, ImageView logoImage, TextView logoutTxt,
      LinearLayout mainActivityContentId, ConstraintLayout mainConst, TextView nameTxt,
      ConstraintLayout navigationLayout, RecyclerView navigationRv, ImageView notificationImg,
      ConstraintLayout profileConst, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountImage = accountImage;
    this.activityMainAppbarLayout = activityMainAppbarLayout;
    this.activityMainToolbar = activityMainToolbar;
    this.charTxt = charTxt;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.emailTxt = emailTxt;
    this.logoImage = logoImage;
    this.logoutTxt = logoutTxt;
    this.mainActivityContentId = mainActivityContentId;
    this.mainConst = mainConst;
    this.nameTxt = nameTxt;
    this.navigationLayout = navigationLayout;
    this.navigationRv = navigationRv;
    this.notificationImg = notificationImg;
    this.profileConst = profileConst;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implementations store the value and may request a rebind; ActivityMainBindingImpl decides
   * which outputs each setter refreshes.
   */
  public abstract void setView(@Nullable MainActivity view);

  @Nullable
  public MainActivity getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable SharedVM viewModel);

  @Nullable
  public SharedVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModelMain(@Nullable HomeVM viewModelMain);

  @Nullable
  public HomeVM getViewModelMain() {
    return mViewModelMain;
  }

  /**
   * Uses the default binding component and passes root and attachToRoot through unchanged to
   * inflateInternal.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the component-less inflate with a parent
   * delegates here.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to a window or parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_main layout, since the lookup is keyed on that
   * layout ID.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it to the concrete binding for
    // R.layout.activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
