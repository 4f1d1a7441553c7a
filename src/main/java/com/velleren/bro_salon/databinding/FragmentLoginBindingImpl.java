/*
 * Implements the login screen binding. mapBindings locates the views once, and six click listeners
 * route through _internalCallbackOnClick to either the fragment or the shared view model. Four
 * LiveData fields of the view model (phone, visibleRecycler, country, selectedCountry) are
 * observed in local slots 0 to 3. Setters and LiveData changes only OR bits into mDirtyFlags and
 * request a rebind; executeBindings later snapshots and clears those bits, reads only the LiveData
 * whose bits are set, and pushes the values into the code text, the phone field and the country
 * list. Bit 0x100 means "everything", is set by invalidateAll, and is the only bit that attaches
 * the click listeners.
 */
package com.velleren.bro_salon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velleren.bro_salon.BR;
import com.velleren.bro_salon.R;
import com.velleren.bro_salon.binding.RecyclerBindingAdapter;

/**
 * Implements the callback Listener so each OnClickListener created in the constructor can call
 * back into this binding with its own source id.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.velleren.bro_salon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 10 to 27 for views that have an id but no binding expression;
     * slots 0 to 9 hold the root and the views that carry expressions, which mapBindings finds by
     * their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.welcome_txt, 10);
        sViewsWithIds.put(R.id.have_account_txt, 11);
        sViewsWithIds.put(R.id.login_as_txt, 12);
        sViewsWithIds.put(R.id.barber_const, 13);
        sViewsWithIds.put(R.id.barber_image, 14);
        sViewsWithIds.put(R.id.barber_txt, 15);
        sViewsWithIds.put(R.id.admin_const, 16);
        sViewsWithIds.put(R.id.admin_image, 17);
        sViewsWithIds.put(R.id.admin_txt, 18);
        sViewsWithIds.put(R.id.phone_txt, 19);
        sViewsWithIds.put(R.id.phone_const, 20);
        sViewsWithIds.put(R.id.line, 21);
        sViewsWithIds.put(R.id.password_txt, 22);
        sViewsWithIds.put(R.id.password_const, 23);
        sViewsWithIds.put(R.id.password_edt, 24);
        sViewsWithIds.put(R.id.have_account_business_txt, 25);
        sViewsWithIds.put(R.id.business_sign_up_txt, 26);
        sViewsWithIds.put(R.id.adView, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * The field names do not follow the source ids: mCallback10 is id 1 (language), 11 is 2 (sign
     * up), 12 is 3 (country code), 13 is 4 (show password), 14 is 5 (forgot password) and 15 is 6
     * (login button).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the inflated tree and fills a 28-entry array (indices 0 to 27), which the
     * private constructor then casts into typed views and hands to the superclass in its parameter
     * order.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 4 gives one observer slot to each LiveData handled in
     * onFieldChange.
     */
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.google.android.gms.ads.AdView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find the expression-bound views; setRootTag
        // then stores this binding on the root, so a later bind on the same root finds it.
        this.codeConst.setTag(null);
        this.codeTxt.setTag(null);
        this.countryRecycle.setTag(null);
        this.forgetPasswordTxt.setTag(null);
        this.languageTxt.setTag(null);
        this.loginBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileEdt.setTag(null);
        this.showPasswordTxt.setTag(null);
        this.signUpTxt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 6);
        mCallback11 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass attaches the listeners and
        // fills every bound view from whatever variables are set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x100 is part of every mask in executeBindings, so any
                // lower bits would add nothing while it is set.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including a lone 0x40 from setView that no view update
            // depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id: 4 reaches setConstance, 6 setCountryList, 21 setView and
        // 22 setViewModel. Any other id returns false, so the caller can tell the variable was not
        // applied to this layout.
        boolean variableSet = true;
        if (6 == variableId) {
            setCountryList((java.util.List<com.velleren.bro_salon.model.country.CountryItem>) variable);
        }
        else if (4 == variableId) {
            setConstance((com.velleren.bro_salon.utils.ConstanceKt) variable);
        }
        else if (21 == variableId) {
            setView((com.velleren.bro_salon.ui.auth.fragment.view.LoginFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.velleren.bro_salon.ui.auth.fragment.view_model.SharedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCountryList(@Nullable java.util.List<com.velleren.bro_salon.model.country.CountryItem> CountryList) {
        this.mCountryList = CountryList;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x194, so a new list refreshes just the recycler
            // contents.
            mDirtyFlags |= 0x10L;
        }
        // Notifies with the same id that setVariable uses for this variable, then schedules a
        // rebind on the base class.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setConstance(@Nullable com.velleren.bro_salon.utils.ConstanceKt Constance) {
        // Only stores the value: it sets no dirty bit, sends no notification and schedules no
        // rebind.
        this.mConstance = Constance;
    }
    public void setView(@Nullable com.velleren.bro_salon.ui.auth.fragment.view.LoginFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x40 is in no mask of executeBindings; the fragment is read only when a click
            // arrives, so a new fragment takes effect without touching the views.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.velleren.bro_salon.ui.auth.fragment.view_model.SharedVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask, because a new view model means each of its LiveData
            // fields must be fetched again and re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those passed to updateLiveDataRegistration: 0 phone, 1
        // visibleRecycler, 2 country, 3 selectedCountry. Returning true makes the base class
        // request a rebind; an unknown slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVisibleRecycler((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCountry((androidx.lifecycle.LiveData<com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.country.CountryResponse>>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedCountry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        // A LiveData change arrives as BR._all and marks only this observable's bit (0x1); any
        // other field id is ignored and returns false.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelVisibleRecycler(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisibleRecycler, int fieldId) {
        // Same pattern for slot 1; its bit 0x2 feeds only the visibility mask 0x182.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCountry(androidx.lifecycle.LiveData<com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.country.CountryResponse>> ViewModelCountry, int fieldId) {
        // Same pattern for slot 2; its bit 0x4 feeds the country-list mask 0x194.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCountry(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedCountry, int fieldId) {
        // Same pattern for slot 3; its bit 0x8 feeds the code-text mask 0x188.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so bits set by a setter or an observer
        // while this pass runs are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGetValue = null;
        java.util.List<com.velleren.bro_salon.model.country.CountryItem> countryListViewModelCountryDataGetPayload = null;
        // Starts from the list set through setCountryList; the country section below may replace
        // it before the recycler is updated.
        java.util.List<com.velleren.bro_salon.model.country.CountryItem> countryList = mCountryList;
        com.velleren.bro_salon.model.country.CountryResponse viewModelCountryData = null;
        boolean viewModelCountryDataJavaLangObjectNull = false;
        java.lang.Boolean viewModelVisibleRecyclerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        int viewModelVisibleRecyclerViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedCountry = null;
        com.velleren.bro_salon.ui.auth.fragment.view_model.SharedVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVisibleRecycler = null;
        boolean viewModelVisibleRecyclerGetValueBoolean = false;
        androidx.lifecycle.LiveData<com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.country.CountryResponse>> viewModelCountry = null;
        com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.country.CountryResponse> viewModelCountryGetValue = null;
        java.lang.String viewModelSelectedCountryGetValue = null;

        // Mask 0x181 is invalidate-all (0x100), view model (0x80) or phone change (0x1). For
        // example, a lone phone change leaves dirtyFlags at 0x1, so only this section and the
        // mobileEdt update run.
        if ((dirtyFlags & 0x181L) != 0) {



                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                // Re-registers slot 0 on every pass through this section: a different LiveData
                // moves the observer to it, and null (no view model) drops the observer.
                updateLiveDataRegistration(0, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }
        }
        // Mask 0x182 covers visibleRecycler. safeUnbox turns a null Boolean (no view model or no
        // value yet) into false, so the list is GONE unless visibleRecycler holds true.
        if ((dirtyFlags & 0x182L) != 0) {



                if (viewModel != null) {
                    // read viewModel.visibleRecycler
                    viewModelVisibleRecycler = viewModel.getVisibleRecycler();
                }
                updateLiveDataRegistration(1, viewModelVisibleRecycler);


                if (viewModelVisibleRecycler != null) {
                    // read viewModel.visibleRecycler.getValue()
                    viewModelVisibleRecyclerGetValue = viewModelVisibleRecycler.getValue();
                }


                // read viewModel.visibleRecycler.getValue()
                viewModelVisibleRecyclerGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleRecyclerGetValue);
            if((dirtyFlags & 0x182L) != 0) {
                if(viewModelVisibleRecyclerGetValueBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.visibleRecycler.getValue() ? View.VISIBLE : View.GONE
                viewModelVisibleRecyclerViewVISIBLEViewGONE = ((viewModelVisibleRecyclerGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x194 also includes 0x10, so setCountryList on its own re-reads the country
        // LiveData as well, since both sources feed one recycler.
        if ((dirtyFlags & 0x194L) != 0) {



                if (viewModel != null) {
                    // read viewModel.country
                    viewModelCountry = viewModel.getCountry();
                }
                updateLiveDataRegistration(2, viewModelCountry);


                if (viewModelCountry != null) {
                    // read viewModel.country.getValue()
                    viewModelCountryGetValue = viewModelCountry.getValue();
                }

            // Each step guards against null: a missing view model, LiveData value or data leaves
            // viewModelCountryData null and the flag below false.
            if (viewModelCountryGetValue != null) {
                // read viewModel.country.getValue().data
                viewModelCountryData = viewModelCountryGetValue.getData();
            }


                // read viewModel.country.getValue().data != null
                viewModelCountryDataJavaLangObjectNull = (viewModelCountryData) != (null);
            if((dirtyFlags & 0x194L) != 0) {
                if(viewModelCountryDataJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // The payload is read only when data exists; with data present but a null payload,
                // countryList becomes null in the step below.
                if (viewModelCountryData != null) {
                    // read viewModel.country.getValue().data.payload
                    countryListViewModelCountryDataGetPayload = viewModelCountryData.getPayload();
                }
        }
        // Mask 0x188 covers selectedCountry, registered in slot 3 and shown in codeTxt.
        if ((dirtyFlags & 0x188L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedCountry
                    viewModelSelectedCountry = viewModel.getSelectedCountry();
                }
                // Like the other registrations, this moves or drops the slot 3 observer to match
                // the current view model.
                updateLiveDataRegistration(3, viewModelSelectedCountry);


                if (viewModelSelectedCountry != null) {
                    // read viewModel.selectedCountry.getValue()
                    viewModelSelectedCountryGetValue = viewModelSelectedCountry.getValue();
                }
        }


        // batch finished
        if ((dirtyFlags & 0x194L) != 0) {
            // the loaded payload replaces the bound list once country data is present

            if (viewModelCountryDataJavaLangObjectNull) {
                // Example: with mCountryList set and a country value whose data is null, the
                // recycler keeps mCountryList; once data arrives, its payload is used instead.
                countryList = countryListViewModelCountryDataGetPayload;
            }
        }
        // Listeners are attached only on a full invalidate. They never need re-attaching, because
        // each click reads mView or mViewModel at that moment.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.codeConst.setOnClickListener(mCallback12);
            this.forgetPasswordTxt.setOnClickListener(mCallback14);
            this.languageTxt.setOnClickListener(mCallback10);
            this.loginBtn.setOnClickListener(mCallback15);
            this.showPasswordTxt.setOnClickListener(mCallback13);
            this.signUpTxt.setOnClickListener(mCallback11);
        }
        // Shows the selectedCountry value whenever the view model or that LiveData changes.
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeTxt, viewModelSelectedCountryGetValue);
        }
        // Receives either mCountryList or the loaded payload, as chosen above, whenever the view
        // model, the list or the country LiveData changed.
        if ((dirtyFlags & 0x194L) != 0) {
            // api target 1

            RecyclerBindingAdapter.setRecyclerViewProperties(this.countryRecycle, countryList);
        }
        // Uses the VISIBLE or GONE value worked out in the 0x182 section.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            this.countryRecycle.setVisibility(viewModelVisibleRecyclerViewVISIBLEViewGONE);
        }
        // One-way only: the phone LiveData is written into the field, but nothing in this class
        // copies typed text back into it.
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileEdt, viewModelPhoneGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener received in the constructor. Each case
        // copies the field into a local before the null check, so a setter running at the same
        // time cannot null it between the check and the call; a click with no fragment or view
        // model set does nothing.
        switch(sourceId) {
            // Login button, handled by the view model.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.velleren.bro_salon.ui.auth.fragment.view_model.SharedVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickLogin();
                }
                break;
            }
            // Language text, handled by the fragment.
            case 1: {
                // localize variables for thread safety
                // view
                com.velleren.bro_salon.ui.auth.fragment.view.LoginFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.changeLang();
                }
                break;
            }
            // Sign-up text, handled by the fragment.
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.velleren.bro_salon.ui.auth.fragment.view.LoginFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onClickSignup();
                }
                break;
            }
            // Country code box, handled by the view model rather than the fragment.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.velleren.bro_salon.ui.auth.fragment.view_model.SharedVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showRecycler();


                }
                break;
            }
            // Forgot-password text, handled by the fragment.
            case 5: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.velleren.bro_salon.ui.auth.fragment.view.LoginFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onClickForgetPassword();
                }
                break;
            }
            // Show-password text, handled by the fragment.
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.velleren.bro_salon.ui.auth.fragment.view.LoginFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.showPassword();
                }
                break;
            }
        }
    }
}
