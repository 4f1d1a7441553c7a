/*
 * Declares the typed handle for the fragment_search layout. It holds four public references, set
 * once in the constructor: the search container, the text field, the list and the included
 * toolbar's own binding. It also has two bindable variables whose setters a subclass supplies, and
 * static factories that inflate the layout or attach to an existing view. Each getter returns
 * whatever the last setter stored, null before that.
 */
package com.velleren.bro_salon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velleren.bro_salon.R;
import com.velleren.bro_salon.ui.customer.fragment.home.view.SearchFragment;
import com.velleren.bro_salon.ui.customer.fragment.home.view_model.HomeVM;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout searchConst;

  @NonNull
  public final EditText searchEdt;

  @NonNull
  public final RecyclerView specialistRecycle;

  /**
   * A binding object for the layout included as the toolbar, not a plain view; its own fields give
   * access to the toolbar's views.
   */
  @NonNull
  public final BarberToolBarBinding toolbar;

  @Bindable
  protected HomeVM mViewModel;

  @Bindable
  protected SearchFragment mView;

  /**
   * _localFieldCount is how many observable slots the base class reserves; the concrete subclass
   * passes 0.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout searchConst, EditText searchEdt, RecyclerView specialistRecycle,
      BarberToolBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchConst = searchConst;
    this.searchEdt = searchEdt;
    this.specialistRecycle = specialistRecycle;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract so the subclass decides how a new model is stored.
   */
  public abstract void setViewModel(@Nullable HomeVM viewModel);

  @Nullable
  public HomeVM getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable SearchFragment view);

  @Nullable
  public SearchFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by R.layout.fragment_search and casts it
    // to this type.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
