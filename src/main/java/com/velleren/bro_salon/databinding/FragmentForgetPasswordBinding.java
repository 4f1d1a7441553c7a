/*
 * Holds typed references to the forget-password screen's views and two bindable variables, a
 * SharedVM and a country list, with static entry points that inflate fragment_forget_password or
 * attach to an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads, which call the ViewDataBinding
 * helpers that build the concrete subclass. The view fields are fixed at construction; only the
 * two variables can change, through abstract setters that the subclass implements.
 */
package com.velleren.bro_salon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velleren.bro_salon.R;
import com.velleren.bro_salon.model.country.CountryItem;
import com.velleren.bro_salon.ui.auth.fragment.view_model.SharedVM;

import java.util.List;

public abstract class FragmentForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ConstraintLayout codeConst;

  @NonNull
  public final TextView codeTxt;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final RecyclerView countryRecycle;

  @NonNull
  public final View line;

  @NonNull
  public final EditText mobileEdt;

  @NonNull
  public final ConstraintLayout phoneConst;

  @NonNull
  public final TextView phoneTxt;

  @NonNull
  public final TextView titleTxt;

  /**
   * The subclass shows this list in countryRecycle when the view model's country value carries no
   * data; it stays null until setCountryList is called.
   */
  @Bindable
  protected List<CountryItem> mCountryList;

  /**
   * The model whose LiveData fields feed the views and whose methods handle the two clicks; it
   * stays null until it is set.
   */
  @Bindable
  protected SharedVM mViewModel;

  /**
   * The subclass passes the views in this parameter order, which must match the slots it casts
   * from its bindings array.
   */
  protected FragmentForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, ConstraintLayout codeConst, TextView codeTxt,
      AppCompatButton continueBtn, RecyclerView countryRecycle, View line, EditText mobileEdt,
      ConstraintLayout phoneConst, TextView phoneTxt, TextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.codeConst = codeConst;
    this.codeTxt = codeTxt;
    this.continueBtn = continueBtn;
    this.countryRecycle = countryRecycle;
    this.line = line;
    this.mobileEdt = mobileEdt;
    this.phoneConst = phoneConst;
    this.phoneTxt = phoneTxt;
    this.titleTxt = titleTxt;
  }

  /**
   * The implementation stores the list and schedules a rebind instead of updating the recycler at
   * once.
   */
  public abstract void setCountryList(@Nullable List<CountryItem> countryList);

  @Nullable
  public List<CountryItem> getCountryList() {
    return mCountryList;
  }

  /**
   * The implementation stores the model, marks every dependent view dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SharedVM viewModel);

  @Nullable
  public SharedVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false create a detached tree with no parent layout parameters.
    return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.fragment_forget_password, null, false, component);
  }

  public static FragmentForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_forget_password.
    return (FragmentForgetPasswordBinding)bind(component, view, R.layout.fragment_forget_password);
  }
}
