/*
 * Declares the data-binding base for the fragment_home layout: public final references to its
 * seven views plus a bindable HomeVM, with the concrete subclass supplying setViewModel. Every
 * static inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.fragment_home. When no component is given, they use DataBindingUtil's default
 * component. Those helpers create the concrete instance for the layout.
 */
package com.velleren.bro_salon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.velleren.bro_salon.R;
import com.velleren.bro_salon.ui.customer.fragment.home.view_model.HomeVM;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

@SuppressWarnings("all")
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final SpringDotsIndicator dotsIndicator;

  @NonNull
  public final TextView helloTxt;

  @NonNull
  public final ConstraintLayout searchConst;

  @NonNull
  public final TextView searchEdt;

  @NonNull
  public final RecyclerView serviceRecycle;

  @NonNull
  public final TextView serviceTxt;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Read by getViewModel. Only the subclass's setViewModel writes it.
   */
  @Bindable
  protected HomeVM mViewModel;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable local fields to track; the
   * concrete subclass passes 0.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpringDotsIndicator dotsIndicator, TextView helloTxt, ConstraintLayout searchConst,
      TextView searchEdt, RecyclerView serviceRecycle, TextView serviceTxt, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.helloTxt = helloTxt;
    this.searchConst = searchConst;
    this.searchEdt = searchEdt;
    this.serviceRecycle = serviceRecycle;
    this.serviceTxt = serviceTxt;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable HomeVM viewModel);

  @Nullable
  public HomeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding created for the fragment_home
    // layout ID.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls ViewDataBinding's static bind(component, view, layoutId), which builds the
    // binding for an existing view of this layout.
    return (FragmentHomeBinding) bind(component, view, R.layout.fragment_home);
  }
}
