/*
 * Declares the binding contract for the customer edit-profile layout. It holds final references to
 * that layout's views, set once by a subclass constructor, plus three bindable variables: the
 * fragment, the profile view model and a country list, each with a getter and an abstract setter.
 * Static inflate overloads inflate R.layout.fragment_edit_profile, and bind wraps a view that is
 * already inflated. The overloads without a component pass the default data binding component to
 * the deprecated overloads that take one.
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
import com.velleren.bro_salon.ui.customer.fragment.profile.view.EditProfileFragment;
import com.velleren.bro_salon.ui.customer.fragment.profile.view_model.ProfileVM;

import java.util.List;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ConstraintLayout codeConst;

  @NonNull
  public final TextView codeTxt;

  @NonNull
  public final RecyclerView countryRecycle;

  @NonNull
  public final ConstraintLayout emailConst;

  @NonNull
  public final EditText emailEdt;

  @NonNull
  public final TextView emailTxt;

  @NonNull
  public final View line;

  @NonNull
  public final TextView mobileEdt;

  @NonNull
  public final ConstraintLayout nameConst;

  @NonNull
  public final EditText nameEdt;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final ConstraintLayout phoneConst;

  @NonNull
  public final TextView phoneTxt;

  @NonNull
  public final AppCompatButton saveBtn;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final ConstraintLayout toolbarConst;

  /**
   * Holds whatever the subclass setter last stored; getView returns null until a fragment has been
   * set.
   */
  @Bindable
  protected EditProfileFragment mView;

  @Bindable
  protected ProfileVM mViewModel;

  /**
   * The list the subclass shows in countryRecycle when no loaded country data overrides it.
   */
  @Bindable
  protected List<CountryItem> mCountryList;

  /**
   * A subclass must pass views in exactly this order. Several neighbours share a type (TextView,
   * EditText, ConstraintLayout), so swapping two of them would still compile but would bind the
   * wrong views. _localFieldCount is the number of observable slots the subclass registers.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, ConstraintLayout codeConst, TextView codeTxt, RecyclerView countryRecycle,
      ConstraintLayout emailConst, EditText emailEdt, TextView emailTxt, View line,
      TextView mobileEdt, ConstraintLayout nameConst, EditText nameEdt, TextView nameTxt,
      ConstraintLayout phoneConst, TextView phoneTxt, AppCompatButton saveBtn, TextView titleTxt,
      ConstraintLayout toolbarConst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.codeConst = codeConst;
    this.codeTxt = codeTxt;
    this.countryRecycle = countryRecycle;
    this.emailConst = emailConst;
    this.emailEdt = emailEdt;
    this.emailTxt = emailTxt;
    this.line = line;
    this.mobileEdt = mobileEdt;
    this.nameConst = nameConst;
    this.nameEdt = nameEdt;
    this.nameTxt = nameTxt;
    this.phoneConst = phoneConst;
    this.phoneTxt = phoneTxt;
    this.saveBtn = saveBtn;
    this.titleTxt = titleTxt;
    this.toolbarConst = toolbarConst;
  }

  /**
   * Each setter is supplied by the subclass, which decides whether setting a value also schedules
   * a rebind.
   */
  public abstract void setView(@Nullable EditProfileFragment View);

  @Nullable
  public EditProfileFragment getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable ProfileVM ViewModel);

  @Nullable
  public ProfileVM getViewModel() {
    return mViewModel;
  }

  public abstract void setCountryList(@Nullable List<CountryItem> CountryList);

  @Nullable
  public List<CountryItem> getCountryList() {
    return mCountryList;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater rules, with attachToRoot false a non-null root only supplies layout
    // params to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to the new view, typed
    // as this class.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  /**
   * Meant for a view already inflated from fragment_edit_profile; it uses the default component.
   */
  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding created for fragment_edit_profile.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
