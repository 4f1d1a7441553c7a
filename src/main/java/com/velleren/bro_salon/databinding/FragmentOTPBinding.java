/*
 * Declares the views of the OTP layout, including the PinView otpEdit, and a single bindable
 * OTPFragment variable, with no view model. The constructor stores the views it is handed, and the
 * abstract setView is left for a subclass to implement. The static inflate and bind methods
 * produce instances for fragment_o_t_p through ViewDataBinding, using the default component unless
 * one is passed.
 */
package com.velleren.bro_salon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.velleren.bro_salon.R;
import com.velleren.bro_salon.ui.auth.fragment.view.OTPFragment;

public abstract class FragmentOTPBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImg;
    @NonNull
    public final TextView descTxt;
    @NonNull
    public final TextView haveAccountTxt;
    @NonNull
    public final PinView otpEdit;
    @NonNull
    public final TextView phoneTxt;
    @NonNull
    public final TextView resendTxt;
    @NonNull
    public final TextView titleTxt;
    @NonNull
    public final AppCompatButton verifyBtn;
    /**
     * The only bindable variable; getView returns it, and it stays null until a subclass's setView
     * stores a fragment.
     */
    @Bindable
    protected OTPFragment mView;

    /**
     * Stores the located views as given; _localFieldCount is passed straight through to
     * ViewDataBinding.
     */
    protected FragmentOTPBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backImg, TextView descTxt, TextView haveAccountTxt, PinView otpEdit,
            TextView phoneTxt, TextView resendTxt, TextView titleTxt, AppCompatButton verifyBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.descTxt = descTxt;
        this.haveAccountTxt = haveAccountTxt;
        this.otpEdit = otpEdit;
        this.phoneTxt = phoneTxt;
        this.resendTxt = resendTxt;
        this.titleTxt = titleTxt;
        this.verifyBtn = verifyBtn;
    }

    public abstract void setView(@Nullable OTPFragment view);

    @Nullable
    public OTPFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentOTPBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component, no parent and not attached, so the caller must attach the returned
        // root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOTPBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentOTPBinding>inflateInternal(inflater, R.layout.fragment_o_t_p, null, false, component);
    }

    @NonNull
    public static FragmentOTPBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent decides whether the inflated root is added to parent; otherwise parent
        // only supplies layout parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOTPBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentOTPBinding>inflateInternal(inflater, R.layout.fragment_o_t_p, parent, attachToParent, component);
    }

    public static FragmentOTPBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_o_t_p, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOTPBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOTPBinding)bind(component, view, R.layout.fragment_o_t_p);
    }
}
