/*
 * Binds the reset-password screen's layout to code. It holds final references to thirteen views
 * from that layout and two bindable variables, a SharedVM and a ResetPasswordFragment, whose
 * setters are left abstract for a subclass to implement. The static inflate and bind factories all
 * resolve to ViewDataBinding helpers with R.layout.fragment_reset_password, and the default
 * DataBindingComponent is filled in when the caller passes none. A caller gets an instance from
 * one of these factories and then supplies the two variables through setViewModel and setView.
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

import com.velleren.bro_salon.R;
import com.velleren.bro_salon.ui.auth.fragment.view.ResetPasswordFragment;
import com.velleren.bro_salon.ui.auth.fragment.view_model.SharedVM;

public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ConstraintLayout confirmPasswordConst;

  @NonNull
  public final EditText confirmPasswordEdt;

  @NonNull
  public final TextView confirmPasswordTxt;

  @NonNull
  public final TextView confirmShowPasswordTxt;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final ConstraintLayout passwordConst;

  @NonNull
  public final EditText passwordEdt;

  @NonNull
  public final TextView passwordTxt;

  @NonNull
  public final ImageView resetImage;

  @NonNull
  public final TextView resetTxt;

  @NonNull
  public final TextView showPasswordTxt;

  @NonNull
  public final TextView titleTxt;

  /**
   * Only assigned by the subclass's setViewModel; getViewModel returns whatever was last set, or
   * null before any call.
   */
  @Bindable
  protected SharedVM mViewModel;

  /**
   * Holds the fragment that the subclass hands click events to; null until setView is called.
   */
  @Bindable
  protected ResetPasswordFragment mView;

  /**
   * The subclass pulls these views out of the inflated layout and passes them in here.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, ConstraintLayout confirmPasswordConst, EditText confirmPasswordEdt,
      TextView confirmPasswordTxt, TextView confirmShowPasswordTxt, AppCompatButton continueBtn,
      ConstraintLayout passwordConst, EditText passwordEdt, TextView passwordTxt,
      ImageView resetImage, TextView resetTxt, TextView showPasswordTxt, TextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.confirmPasswordConst = confirmPasswordConst;
    this.confirmPasswordEdt = confirmPasswordEdt;
    this.confirmPasswordTxt = confirmPasswordTxt;
    this.confirmShowPasswordTxt = confirmShowPasswordTxt;
    this.continueBtn = continueBtn;
    this.passwordConst = passwordConst;
    this.passwordEdt = passwordEdt;
    this.passwordTxt = passwordTxt;
    this.resetImage = resetImage;
    this.resetTxt = resetTxt;
    this.showPasswordTxt = showPasswordTxt;
    this.titleTxt = titleTxt;
  }

  /**
   * Abstract so that the subclass can also mark its dirty state and request a rebind, not just
   * store the value.
   */
  public abstract void setViewModel(@Nullable SharedVM viewModel);

  @Nullable
  public SharedVM getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable ResetPasswordFragment view);

  @Nullable
  public ResetPasswordFragment getView() {
    return mView;
  }

  /**
   * Forwards to the four-argument overload with the default component. attachToRoot decides
   * whether the inflated layout is added to root or only uses root for layout parameters.
   */
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout is never attached here and the caller must add
   * binding.getRoot() itself.
   */
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_reset_password; the base bind looks up
    // the binding class by that layout id.
    return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
  }
}
