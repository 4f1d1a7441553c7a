/*
 * Connects the signup screen's views to a SharedVM, a SignupFragment and a country list, and sends
 * six clicks back to them. Setters and LiveData change callbacks set bits in mDirtyFlags and then
 * request a rebind. executeBindings takes those bits and clears them under the object's lock. It
 * re-reads only the sources whose bits are set and pushes their values into the text fields, the
 * country RecyclerView and that list's visibility. Bit 0x800 is set on construction and by
 * invalidateAll, so that pass also attaches the click listeners, whose clicks return through
 * _internalCallbackOnClick with an id that picks the target method.
 */
package com.velleren.bro_salon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velleren.bro_salon.BR;
import com.velleren.bro_salon.R;

/**
 * Each click listener is built with this object and a small id, so a click on any bound view calls
 * back into _internalCallbackOnClick here.
 */
public class FragmentSignupBindingImpl extends FragmentSignupBinding implements com.velleren.bro_salon.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array for views that carry an id but no binding
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 14 to 27 follow slots 0 to 13, which hold the views whose tags the constructor
        // clears. mapBindings is asked for 28 slots, so 27 is the highest index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.welcome_txt, 14);
        sViewsWithIds.put(R.id.have_account_txt, 15);
        sViewsWithIds.put(R.id.phone_txt, 16);
        sViewsWithIds.put(R.id.phone_const, 17);
        sViewsWithIds.put(R.id.line, 18);
        sViewsWithIds.put(R.id.name_txt, 19);
        sViewsWithIds.put(R.id.name_const, 20);
        sViewsWithIds.put(R.id.email_txt, 21);
        sViewsWithIds.put(R.id.email_const, 22);
        sViewsWithIds.put(R.id.password_txt, 23);
        sViewsWithIds.put(R.id.password_const, 24);
        sViewsWithIds.put(R.id.confirm_password_txt, 25);
        sViewsWithIds.put(R.id.confirm_password_const, 26);
        sViewsWithIds.put(R.id.adView, 27);
    }
    /**
     * Root layout from slot 0. It is not among the views passed to the base constructor, so this
     * class keeps its own reference.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener signupClick;
    /**
     * These listeners and signupClick are final and created once in the constructor. Their ids 1
     * to 6 are exactly the case labels in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener codeClick;
    private final android.view.View.OnClickListener loginClick;
    private final android.view.View.OnClickListener languageClick;
    private final android.view.View.OnClickListener showPasswordClick;
    private final android.view.View.OnClickListener confirmShowPasswordClick;

    /**
     * mapBindings walks the view tree under root and fills a 28-element array indexed by slot. The
     * private constructor then casts each slot to its view type.
     */
    public FragmentSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private FragmentSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields. It matches slots 0 to 7 used by
        // updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 8
                , (com.google.android.gms.ads.AdView) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (android.widget.EditText) bindings[11]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (android.widget.EditText) bindings[8]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[18]
                , (android.widget.TextView) bindings[2]
                , (android.widget.EditText) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (android.widget.EditText) bindings[7]
                , (android.widget.TextView) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (android.widget.EditText) bindings[9]
                , (android.widget.TextView) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatButton) bindings[13]
                , (android.widget.TextView) bindings[14]
        );
        // These views were located through their tags during mapping. Their tags are cleared once
        // the references are held in fields.
        this.codeConst.setTag(null);
        this.codeTxt.setTag(null);
        this.confirmPasswordEdt.setTag(null);
        this.confirmShowPasswordTxt.setTag(null);
        this.countryRecycle.setTag(null);
        this.emailEdt.setTag(null);
        this.languageTxt.setTag(null);
        this.loginTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileEdt.setTag(null);
        this.nameEdt.setTag(null);
        this.passwordEdt.setTag(null);
        this.showPasswordTxt.setTag(null);
        this.signupBtn.setTag(null);
        // Ties this binding to the root view so the root can later be mapped back to it.
        setRootTag(root);
        // listeners
        signupClick = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 6);
        languageClick = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 1);
        codeClick = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 3);
        loginClick = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 2);
        showPasswordClick = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 4);
        confirmShowPasswordClick = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 5);
        // Called last, after the listeners exist, so the first pass can attach them to the views.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x800 alone. Every per-source mask in executeBindings (0xc01
     * through 0xd20) contains 0x800, so this one bit forces a full re-read and re-attaches the
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reads mDirtyFlags under the same lock the setters and LiveData callbacks use. Any set bit,
     * including the initial 0x800, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variable ids 6, 21 and 22 to their setters. Any other id returns false, telling the
     * caller this layout has no such variable. The casts are unchecked, so an object of the wrong
     * type fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setCountryList((java.util.List<com.velleren.bro_salon.model.country.CountryItem>) variable);
        } else if (21 == variableId) {
            setView((com.velleren.bro_salon.ui.auth.fragment.view.SignupFragment) variable);
        } else if (22 == variableId) {
            setViewModel((com.velleren.bro_salon.ui.auth.fragment.view_model.SharedVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x100 is part of mask 0xd20, so a new list reruns the country block and hands a list to
     * the RecyclerView adapter. That list may still be replaced by the country payload.
     */
    public void setCountryList(@Nullable java.util.List<com.velleren.bro_salon.model.country.CountryItem> CountryList) {
        this.mCountryList = CountryList;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * No mask in executeBindings contains 0x200, so a new view changes nothing on screen. Clicks
     * read mView at the moment they fire.
     */
    public void setView(@Nullable com.velleren.bro_salon.ui.auth.fragment.view.SignupFragment View) {
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Bit 0x400 is in every per-source mask. Setting a view model therefore re-reads all eight
     * LiveData objects and moves each observer slot to the new model's instances.
     */
    public void setViewModel(@Nullable com.velleren.bro_salon.ui.auth.fragment.view_model.SharedVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings, so
     * slot 5 means viewModel.country. A slot outside 0 to 7 reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelVisibleRecycler((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelCountry((androidx.lifecycle.LiveData<com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.country.CountryResponse>>) object, fieldId);
            case 6:
                return onChangeViewModelSelectedCountry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler of this shape marks its own bit only when fieldId is BR._all, meaning the whole
     * value changed. Returning true tells the base class a rebind is needed; any other fieldId is
     * ignored.
     */
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleRecycler(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisibleRecycler, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 falls under mask 0xd20, so a new network result drives both the country block and
     * the adapter update.
     */
    private boolean onChangeViewModelCountry(androidx.lifecycle.LiveData<com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.country.CountryResponse>> ViewModelCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCountry(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed inside the lock. A change that arrives while this pass runs sets
     * a fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velleren.bro_salon.ui.auth.fragment.view_model.SharedVM viewModel = mViewModel;
        java.lang.String viewModelEmailGetValue = null;
        java.lang.String viewModelPhoneGetValue = null;
        java.lang.String viewModelPasswordGetValue = null;
        java.lang.String viewModelConfirmPasswordGetValue = null;
        java.lang.Boolean viewModelVisibleRecyclerGetValue = null;
        java.lang.String viewModelSelectedCountryGetValue = null;
        java.util.List<com.velleren.bro_salon.model.country.CountryItem> countryList = mCountryList;
        java.util.List<com.velleren.bro_salon.model.country.CountryItem> viewModelCountryGetValueGetDataGetPayload = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.country.CountryResponse> viewModelCountryGetValue = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.LiveData<com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.country.CountryResponse>> viewModelCountry = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVisibleRecycler = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedCountry = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        com.velleren.bro_salon.model.country.CountryResponse viewModelCountryGetValueGetData = null;
        int viewModelVisibleRecyclerViewGONEViewVISIBLE = 0;
        boolean viewModelCountryGetValueGetDataNull = false;

        // 0xdff covers bits 0 to 8, 10 and 11. It leaves out bit 9 (view), which no source read
        // depends on.
        if ((dirtyFlags & 0xdffL) != 0) {


            // Example: an email change sets 0x1, so 0xc01 matches. This reads viewModel.email,
            // re-registers slot 0 and later sets emailEdt. All other blocks are skipped, and their
            // null locals go unused because their setText steps test the same masks.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Registration runs even when viewModelEmail is null. Slot 0 then stops
                    // observing whatever LiveData it held before, for example after the view model
                    // is replaced with null.
                    updateLiveDataRegistration(0, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(1, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(2, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }
                    updateLiveDataRegistration(3, viewModelConfirmPassword);


                    if (viewModelConfirmPassword != null) {
                        // read viewModel.confirmPassword.getValue()
                        viewModelConfirmPasswordGetValue = viewModelConfirmPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleRecycler
                        viewModelVisibleRecycler = viewModel.getVisibleRecycler();
                    }
                    updateLiveDataRegistration(4, viewModelVisibleRecycler);


                    if (viewModelVisibleRecycler != null) {
                        // read viewModel.visibleRecycler.getValue()
                        viewModelVisibleRecyclerGetValue = viewModelVisibleRecycler.getValue();
                    }


                    // read safeUnbox(viewModel.visibleRecycler.getValue()) ? View.VISIBLE : View.GONE
                    viewModelVisibleRecyclerViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleRecyclerGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;

                if((dirtyFlags & 0xc10L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleRecyclerGetValue)) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // Mask 0xd20 adds 0x100, so a new countryList also reruns this block. The payload
            // decision below must be made before the adapter receives a list.
            if ((dirtyFlags & 0xd20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.country
                        viewModelCountry = viewModel.getCountry();
                    }
                    updateLiveDataRegistration(5, viewModelCountry);


                    if (viewModelCountry != null) {
                        // read viewModel.country.getValue()
                        viewModelCountryGetValue = viewModelCountry.getValue();
                    }


                    if (viewModelCountryGetValue != null) {
                        // read viewModel.country.getValue().getData()
                        viewModelCountryGetValueGetData = viewModelCountryGetValue.getData();
                    }

                    // read viewModel.country.getValue().getData() != null
                    viewModelCountryGetValueGetDataNull = (viewModelCountryGetValueGetData) != (null);


                // Bit 0x8000 is set on the local copy, not on mDirtyFlags. It gates the payload
                // read further down in this same pass.
                if((dirtyFlags & 0xd20L) != 0) {
                    if(viewModelCountryGetValueGetDataNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCountry
                        viewModelSelectedCountry = viewModel.getSelectedCountry();
                    }
                    updateLiveDataRegistration(6, viewModelSelectedCountry);


                    if (viewModelSelectedCountry != null) {
                        // read viewModel.selectedCountry.getValue()
                        viewModelSelectedCountryGetValue = viewModelSelectedCountry.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(7, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
        }
        // Reached only when this pass found non-null data, so getData() cannot be null here.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModelCountryGetValueGetDataNull) {
                    // read viewModel.country.getValue().getData().getPayload()
                    viewModelCountryGetValueGetDataGetPayload = viewModelCountryGetValueGetData.getPayload();
                }
        }
        // the payload replaces the bound country list only when data is present
        if ((dirtyFlags & 0xd20L) != 0) {
            // Example: if the country result holds null data, the list from setCountryList is
            // shown. If data exists, its payload replaces that list even when the payload itself
            // is null.
            if (viewModelCountryGetValueGetDataNull) {
                countryList = viewModelCountryGetValueGetDataGetPayload;
            }
        }
        // Only invalidateAll and construction set 0x800. Listeners are attached on full passes and
        // are left untouched by ordinary value changes.
        if ((dirtyFlags & 0x800L) != 0) {
            this.codeConst.setOnClickListener(codeClick);
            this.confirmShowPasswordTxt.setOnClickListener(confirmShowPasswordClick);
            this.languageTxt.setOnClickListener(languageClick);
            this.loginTxt.setOnClickListener(loginClick);
            this.showPasswordTxt.setOnClickListener(showPasswordClick);
            this.signupBtn.setOnClickListener(signupClick);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // codeTxt displays viewModel.selectedCountry, which is null when no view model is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeTxt, viewModelSelectedCountryGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // TextViewBindingAdapter.setText leaves a field alone when the new text matches what
            // it already shows. Pushing a value that came from the same field does not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordEdt, viewModelConfirmPasswordGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // The visibility computed in the 0xc10 block is applied here under the same mask.
            this.countryRecycle.setVisibility(viewModelVisibleRecyclerViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd20L) != 0) {
            // The adapter receives whichever list won the choice above, which may be null.
            com.velleren.bro_salon.binding.RecyclerBindingAdapter.setRecyclerViewProperties(this.countryRecycle, countryList);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEdt, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileEdt, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdt, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdt, viewModelPasswordGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // viewModel
        com.velleren.bro_salon.ui.auth.fragment.view_model.SharedVM viewModel = mViewModel;
        // view
        com.velleren.bro_salon.ui.auth.fragment.view.SignupFragment view = mView;

        // mViewModel and mView were read into locals when the click arrived. Each case checks its
        // own target for null, so a click before setView or setViewModel does nothing.
        switch(sourceId) {
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.changeLang();
                }
                break;
            }
            case 2: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onClickLogin();
                }
                break;
            }
            // The codeConst listener goes to the view model, not the fragment.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showRecycler();
                }
                break;
            }
            // Cases 4 and 5 share showPassword: showPasswordTxt passes 0 and
            // confirmShowPasswordTxt passes 1.
            case 4: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.showPassword(0);
                }
                break;
            }
            case 5: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.showPassword(1);
                }
                break;
            }
            // The signup button goes straight to the view model's onClickRegister.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickRegister();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel.confirmPassword
        flag 4 (0x10L): viewModel.visibleRecycler
        flag 5 (0x20L): viewModel.country
        flag 6 (0x40L): viewModel.selectedCountry
        flag 7 (0x80L): viewModel.name
        flag 8 (0x100L): countryList
        flag 9 (0x200L): view
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): safeUnbox(viewModel.visibleRecycler.getValue()) is false
        flag 13 (0x2000L): safeUnbox(viewModel.visibleRecycler.getValue()) is true
        flag 14 (0x4000L): viewModel.country.getValue().getData() == null
        flag 15 (0x8000L): viewModel.country.getValue().getData() != null
    flag mapping end*/
}
