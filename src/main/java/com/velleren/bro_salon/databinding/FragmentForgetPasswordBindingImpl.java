/*
 * Drives the forget-password screen from SharedVM by mirroring four of its LiveData fields into
 * the views and sending two clicks back to the model. Each LiveData has its own observer slot: 0
 * is visibleRecycler, 1 country, 2 selectedCountry and 3 phone, and a change sets the matching bit
 * 0x1 to 0x8 in mDirtyFlags. Setting the country list sets 0x10, setting the model sets 0x20, and
 * invalidateAll sets 0x40. executeBindings takes the bits and updates only the views whose masks
 * meet them, so a phone change touches only mobileEdt. The click listeners are built once in the
 * constructor and attached on the first full pass.
 */
package com.velleren.bro_salon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velleren.bro_salon.R;

public class FragmentForgetPasswordBindingImpl extends FragmentForgetPasswordBinding implements com.velleren.bro_salon.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings resolves plain views only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views this class never writes to take slots 6 to 10; slots 0 to 5 hold the root and the
        // views it updates or listens on, for 11 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_img, 6);
        sViewsWithIds.put(R.id.title_txt, 7);
        sViewsWithIds.put(R.id.phone_txt, 8);
        sViewsWithIds.put(R.id.phone_const, 9);
        sViewsWithIds.put(R.id.line, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    /**
     * mCallback64 carries source id 1 (codeConst) and mCallback65 carries source id 2
     * (continueBtn); both end in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns views in the slot order that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves four observable slots, one for each LiveData field read from the model.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.codeConst.setTag(null);
        this.codeTxt.setTag(null);
        this.continueBtn.setTag(null);
        this.countryRecycle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileEdt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 2);
        // Each listener passes this class and a source id, and _internalCallbackOnClick switches
        // on that id, so these ids must match its cases.
        mCallback64 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 1);
        // This must run after both listeners exist, because the first pass (bit 0x40) attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the only bit that attaches the click listeners, so they are set on full
                // passes and skipped on partial ones.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 goes to setCountryList and id 22 to setViewModel; any other id returns false.
        if (6 == variableId) {
            setCountryList((java.util.List<com.velleren.bro_salon.model.country.CountryItem>) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.velleren.bro_salon.ui.auth.fragment.view_model.SharedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountryList(@Nullable java.util.List<com.velleren.bro_salon.model.country.CountryItem> CountryList) {
        this.mCountryList = CountryList;
        synchronized(this) {
            // 0x10 belongs only to mask 0x72, so a new list re-evaluates just the recycler's list
            // source.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velleren.bro_salon.ui.auth.fragment.view_model.SharedVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask (0x61, 0x72, 0x64, 0x68), so a new model re-reads all four
            // LiveData fields and re-registers their observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; each handler
        // sets one bit and returns true to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleRecycler((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCountry((androidx.lifecycle.LiveData<com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.country.CountryResponse>>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedCountry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibleRecycler(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisibleRecycler, int fieldId) {
        // Only fieldId 0, the LiveData's own value, marks the field dirty; any other id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountry(androidx.lifecycle.LiveData<com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.country.CountryResponse>> ViewModelCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCountry(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping under the lock lets updates that arrive mid-pass set new bits and schedule
            // another pass.
            mDirtyFlags = 0;
        }
        java.util.List<com.velleren.bro_salon.model.country.CountryItem> countryList = mCountryList;
        com.velleren.bro_salon.ui.auth.fragment.view_model.SharedVM viewModel = mViewModel;
        int viewModelVisibleRecyclerAndroidxDatabindingViewDataBindingSafeUnboxViewModelVisibleRecyclerViewCountryRecycleInvisibleViewCountryRecycleInvisible = 0;
        java.util.List<com.velleren.bro_salon.model.country.CountryItem> viewModelCountryValuePayload = null;
        java.util.List<com.velleren.bro_salon.model.country.CountryItem> viewModelCountryValuePayloadIsNullCountryListViewModelCountryValuePayload = null;
        com.velleren.bro_salon.model.country.CountryResponse viewModelCountryValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVisibleRecycler = null;
        androidx.lifecycle.LiveData<com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.country.CountryResponse>> viewModelCountry = null;
        boolean viewModelCountryValuePayloadIsNull = false;
        java.lang.String viewModelSelectedCountryGetValue = null;
        com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.country.CountryResponse> viewModelCountryValue1 = null;
        java.lang.String viewModelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedCountry = null;
        java.lang.Boolean viewModelVisibleRecyclerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;

        // 0x7f covers all seven change bits; 0x80 and the bits above it are set only on the local
        // copy below.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is visibleRecycler (0x1), model (0x20) and full pass (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleRecycler
                        viewModelVisibleRecycler = viewModel.getVisibleRecycler();
                    }
                    // Re-registering points slot 0 at the current model's field; with a null model
                    // the slot is left without a source.
                    updateLiveDataRegistration(0, viewModelVisibleRecycler);


                    if (viewModelVisibleRecycler != null) {
                        // read viewModel.visibleRecycler.getValue()
                        viewModelVisibleRecyclerGetValue = viewModelVisibleRecycler.getValue();
                    }

                if((dirtyFlags & 0x61L) != 0) {
                    // safeUnbox turns a null Boolean into false, so a missing value hides the list
                    // (GONE) instead of showing it.
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleRecyclerGetValue)) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibleRecycler.getValue())
                    viewModelVisibleRecyclerAndroidxDatabindingViewDataBindingSafeUnboxViewModelVisibleRecyclerViewCountryRecycleInvisibleViewCountryRecycleInvisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleRecyclerGetValue)
? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x72 is country (0x2), countryList (0x10), model and full pass.
            if ((dirtyFlags & 0x72L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.country
                        viewModelCountry = viewModel.getCountry();
                    }
                    updateLiveDataRegistration(1, viewModelCountry);


                    if (viewModelCountry != null) {
                        // read viewModel.country.getValue()
                        viewModelCountryValue1 = viewModelCountry.getValue();
                    }

                    // The null test below is on getData(), not on the payload; a null LiveData
                    // value also leaves data null.
                    if ((viewModelCountryValue1) != null) {
                        // read viewModel.country.getValue().getData()
                        viewModelCountryValue = viewModelCountryValue1.getData();
                    }


                    // read viewModel.country.getValue().getData() == null
                    viewModelCountryValuePayloadIsNull = (viewModelCountryValue) == (null);

                if((dirtyFlags & 0x72L) != 0) {
                    // Bit 0x200 selects the fallback countryList; bit 0x400 triggers the payload
                    // read after the batch.
                    if(viewModelCountryValuePayloadIsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // 0x64 is selectedCountry (0x4), model and full pass.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCountry
                        viewModelSelectedCountry = viewModel.getSelectedCountry();
                    }
                    updateLiveDataRegistration(2, viewModelSelectedCountry);


                    if (viewModelSelectedCountry != null) {
                        // read viewModel.selectedCountry.getValue()
                        viewModelSelectedCountryGetValue = viewModelSelectedCountry.getValue();
                    }
            }
            // 0x68 is phone (0x8), model and full pass.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(3, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x400L) != 0) {

                // This runs only when data was non-null; the payload itself may still be null and
                // is passed on as it is.
                if (viewModelCountryValue != null) {
                    // read viewModel.country.getValue().getData().getPayload()
                    viewModelCountryValuePayload = viewModelCountryValue.getPayload();
                }
        }

        // Example: data whose payload has 5 items gives the recycler those 5; a value not yet
        // posted leaves data null, so the recycler gets countryList, which may itself be null.
        if ((dirtyFlags & 0x72L) != 0) {

                // read viewModel.country.getValue().getData() == null ? countryList : viewModel.country.getValue().getData().getPayload()
                viewModelCountryValuePayloadIsNullCountryListViewModelCountryValuePayload = ((viewModelCountryValuePayloadIsNull) ? (countryList) : (viewModelCountryValuePayload));
        }
        // 0x40 comes only from invalidateAll, so listeners are attached only on full passes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.codeConst.setOnClickListener(mCallback64);
            this.continueBtn.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A phone change alone (0x8) never reaches this write, because 0x64 does not include
            // that bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeTxt, viewModelSelectedCountryGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Uses the visibility computed under the same 0x61 mask above, so it always reflects
            // the value just read.
            this.countryRecycle.setVisibility(viewModelVisibleRecyclerAndroidxDatabindingViewDataBindingSafeUnboxViewModelVisibleRecyclerViewCountryRecycleInvisibleViewCountryRecycleInvisible);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // The list picked at the 0x72 step, either the payload or the fallback, goes to the
            // project's adapter together with the recycler.
            com.velleren.bro_salon.binding.RecyclerBindingAdapter.setRecyclerViewProperties(this.countryRecycle, viewModelCountryValuePayloadIsNullCountryListViewModelCountryValuePayload);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // mobileEdt is only written from the model here; nothing in this class copies typed
            // text back into phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileEdt, viewModelPhoneGetValue);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the listeners built in the constructor: 1 is codeConst and 2 is
        // continueBtn.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.velleren.bro_salon.ui.auth.fragment.view_model.SharedVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The null check and the call use the same local copy of the model; with no model
                // set, the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A tap on the continue button is forwarded here.
                    viewModel.onClickForgetPassword();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.velleren.bro_salon.ui.auth.fragment.view_model.SharedVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A tap on the country-code row is forwarded here, asking the model to show
                    // the country list.
                    viewModel.showRecycler();
                }
                break;
            }
        }
    }
}
