/*
 * Abstract binding for the fragment_edit_profile_barber layout. It exposes the profile image, the
 * name, email, phone, job and bio views, the country list, the save button and the included
 * toolbar, plus three bindable variables: an EditProfileBarberFragment, a ConstanceKt and a
 * ProfileBarberVM. The constructor stores the views it is given, and a subclass provides the
 * setters. The static inflate and bind methods pass this layout's id to ViewDataBinding, and the
 * shorter forms use DataBindingUtil's default component.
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
import com.velleren.bro_salon.ui.barber.fragments.profile.view.EditProfileBarberFragment;
import com.velleren.bro_salon.ui.barber.fragments.profile.view_model.ProfileBarberVM;
import com.velleren.bro_salon.utils.ConstanceKt;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentEditProfileBarberBinding extends ViewDataBinding {
  /**
   * bioMessageEditText and mobileEdt are declared as TextViews, while nameEdt and emailEdt are
   * EditTexts, so only the latter two are typed for editing input here.
   */
  @NonNull
  public final TextView bioMessageEditText;

  @NonNull
  public final TextView bioTxt;

  @NonNull
  public final ConstraintLayout codeConst;

  @NonNull
  public final TextView codeTxt;

  @NonNull
  public final RecyclerView countryRecycle;

  @NonNull
  public final TextView editPhoto;

  @NonNull
  public final EditText emailEdt;

  @NonNull
  public final TextView emailTxt;

  @NonNull
  public final TextView jobEdt;

  @NonNull
  public final TextView jobTxt;

  @NonNull
  public final View line;

  @NonNull
  public final TextView mobileEdt;

  @NonNull
  public final EditText nameEdt;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final ConstraintLayout phoneConst;

  @NonNull
  public final TextView phoneTxt;

  /**
   * profileImage is declared as a Material ShapeableImageView, so that library's shape styling
   * calls apply to it directly.
   */
  @NonNull
  public final ShapeableImageView profileImage;

  @NonNull
  public final AppCompatButton saveBtn;

  @NonNull
  public final BarberToolBarBinding toolBar;

  @Bindable
  protected EditProfileBarberFragment mView;

  /**
   * mConstance holds a ConstanceKt as a layout variable; like mView and mViewModel it is null
   * until its setter runs and is returned by its getter as stored.
   */
  @Bindable
  protected ConstanceKt mConstance;

  @Bindable
  protected ProfileBarberVM mViewModel;

  /**
   * Parameters are in alphabetical field order and must match the subclass's super call; several
   * TextView parameters sit side by side, so a swap would compile but wire the wrong view.
   */
  protected FragmentEditProfileBarberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bioMessageEditText, TextView bioTxt,
      ConstraintLayout codeConst, TextView codeTxt, RecyclerView countryRecycle, TextView editPhoto,
      EditText emailEdt, TextView emailTxt, TextView jobEdt, TextView jobTxt, View line,
      TextView mobileEdt, EditText nameEdt, TextView nameTxt, ConstraintLayout phoneConst,
      TextView phoneTxt, ShapeableImageView profileImage, AppCompatButton saveBtn,
      BarberToolBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bioMessageEditText = bioMessageEditText;
    this.bioTxt = bioTxt;
    this.codeConst = codeConst;
    this.codeTxt = codeTxt;
    this.countryRecycle = countryRecycle;
    this.editPhoto = editPhoto;
    this.emailEdt = emailEdt;
    this.emailTxt = emailTxt;
    this.jobEdt = jobEdt;
    this.jobTxt = jobTxt;
    this.line = line;
    this.mobileEdt = mobileEdt;
    this.nameEdt = nameEdt;
    this.nameTxt = nameTxt;
    this.phoneConst = phoneConst;
    this.phoneTxt = phoneTxt;
    this.profileImage = profileImage;
    this.saveBtn = saveBtn;
    this.toolBar = toolBar;
  }

  /**
   * The three setters are abstract; the subclass stores the value and decides whether the screen
   * is refreshed.
   */
  public abstract void setView(@Nullable EditProfileBarberFragment View);

  @Nullable
  public EditProfileBarberFragment getView() {
    return mView;
  }

  public abstract void setConstance(@Nullable ConstanceKt Constance);

  @Nullable
  public ConstanceKt getConstance() {
    return mConstance;
  }

  public abstract void setViewModel(@Nullable ProfileBarberVM ViewModel);

  @Nullable
  public ProfileBarberVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditProfileBarberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; with attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBarberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBarberBinding>inflateInternal(inflater, R.layout.fragment_edit_profile_barber, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileBarberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBarberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached view with no parent layout params.
    return ViewDataBinding.<FragmentEditProfileBarberBinding>inflateInternal(inflater, R.layout.fragment_edit_profile_barber, null, false, component);
  }

  public static FragmentEditProfileBarberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBarberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_edit_profile_barber layout.
    return (FragmentEditProfileBarberBinding)bind(component, view, R.layout.fragment_edit_profile_barber);
  }
}
