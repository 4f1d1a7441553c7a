/*
 * Drives the customer edit-profile screen from a ProfileVM. It observes three LiveData values on
 * the view model: the profile user, recycler visibility and loaded countries. It also holds a
 * plain country list, and pushes all of these into the text fields, the country RecyclerView and
 * that RecyclerView's visibility. Each source sets its own dirty bit, either through a setter or
 * through onFieldChange when an observed LiveData emits. executeBindings then re-reads only the
 * groups those bits select and re-registers observers as it goes. Two clicks go back to the
 * current view model: the country-code box calls showRecycler and the save button calls
 * onClickUpdateProfile.
 */
package com.velleren.bro_salon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velleren.bro_salon.R;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding implements com.velleren.bro_salon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 17 hold views that have no expressions. Slots 0 to 7 are the root and the
        // bound views: 1 nameEdt, 2 emailEdt, 3 codeConst, 4 codeTxt, 5 mobileEdt, 6
        // countryRecycle and 7 saveBtn, as the constructor's casts show.
        sViewsWithIds.put(R.id.toolbar_const, 8);
        sViewsWithIds.put(R.id.back_img, 9);
        sViewsWithIds.put(R.id.title_txt, 10);
        sViewsWithIds.put(R.id.name_txt, 11);
        sViewsWithIds.put(R.id.name_const, 12);
        sViewsWithIds.put(R.id.email_txt, 13);
        sViewsWithIds.put(R.id.email_const, 14);
        sViewsWithIds.put(R.id.phone_txt, 15);
        sViewsWithIds.put(R.id.phone_const, 16);
        sViewsWithIds.put(R.id.line, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback16;

    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots, one more than the highest index (17) used in the casts and the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 3 reserves the observer slots used by updateLiveDataRegistration and
        // onFieldChange: 0 for profileUser, 1 for visibleRecycler and 2 for country.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Tags are cleared on exactly the eight views that bindings or listeners target.
        this.codeConst.setTag(null);
        this.codeTxt.setTag(null);
        this.countryRecycle.setTag(null);
        this.emailEdt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileEdt.setTag(null);
        this.nameEdt.setTag(null);
        this.saveBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 1);
        // Sets 0x40 and schedules the first pass, which runs every group in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every group mask tested in executeBindings (0x6f, 0x61, 0x62,
                // 0x6c and 0x40), so one full invalidate refreshes everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, whether from a setter, a LiveData change or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 6, 21 and 22 map to the country list, fragment and view model; any other id
        // returns false.
        boolean variableSet = true;
        if (6 == variableId) {
            setCountryList((java.util.List<com.velleren.bro_salon.model.country.CountryItem>) variable);
        }
        else if (21 == variableId) {
            setView((com.velleren.bro_salon.ui.customer.fragment.profile.view.EditProfileFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.velleren.bro_salon.ui.customer.fragment.profile.view_model.ProfileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCountryList(@Nullable java.util.List<com.velleren.bro_salon.model.country.CountryItem> CountryList) {
        this.mCountryList = CountryList;
        synchronized(this) {
            // 0x8 selects the 0x6c group, which also re-reads viewModel.country. For example, if
            // setCountryList(listA) runs while the country LiveData holds data with payload P, the
            // recycler receives P, not listA.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setView(@Nullable com.velleren.bro_salon.ui.customer.fragment.profile.view.EditProfileFragment View) {
        // Stores the fragment only: there is no dirty bit, notification or rebind, and nothing in
        // executeBindings or the click handlers reads mView.
        this.mView = View;
    }
    public void setViewModel(@Nullable com.velleren.bro_salon.ui.customer.fragment.profile.view_model.ProfileVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in the 0x61, 0x62 and 0x6c masks, so a new view model makes all three
            // LiveData groups be re-read and their observers moved to the new instances.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in the updateLiveDataRegistration calls; any
        // unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfileUser((androidx.lifecycle.LiveData<com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.user.UserResponse>>) object, fieldId);
            case 1 :
                return onChangeViewModelVisibleRecycler((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCountry((androidx.lifecycle.LiveData<com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.country.CountryResponse>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProfileUser(androidx.lifecycle.LiveData<com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.user.UserResponse>> ViewModelProfileUser, int fieldId) {
        // Only fieldId 0 marks the profile bit; returning true lets the base class schedule a
        // rebind, and false leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleRecycler(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisibleRecycler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the visibility group (mask 0x62) for the next pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountry(androidx.lifecycle.LiveData<com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.country.CountryResponse>> ViewModelCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the country group (mask 0x6c), which also re-decides which list the
                    // recycler shows.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so changes that arrive during this
            // pass set bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Starts as the plain list variable; the country group below may replace it with the
        // loaded payload.
        java.util.List<com.velleren.bro_salon.model.country.CountryItem> countryList = mCountryList;
        java.lang.String viewModelUserNameViewModelUserDataClientName = null;
        androidx.lifecycle.LiveData<com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.user.UserResponse>> viewModelProfileUser = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVisibleRecycler = null;
        androidx.lifecycle.LiveData<com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.country.CountryResponse>> viewModelCountry = null;
        com.velleren.bro_salon.ui.customer.fragment.profile.view_model.ProfileVM viewModel = mViewModel;
        java.lang.String viewModelUserPhoneCodeViewModelUserDataClientPhoneCode = null;
        com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.country.CountryResponse> viewModelCountryGetValue1 = null;
        int viewModelVisibleRecyclerVisibilityVisible = 0;
        java.lang.String viewModelUserEmailViewModelUserDataClientEmail = null;
        com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.user.UserResponse> viewModelProfileUserGetValue1 = null;
        java.lang.Boolean viewModelVisibleRecyclerGetValue = null;
        com.velleren.bro_salon.model.user.PayloadUser viewModelUserData = null;
        java.lang.String viewModelUserPhoneViewModelUserDataClientPhone = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleRecyclerGetValue = false;
        com.velleren.bro_salon.model.user.UserResponse viewModelUser = null;
        com.velleren.bro_salon.model.user.Client viewModelUserDataClient = null;
        boolean viewModelCountryGetValueDataNull = false;
        com.velleren.bro_salon.model.country.CountryResponse viewModelCountryGetValueData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleRecyclerGetValue1 = false;
        java.util.List<com.velleren.bro_salon.model.country.CountryItem> viewModelCountryGetValueDataPayload = null;

        // 0x6f is the union of the three group masks below (0x61 | 0x62 | 0x6c), so the reads are
        // skipped only when none of those groups is dirty.
        if ((dirtyFlags & 0x6fL) != 0) {


            // This group runs on a full invalidate (0x40), a new view model (0x20) or a
            // profileUser emission (0x1).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profileUser
                        viewModelProfileUser = viewModel.getProfileUser();
                    }
                    // This runs even when the reference is null; passing null drops any observer
                    // left on a previous view model's LiveData.
                    updateLiveDataRegistration(0, viewModelProfileUser);


                    if (viewModelProfileUser != null) {
                        // read viewModel.profileUser.getValue()
                        viewModelProfileUserGetValue1 = viewModelProfileUser.getValue();
                    }


                    // Each step of the result, data, payload and client chain stops at the first
                    // null, so a result that is still loading or failed leaves all four strings
                    // null.
                    if (viewModelProfileUserGetValue1 != null) {
                        // read viewModel.profileUser.getValue().getData()
                        viewModelUser = viewModelProfileUserGetValue1.getData();
                    }


                    if (viewModelUser != null) {
                        // read viewModel.profileUser.getValue().getData().payload
                        viewModelUserData = viewModelUser.getPayload();
                    }


                    if (viewModelUserData != null) {
                        // read viewModel.profileUser.getValue().getData().payload.client
                        viewModelUserDataClient = viewModelUserData.getClient();
                    }


                    // All four strings come from the same client object, so the fields are always
                    // filled from one consistent snapshot.
                    if (viewModelUserDataClient != null) {
                        // read viewModel.profileUser.getValue().getData().payload.client.phoneCode
                        viewModelUserPhoneCodeViewModelUserDataClientPhoneCode = viewModelUserDataClient.getPhoneCode();
                        // read viewModel.profileUser.getValue().getData().payload.client.name
                        viewModelUserNameViewModelUserDataClientName = viewModelUserDataClient.getName();
                        // read viewModel.profileUser.getValue().getData().payload.client.phone
                        viewModelUserPhoneViewModelUserDataClientPhone = viewModelUserDataClient.getPhone();
                        // read viewModel.profileUser.getValue().getData().payload.client.email
                        viewModelUserEmailViewModelUserDataClientEmail = viewModelUserDataClient.getEmail();
                    }
            }

            // This group runs on a full invalidate, a new view model or a visibleRecycler emission
            // (0x2).
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleRecycler
                        viewModelVisibleRecycler = viewModel.getVisibleRecycler();
                    }
                    updateLiveDataRegistration(1, viewModelVisibleRecycler);


                    if (viewModelVisibleRecycler != null) {
                        // read viewModel.visibleRecycler.getValue()
                        viewModelVisibleRecyclerGetValue = viewModelVisibleRecycler.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so an unset visibility value
                    // hides the recycler (View.GONE), and only true shows it.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleRecyclerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleRecyclerGetValue);
                if((dirtyFlags & 0x62L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleRecyclerGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibleRecycler.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleRecyclerGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleRecyclerGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibleRecycler.getValue()) ? View.VISIBLE : View.GONE
                    viewModelVisibleRecyclerVisibilityVisible = ((androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleRecyclerGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // This group runs on a full invalidate, a new view model, a country emission (0x4) or
            // setCountryList (0x8).
            if ((dirtyFlags & 0x6cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.country
                        viewModelCountry = viewModel.getCountry();
                    }
                    updateLiveDataRegistration(2, viewModelCountry);


                    if (viewModelCountry != null) {
                        // read viewModel.country.getValue()
                        viewModelCountryGetValue1 = viewModelCountry.getValue();
                    }


                    if (viewModelCountryGetValue1 != null) {
                        // read viewModel.country.getValue().getData()
                        viewModelCountryGetValueData = viewModelCountryGetValue1.getData();
                    }


                    // read viewModel.country.getValue().getData() == null
                    viewModelCountryGetValueDataNull = (viewModelCountryGetValueData) == (null);
                // Sets a local bit: 0x200 when the country data is null, 0x400 otherwise; only
                // 0x400 is tested below, and it decides whether the payload is read.
                if((dirtyFlags & 0x6cL) != 0) {
                    if(viewModelCountryGetValueDataNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x400L) != 0) {

                // If the data is non-null but its payload is null, countryList still becomes null
                // at the replacement below.
                if (viewModelCountryGetValueData != null) {
                    // read viewModel.country.getValue().getData().payload
                    viewModelCountryGetValueDataPayload = viewModelCountryGetValueData.getPayload();
                }
        }
        // When the country data is null, countryList keeps the value of mCountryList.
        if ((dirtyFlags & 0x6cL) != 0) {

            // the loaded countries replace the bound list once they are available
            if(!viewModelCountryGetValueDataNull) {
                countryList = viewModelCountryGetValueDataPayload;
            }
        }
        // Listeners are attached only on a full invalidate; each click reads mViewModel when it
        // happens, so replacing the view model needs no re-attach.
        if ((dirtyFlags & 0x40L) != 0) {

            this.codeConst.setOnClickListener(mCallback16);
            this.saveBtn.setOnClickListener(mCallback17);
        }
        // All four fields are rewritten together whenever the profile group is dirty, so a new
        // profileUser emission replaces any unsaved edits in nameEdt and emailEdt.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeTxt, viewModelUserPhoneCodeViewModelUserDataClientPhoneCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEdt, viewModelUserEmailViewModelUserDataClientEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileEdt, viewModelUserPhoneViewModelUserDataClientPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdt, viewModelUserNameViewModelUserDataClientName);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The value is computed above: VISIBLE only when visibleRecycler holds true.
            this.countryRecycle.setVisibility(viewModelVisibleRecyclerVisibilityVisible);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            // Receives either the loaded payload or mCountryList, as decided above; it can also be
            // null.
            com.velleren.bro_salon.binding.RecyclerBindingAdapter.setRecyclerViewProperties(this.countryRecycle, countryList);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // This case is for codeConst: a tap asks the view model to show the country list, and
            // does nothing while no view model is set.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.velleren.bro_salon.ui.customer.fragment.profile.view_model.ProfileVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;




                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showRecycler();
                }
                break;
            }
            // This case is for saveBtn: it calls onClickUpdateProfile on the current view model,
            // and a tap before one is set is ignored.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.velleren.bro_salon.ui.customer.fragment.profile.view_model.ProfileVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;




                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickUpdateProfile();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
