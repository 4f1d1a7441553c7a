/*
 * Declares the view references of the my-account layout and its two bindable variables, a
 * MyAccountFragment and a ProfileVM, for a subclass to fill. The constructor only stores the views
 * it is handed. The static inflate and bind methods produce instances through ViewDataBinding for
 * the fragment_my_account layout. FragmentMyAccountBindingImpl implements the abstract setters by
 * storing the value, marking a dirty bit and requesting a rebind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velleren.bro_salon.R;
import com.velleren.bro_salon.ui.customer.fragment.profile.view.MyAccountFragment;
import com.velleren.bro_salon.ui.customer.fragment.profile.view_model.ProfileVM;

public abstract class FragmentMyAccountBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImg;
    @NonNull
    public final AppCompatButton changePasswordBtn;
    @NonNull
    public final TextView deleteAccountTxt;
    @NonNull
    public final TextView editTxt;
    @NonNull
    public final TextView emailTxt;
    @NonNull
    public final TextView emailValueTxt;
    @NonNull
    public final TextView nameTxt;
    @NonNull
    public final TextView nameValueTxt;
    @NonNull
    public final TextView phoneTxt;
    @NonNull
    public final TextView phoneValueTxt;
    @NonNull
    public final TextView profileTxt;
    @NonNull
    public final ConstraintLayout scrollConst;
    @NonNull
    public final TextView titleTxt;
    @NonNull
    public final ConstraintLayout toolbarConst;
    /**
     * Written only by setView in the subclass and null until then. The subclass's click handler
     * reads it at the moment of each click.
     */
    @Bindable
    protected MyAccountFragment mView;
    /**
     * Written by setViewModel. Its profileUser LiveData supplies the name, email and phone texts
     * in the subclass.
     */
    @Bindable
    protected ProfileVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the base class tracks, and
     * FragmentMyAccountBindingImpl passes 1. The views arrive already located, in parameter order,
     * and are stored without checks.
     */
    protected FragmentMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backImg, AppCompatButton changePasswordBtn, TextView deleteAccountTxt,
            TextView editTxt, TextView emailTxt, TextView emailValueTxt, TextView nameTxt,
            TextView nameValueTxt, TextView phoneTxt, TextView phoneValueTxt, TextView profileTxt,
            ConstraintLayout scrollConst, TextView titleTxt, ConstraintLayout toolbarConst) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.changePasswordBtn = changePasswordBtn;
        this.deleteAccountTxt = deleteAccountTxt;
        this.editTxt = editTxt;
        this.emailTxt = emailTxt;
        this.emailValueTxt = emailValueTxt;
        this.nameTxt = nameTxt;
        this.nameValueTxt = nameValueTxt;
        this.phoneTxt = phoneTxt;
        this.phoneValueTxt = phoneValueTxt;
        this.profileTxt = profileTxt;
        this.scrollConst = scrollConst;
        this.titleTxt = titleTxt;
        this.toolbarConst = toolbarConst;
    }

    public abstract void setView(@Nullable MyAccountFragment view);

    /**
     * Returns the last fragment passed to setView, or null if none has been set.
     */
    @Nullable
    public MyAccountFragment getView() {
        return mView;
    }

    public abstract void setViewModel(@Nullable ProfileVM viewModel);

    @Nullable
    public ProfileVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToParent false means the caller must attach the returned root
        // itself.
        return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, null, false, component);
    }

    @NonNull
    public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the inflated root is added to parent; otherwise parent only
        // supplies layout parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, parent, attachToParent, component);
    }

    public static FragmentMyAccountBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component; the view is expected
        // to come from fragment_my_account.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyAccountBinding)bind(component, view, R.layout.fragment_my_account);
    }
}
