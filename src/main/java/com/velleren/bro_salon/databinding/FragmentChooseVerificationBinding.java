/*
 * Holds typed references to the verification-choice screen's views. These are a description text
 * and image, two option rows (`smsConst` and `whatsappConst`) each with an image and two texts,
 * and the toolbar's own binding. It also holds one bindable variable, the
 * `ChooseVerificationFragment`. The static `inflate` and `bind` factories create an instance for
 * `fragment_choose_verification` through `ViewDataBinding`, using the default binding component
 * unless one is passed. A concrete subclass fills the fields through the protected constructor and
 * implements `setView`.
 */
package com.velleren.bro_salon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velleren.bro_salon.R;
import com.velleren.bro_salon.ui.auth.fragment.view.ChooseVerificationFragment;

public abstract class FragmentChooseVerificationBinding extends ViewDataBinding {

    public final TextView descTxt;

    public final ImageView image;

    /**
     * The only bindable variable in this binding; it is null until `setView` is called, and
     * `getView` returns it as stored.
     */
    @Bindable
    protected ChooseVerificationFragment mView;

    public final ConstraintLayout smsConst;

    public final ImageView smsImage;

    public final TextView smsPhoneTxt;

    public final TextView smsTxt;

    /**
     * Wraps the toolbar in its own binding, so its children are reached through this object rather
     * than by id lookups.
     */
    public final BarberToolBarBinding toolbar;

    public final ConstraintLayout whatsappConst;

    public final ImageView whatsappImage;

    public final TextView whatsappPhoneTxt;

    public final TextView whatsappTxt;

    /**
     * Subclasses pass each view already cast to its field type. `_localFieldCount` is the number
     * of observable fields the base class tracks for change notifications.
     */
    protected FragmentChooseVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView descTxt, ImageView image, ConstraintLayout smsConst, ImageView smsImage,
            TextView smsPhoneTxt, TextView smsTxt, BarberToolBarBinding toolbar,
            ConstraintLayout whatsappConst, ImageView whatsappImage, TextView whatsappPhoneTxt,
            TextView whatsappTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descTxt = descTxt;
        this.image = image;
        this.smsConst = smsConst;
        this.smsImage = smsImage;
        this.smsPhoneTxt = smsPhoneTxt;
        this.smsTxt = smsTxt;
        this.toolbar = toolbar;
        this.whatsappConst = whatsappConst;
        this.whatsappImage = whatsappImage;
        this.whatsappPhoneTxt = whatsappPhoneTxt;
        this.whatsappTxt = whatsappTxt;
    }

    /**
     * The implementation stores the fragment and schedules a rebind so that expressions using it
     * are re-evaluated.
     */
    public abstract void setView(@Nullable ChooseVerificationFragment view);

    @Nullable
    public ChooseVerificationFragment getView() {
        return mView;
    }

    /**
     * When `attachToRoot` is true, the inflated layout is added to `root`; otherwise `root` only
     * supplies layout parameters.
     */
    @NonNull
    public static FragmentChooseVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChooseVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast holds because `inflateInternal` builds the binding registered for this layout
        // resource.
        return (FragmentChooseVerificationBinding)ViewDataBinding.<FragmentChooseVerificationBinding>inflateInternal(inflater, R.layout.fragment_choose_verification, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no parent layout parameters are applied and the view is not
     * attached.
     */
    @NonNull
    public static FragmentChooseVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChooseVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentChooseVerificationBinding)ViewDataBinding.<FragmentChooseVerificationBinding>inflateInternal(inflater, R.layout.fragment_choose_verification, null, false, component);
    }

    /**
     * For a hierarchy already inflated from `fragment_choose_verification`; uses the default
     * binding component.
     */
    public static FragmentChooseVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChooseVerificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding class registered for the layout id and creates it over the existing
        // view.
        return (FragmentChooseVerificationBinding)bind(component, view, R.layout.fragment_choose_verification);
    }
}
