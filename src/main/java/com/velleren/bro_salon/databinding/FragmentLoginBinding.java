/*
 * Gives the login screen layout a typed handle: one final field per view that has an id, and four
 * bindable variables for the country list, the ConstanceKt holder, the LoginFragment and the
 * SharedVM. The setters for these variables are abstract, so the subclass decides how each change
 * marks views for refresh, while the getters here return the stored fields. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_login,
 * and the library returns the subclass instance for that layout. Each variable reads as null until
 * its setter is called after inflation.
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
import com.velleren.bro_salon.ui.auth.fragment.view.LoginFragment;
import com.velleren.bro_salon.ui.auth.fragment.view_model.SharedVM;
import com.velleren.bro_salon.utils.ConstanceKt;
import com.google.android.gms.ads.AdView;

import java.util.List;

/**
 * Abstract so the library can supply the concrete binding for R.layout.fragment_login; every view
 * field is final and assigned once in the constructor.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final ConstraintLayout adminConst;

  @NonNull
  public final ImageView adminImage;

  @NonNull
  public final TextView adminTxt;

  @NonNull
  public final ConstraintLayout barberConst;

  @NonNull
  public final ImageView barberImage;

  @NonNull
  public final TextView barberTxt;

  @NonNull
  public final TextView businessSignUpTxt;

  @NonNull
  public final ConstraintLayout codeConst;

  @NonNull
  public final TextView codeTxt;

  @NonNull
  public final RecyclerView countryRecycle;

  @NonNull
  public final TextView forgetPasswordTxt;

  @NonNull
  public final TextView haveAccountBusinessTxt;

  @NonNull
  public final TextView haveAccountTxt;

  @NonNull
  public final TextView languageTxt;

  @NonNull
  public final View line;

  @NonNull
  public final TextView loginAsTxt;

  @NonNull
  public final AppCompatButton loginBtn;

  @NonNull
  public final EditText mobileEdt;

  @NonNull
  public final ConstraintLayout passwordConst;

  @NonNull
  public final EditText passwordEdt;

  @NonNull
  public final TextView passwordTxt;

  @NonNull
  public final ConstraintLayout phoneConst;

  @NonNull
  public final TextView phoneTxt;

  @NonNull
  public final TextView showPasswordTxt;

  @NonNull
  public final TextView signUpTxt;

  @NonNull
  public final TextView welcomeTxt;

  /**
   * The bindable state sits in protected fields so the subclass setters can write them and the
   * getters below can read them back; each starts as null.
   */
  @Bindable
  protected List<CountryItem> mCountryList;

  /**
   * The implementing subclass only stores this value and never reads it when updating views.
   */
  @Bindable
  protected ConstanceKt mConstance;

  /**
   * The hosting fragment: the language, sign-up, show-password and forgot-password clicks call
   * into it at the moment of the click.
   */
  @Bindable
  protected LoginFragment mView;

  /**
   * The shared view model whose LiveData fields drive the phone field, the country code text and
   * the country list, and which handles the login and country-code clicks.
   */
  @Bindable
  protected SharedVM mViewModel;

  /**
   * Receives every view already located and cast by the subclass, in exactly this parameter order;
   * _localFieldCount tells the base class how many observable slots to reserve, and the login
   * implementation passes four.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, ConstraintLayout adminConst, ImageView adminImage, TextView adminTxt,
      ConstraintLayout barberConst, ImageView barberImage, TextView barberTxt,
      TextView businessSignUpTxt, ConstraintLayout codeConst, TextView codeTxt,
      RecyclerView countryRecycle, TextView forgetPasswordTxt, TextView haveAccountBusinessTxt,
      TextView haveAccountTxt, TextView languageTxt, View line, TextView loginAsTxt,
      AppCompatButton loginBtn, EditText mobileEdt, ConstraintLayout passwordConst,
      EditText passwordEdt, TextView passwordTxt, ConstraintLayout phoneConst, TextView phoneTxt,
      TextView showPasswordTxt, TextView signUpTxt, TextView welcomeTxt) {
    // The base class records the root view and sets up the observer slots before the view fields
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.adminConst = adminConst;
    this.adminImage = adminImage;
    this.adminTxt = adminTxt;
    this.barberConst = barberConst;
    this.barberImage = barberImage;
    this.barberTxt = barberTxt;
    this.businessSignUpTxt = businessSignUpTxt;
    this.codeConst = codeConst;
    this.codeTxt = codeTxt;
    this.countryRecycle = countryRecycle;
    this.forgetPasswordTxt = forgetPasswordTxt;
    this.haveAccountBusinessTxt = haveAccountBusinessTxt;
    this.haveAccountTxt = haveAccountTxt;
    this.languageTxt = languageTxt;
    this.line = line;
    this.loginAsTxt = loginAsTxt;
    this.loginBtn = loginBtn;
    this.mobileEdt = mobileEdt;
    this.passwordConst = passwordConst;
    this.passwordEdt = passwordEdt;
    this.passwordTxt = passwordTxt;
    this.phoneConst = phoneConst;
    this.phoneTxt = phoneTxt;
    this.showPasswordTxt = showPasswordTxt;
    this.signUpTxt = signUpTxt;
    this.welcomeTxt = welcomeTxt;
  }

  /**
   * Abstract, so the subclass picks the dirty bit a new list sets and schedules the rebind itself.
   */
  public abstract void setCountryList(@Nullable List<CountryItem> countryList);

  /**
   * Returns the list last passed to setCountryList, or null if none was set.
   */
  @Nullable
  public List<CountryItem> getCountryList() {
    return mCountryList;
  }

  public abstract void setConstance(@Nullable ConstanceKt constance);

  @Nullable
  public ConstanceKt getConstance() {
    return mConstance;
  }

  public abstract void setView(@Nullable LoginFragment view);

  @Nullable
  public LoginFragment getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable SharedVM viewModel);

  @Nullable
  public SharedVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_login under the given parent using the default binding component; with
   * attachToRoot false the parent only supplies layout params and the caller attaches the root
   * itself.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pass its own binding component, which decides which instance binding adapters
   * the layout uses; deprecated in favour of the overload above.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it has to be the root of a fragment_login layout, or
   * the library cannot match it to this binding.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
