/*
 * Declares the typed handle for the signup layout. It has one public final field for each view
 * with an id, set once in the constructor, and three bindable variables: the country list, the
 * SignupFragment and the SharedVM, whose setters a subclass implements. Static inflate and bind
 * methods turn R.layout.fragment_signup, or a view already inflated from it, into an instance.
 * They go through the library's inflateInternal and bind and use the default component when none
 * is given.
 */
package com.velleren.bro_salon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.velleren.bro_salon.ui.auth.fragment.view.SignupFragment;
import com.velleren.bro_salon.ui.auth.fragment.view_model.SharedVM;
import com.google.android.gms.ads.AdView;

import java.util.List;

/**
 * Typed handle to the fragment_signup layout: one field per view with an id, and the form's three
 * variables.
 */
public abstract class FragmentSignupBinding extends ViewDataBinding {
  /**
   * Fields follow the alphabetical order of their ids, the same order in which the constructor
   * takes them.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final ConstraintLayout codeConst;

  @NonNull
  public final TextView codeTxt;

  @NonNull
  public final ConstraintLayout confirmPasswordConst;

  @NonNull
  public final EditText confirmPasswordEdt;

  @NonNull
  public final TextView confirmPasswordTxt;

  @NonNull
  public final TextView confirmShowPasswordTxt;

  @NonNull
  public final RecyclerView countryRecycle;

  @NonNull
  public final ConstraintLayout emailConst;

  @NonNull
  public final EditText emailEdt;

  @NonNull
  public final TextView emailTxt;

  @NonNull
  public final TextView haveAccountTxt;

  @NonNull
  public final TextView languageTxt;

  @NonNull
  public final View line;

  @NonNull
  public final TextView loginTxt;

  @NonNull
  public final EditText mobileEdt;

  @NonNull
  public final ConstraintLayout nameConst;

  @NonNull
  public final EditText nameEdt;

  @NonNull
  public final TextView nameTxt;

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
  public final AppCompatButton signupBtn;

  @NonNull
  public final TextView welcomeTxt;

  /**
   * The bindable variables are protected; each getter returns the last value written, or null
   * before any.
   */
  @Bindable
  protected List<CountryItem> mCountryList;

  @Bindable
  protected SignupFragment mView;

  @Bindable
  protected SharedVM mViewModel;

  /**
   * Takes 27 views positionally in the same alphabetical order as the fields. A caller passing
   * them in another order assigns views to the wrong fields, and swapping two views of the same
   * type, such as two EditTexts, still compiles.
   */
  protected FragmentSignupBinding(Object _bindingComponent, View _root, int _localFieldCount, AdView
      adView, ConstraintLayout codeConst, TextView codeTxt, ConstraintLayout confirmPasswordConst,
      EditText confirmPasswordEdt, TextView confirmPasswordTxt, TextView confirmShowPasswordTxt,
      RecyclerView countryRecycle, ConstraintLayout emailConst, EditText emailEdt, TextView
      emailTxt, TextView haveAccountTxt, TextView languageTxt, View line, TextView loginTxt,
      EditText mobileEdt, ConstraintLayout nameConst, EditText nameEdt, TextView nameTxt,
      ConstraintLayout passwordConst, EditText passwordEdt, TextView passwordTxt, ConstraintLayout
      phoneConst, TextView phoneTxt, TextView showPasswordTxt, AppCompatButton signupBtn, TextView
      welcomeTxt) {
    // _localFieldCount is how many observable fields the subclass tracks; the parent sizes its
    // listener storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.codeConst = codeConst;
    this.codeTxt = codeTxt;
    this.confirmPasswordConst = confirmPasswordConst;
    this.confirmPasswordEdt = confirmPasswordEdt;
    this.confirmPasswordTxt = confirmPasswordTxt;
    this.confirmShowPasswordTxt = confirmShowPasswordTxt;
    this.countryRecycle = countryRecycle;
    this.emailConst = emailConst;
    this.emailEdt = emailEdt;
    this.emailTxt = emailTxt;
    this.haveAccountTxt = haveAccountTxt;
    this.languageTxt = languageTxt;
    this.line = line;
    this.loginTxt = loginTxt;
    this.mobileEdt = mobileEdt;
    this.nameConst = nameConst;
    this.nameEdt = nameEdt;
    this.nameTxt = nameTxt;
    this.passwordConst = passwordConst;
    this.passwordEdt = passwordEdt;
    this.passwordTxt = passwordTxt;
    this.phoneConst = phoneConst;
    this.phoneTxt = phoneTxt;
    this.showPasswordTxt = showPasswordTxt;
    this.signupBtn = signupBtn;
    this.welcomeTxt = welcomeTxt;
  }

  /**
   * Each abstract setter is left to the subclass, which decides whether the new value marks the
   * layout for a rebind.
   */
  public abstract void setCountryList(@Nullable List<CountryItem> countryList);

  @Nullable
  public List<CountryItem> getCountryList() {
    return mCountryList;
  }

  public abstract void setView(@Nullable SignupFragment view);

  /**
   * Returns the stored fragment variable, not a view; null until it is set.
   */
  @Nullable
  public SignupFragment getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable SharedVM viewModel);

  @Nullable
  public SharedVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters it supplies apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is passed to inflateInternal so the new layout takes its layout params from it;
    // attachToRoot decides whether it is also added.
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout root has no container params and stays detached until the caller
    // adds it.
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, null, false, component);
  }

  public static FragmentSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from fragment_signup; the cast assumes the binding found
    // for the view is of this type.
    return (FragmentSignupBinding)bind(component, view, R.layout.fragment_signup);
  }
}
