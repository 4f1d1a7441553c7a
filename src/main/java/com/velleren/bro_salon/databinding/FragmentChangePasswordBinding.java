/*
 * Holds typed references to the change-password screen's views: three password rows, each with a
 * label, a container, an edit field and a toggle text. It also holds the save button, the included
 * toolbar's own binding and two bindable variables, the `ChangePasswordFragment` and the
 * `ProfileVM`. The static `inflate` and `bind` factories obtain an instance for
 * `fragment_change_password` through `ViewDataBinding`, using the default binding component unless
 * one is passed. Concrete subclasses fill the fields through the protected constructor and
 * implement `setView` and `setViewModel`.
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

import com.velleren.bro_salon.R;
import com.velleren.bro_salon.ui.customer.fragment.profile.view.ChangePasswordFragment;
import com.velleren.bro_salon.ui.customer.fragment.profile.view_model.ProfileVM;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {

    /**
     * Fragment that handles the show-password clicks; it stays null until `setView` is called, and
     * clicks that arrive while it is null do nothing.
     */
    @Bindable
    protected ChangePasswordFragment mView;

    /**
     * View model that receives the save click; it is null until `setViewModel` runs.
     */
    @Bindable
    protected ProfileVM mViewModel;

    public final ConstraintLayout confirmPasswordConst;

    public final EditText confirmPasswordEdt;

    public final TextView confirmPasswordTxt;

    public final TextView confirmShowPasswordTxt;

    public final ConstraintLayout currentPasswordConst;

    public final EditText currentPasswordEdt;

    public final TextView currentPasswordTxt;

    public final TextView currentShowPasswordTxt;

    public final TextView newPasswordTxt;

    public final ConstraintLayout passwordConst;

    public final EditText passwordEdt;

    public final AppCompatButton saveBtn;

    /**
     * Toggle for the `passwordEdt` row; the current and confirm rows have their own toggle fields
     * above.
     */
    public final TextView showPasswordTxt;

    /**
     * Wrapped in its own binding object rather than exposed as a raw view, so the toolbar's
     * children are reached through it.
     */
    public final BarberToolBarBinding toolBar;

    /**
     * Subclasses pass each view already cast to its field type. `_localFieldCount` is the number
     * of observable fields the base class tracks for change notifications.
     */
    protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout confirmPasswordConst, EditText confirmPasswordEdt,
            TextView confirmPasswordTxt, TextView confirmShowPasswordTxt,
            ConstraintLayout currentPasswordConst, EditText currentPasswordEdt,
            TextView currentPasswordTxt, TextView currentShowPasswordTxt, TextView newPasswordTxt,
            ConstraintLayout passwordConst, EditText passwordEdt, AppCompatButton saveBtn,
            TextView showPasswordTxt, BarberToolBarBinding toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmPasswordConst = confirmPasswordConst;
        this.confirmPasswordEdt = confirmPasswordEdt;
        this.confirmPasswordTxt = confirmPasswordTxt;
        this.confirmShowPasswordTxt = confirmShowPasswordTxt;
        this.currentPasswordConst = currentPasswordConst;
        this.currentPasswordEdt = currentPasswordEdt;
        this.currentPasswordTxt = currentPasswordTxt;
        this.currentShowPasswordTxt = currentShowPasswordTxt;
        this.newPasswordTxt = newPasswordTxt;
        this.passwordConst = passwordConst;
        this.passwordEdt = passwordEdt;
        this.saveBtn = saveBtn;
        this.showPasswordTxt = showPasswordTxt;
        this.toolBar = toolBar;
    }

    /**
     * The implementation stores the fragment, marks its dirty bit and schedules a rebind.
     */
    public abstract void setView(@Nullable ChangePasswordFragment view);

    @Nullable
    public ChangePasswordFragment getView() {
        return mView;
    }

    /**
     * Like `setView`, this stores the value and schedules a rebind rather than binding at once.
     */
    public abstract void setViewModel(@Nullable ProfileVM viewModel);

    @Nullable
    public ProfileVM getViewModel() {
        return mViewModel;
    }

    /**
     * When `attachToRoot` is true, the inflated layout is added to `root`; otherwise `root` only
     * supplies layout parameters.
     */
    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast holds because `inflateInternal` builds the binding registered for this layout
        // resource.
        return (FragmentChangePasswordBinding)ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no parent layout parameters are applied and the view is not
     * attached.
     */
    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentChangePasswordBinding)ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
    }

    /**
     * For a view hierarchy already inflated from `fragment_change_password`; uses the default
     * binding component.
     */
    public static FragmentChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding class registered for the layout id and creates it over the existing
        // view.
        return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
    }
}
