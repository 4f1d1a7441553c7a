/*
 * Abstract binding for the fragment_contact layout: it holds the branch and social recycler views,
 * the follow text and the included toolbar binding, plus a ContactFragment and a ProfileVM whose
 * setters a subclass supplies. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which returns the matching binding, and the shorter forms use DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velleren.bro_salon.R;
import com.velleren.bro_salon.ui.customer.fragment.profile.view.ContactFragment;
import com.velleren.bro_salon.ui.customer.fragment.profile.view_model.ProfileVM;

public abstract class FragmentContactBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView branchRecycle;

  @NonNull
  public final TextView followTxt;

  @NonNull
  public final RecyclerView socialRecycle;

  /**
   * Written only by the subclass setters; the getters return whatever was stored, which is null
   * until a setter runs.
   */
  @Bindable
  protected ContactFragment mView;

  @Bindable
  protected ProfileVM mViewModel;

  @NonNull
  public final BarberToolBarBinding toolBar;

  protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView branchRecycle, TextView followTxt, RecyclerView socialRecycle,
      BarberToolBarBinding toolBar) {
    // _localFieldCount tells the base class how many observable fields it tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.branchRecycle = branchRecycle;
    this.followTxt = followTxt;
    this.socialRecycle = socialRecycle;
    this.toolBar = toolBar;
  }

  public abstract void setView(@Nullable ContactFragment view);

  @Nullable
  public ContactFragment getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable ProfileVM viewModel);

  @Nullable
  public ProfileVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated view; with true,
    // the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached view that gets no layout params from a parent.
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, null, false, component);
  }

  public static FragmentContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_contact layout.
    return (FragmentContactBinding)bind(component, view, R.layout.fragment_contact);
  }
}
