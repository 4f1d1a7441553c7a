/*
 * Implements the salon details binding: it shows the salon's description and address from the view
 * model's salon LiveData and opens a map when the see-map text is clicked. Setting the view or
 * view model, a LiveData change, and invalidateAll each raise a bit in mDirtyFlags and request a
 * rebind. executeBindings then clears the flags and re-reads only what the raised bits require.
 * The LiveData is registered as local field 0, so its updates arrive through onFieldChange. A
 * click walks the same null-guarded chain to the payload and hands its coordinates to the
 * fragment.
 */
package com.velleren.bro_salon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velleren.bro_salon.R;

public class FragmentAboutSalonBindingImpl extends FragmentAboutSalonBinding implements com.velleren.bro_salon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views get slots 4 to 9; slots 0 to 3 hold the root, descAboutTxt, seeMapTxt and
        // addressValueTxt, the views that carry expressions or listeners.
        sViewsWithIds.put(R.id.back_img, 4);
        sViewsWithIds.put(R.id.title_txt, 5);
        sViewsWithIds.put(R.id.about_txt, 6);
        sViewsWithIds.put(R.id.work_txt, 7);
        sViewsWithIds.put(R.id.work_recycle, 8);
        sViewsWithIds.put(R.id.address_txt, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    private long mDirtyFlags = -1L;

    public FragmentAboutSalonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the total slot count, slots 0 through 9, matching the largest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAboutSalonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, the one executeBindings fills with the salon
        // LiveData as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Only the four views in slots 0 to 3 have their tags cleared here; the id-only views are
        // found by id.
        this.addressValueTxt.setTag(null);
        this.descAboutTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seeMapTxt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full rebind and also matches the 0xd mask, so the first pass both
                // sets the texts and attaches the click listener.
                mDirtyFlags = 0x8L;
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
        // Ids 21 and 22 are the view and view-model variables, the same ids the setters pass to
        // notifyPropertyChanged; other ids return false.
        if (21 == variableId) {
            setView((com.velleren.bro_salon.ui.customer.fragment.salon.view.AboutSalonFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.velleren.bro_salon.ui.customer.fragment.salon.view_model.SalonVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.velleren.bro_salon.ui.customer.fragment.salon.view.AboutSalonFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 lies outside both masks used in executeBindings (0x2 & 0xd is 0, and 0x2 &
            // 0x8 is 0), so a new fragment causes a rebind pass that updates no views; a click
            // reads mView at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velleren.bro_salon.ui.customer.fragment.salon.view_model.SalonVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xd mask, so a new view model makes the next pass re-read
            // its salon LiveData and refresh both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the salon LiveData registered in executeBindings, which is what
                // makes this cast valid; any other field id reports no change.
                return onChangeViewModelSalon((androidx.lifecycle.LiveData<com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.branch.BranchSalonResponse>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSalon(androidx.lifecycle.LiveData<com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.branch.BranchSalonResponse>> ViewModelSalon, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies inside 0xd, so the next pass re-reads the LiveData value;
                    // returning true tells the base class that a rebind is needed.
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        com.velleren.bro_salon.ui.customer.fragment.salon.view.AboutSalonFragment view = mView;
        // Both variables are copied into locals once, so the whole pass works on one consistent
        // pair even if a setter runs meanwhile.
        com.velleren.bro_salon.ui.customer.fragment.salon.view_model.SalonVM viewModel = mViewModel;

        // Every link of the chain starts as null, so a missing link anywhere leaves the address
        // and description passed on as null.
        androidx.lifecycle.LiveData<com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.branch.BranchSalonResponse>> viewModelSalonGetValue3 = null;
        com.velleren.bro_salon.model.branch.BranchSalonResponse viewModelSalonGetValueData = null;
        java.lang.String viewModelSalonGetValueDataPayloadDesc = null;
        com.velleren.bro_salon.model.branch.PayloadBranchSalon viewModelSalonGetValueDataPayload = null;
        com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.branch.BranchSalonResponse> viewModelSalonGetValue = null;
        java.lang.String viewModelSalonGetValueDataPayloadAddress = null;

        // 0xd combines 0x1 (LiveData changed), 0x4 (view model set) and 0x8 (full rebind). For
        // example, after setViewModel dirtyFlags is 0x4, 0x4 & 0xd is 0x4, and the block runs;
        // after setView alone it is 0x2, and the block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read ViewModel.Salon
                    viewModelSalonGetValue3 = viewModel.getSalon();
                }
                // Registration runs on every pass through this block, passing null when there is
                // no view model, so the observed LiveData follows the current view model and its
                // changes set bit 0x1.
                updateLiveDataRegistration(0, viewModelSalonGetValue3);


                if (viewModelSalonGetValue3 != null) {
                    // read ViewModel.Salon.getValue()
                    viewModelSalonGetValue = viewModelSalonGetValue3.getValue();
                }


                // Each step runs only if the link before it is non-null, so a null LiveData value,
                // data or payload stops the chain there.
                if (viewModelSalonGetValue != null) {
                    // read ViewModel.Salon.getValue().getData()
                    viewModelSalonGetValueData = viewModelSalonGetValue.getData();
                }


                if (viewModelSalonGetValueData != null) {
                    // read ViewModel.Salon.getValue().getData().getPayload()
                    viewModelSalonGetValueDataPayload = viewModelSalonGetValueData.getPayload();
                }


                // Description and address both come from one payload, so they are always updated
                // together.
                if (viewModelSalonGetValueDataPayload != null) {
                    // read ViewModel.Salon.getValue().getData().getPayload().getDesc()
                    viewModelSalonGetValueDataPayloadDesc = viewModelSalonGetValueDataPayload.getDesc();
                    // read ViewModel.Salon.getValue().getData().getPayload().getAddress()
                    viewModelSalonGetValueDataPayloadAddress = viewModelSalonGetValueDataPayload.getAddress();
                }
        }
        // Uses the same mask as the read block, so the texts are written exactly when the chain
        // was re-read, including with null values when it broke early.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressValueTxt, viewModelSalonGetValueDataPayloadAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descAboutTxt, viewModelSalonGetValueDataPayloadDesc);
        }
        // The listener instance never changes, so it is attached only on a full rebind, not on
        // every data update.
        if ((dirtyFlags & 0x8L) != 0) {

            this.seeMapTxt.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // View
        com.velleren.bro_salon.ui.customer.fragment.salon.view.AboutSalonFragment View = mView;
        // ViewModel
        com.velleren.bro_salon.ui.customer.fragment.salon.view_model.SalonVM ViewModel = mViewModel;
        // View != null
        boolean viewJavaLangObjectNull = false;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel.Salon.getValue().getData().getPayload() != null
        boolean viewModelSalonGetValueDataPayloadJavaLangObjectNull = false;
        // View != null && ViewModel != null
        boolean viewJavaLangObjectNullViewModelJavaLangObjectNull = false;
        // ViewModel.Salon.getValue().getData().getPayload()
        com.velleren.bro_salon.model.branch.PayloadBranchSalon viewModelSalonGetValueDataPayload = null;
        // ViewModel.Salon.getValue()
        com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.branch.BranchSalonResponse> viewModelSalonGetValue = null;
        // ViewModel.Salon
        androidx.lifecycle.LiveData<com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.branch.BranchSalonResponse>> viewModelSalon = null;
        // ViewModel.Salon != null
        boolean viewModelSalonJavaLangObjectNull = false;
        // ViewModel.Salon.getValue().getData()
        com.velleren.bro_salon.model.branch.BranchSalonResponse viewModelSalonGetValueData = null;
        // ViewModel.Salon.getValue() != null
        boolean viewModelSalonGetValueJavaLangObjectNull = false;
        // ViewModel.Salon.getValue().getData() != null
        boolean viewModelSalonGetValueDataJavaLangObjectNull = false;
        // View != null && ViewModel != null && ViewModel.Salon.getValue().getData() != null
        boolean viewJavaLangObjectNullViewModelJavaLangObjectNullViewModelSalonGetValueDataJavaLangObjectNull = false;
        // View != null && ViewModel != null && ViewModel.Salon.getValue() != null
        boolean viewJavaLangObjectNullViewModelJavaLangObjectNullViewModelSalonGetValueJavaLangObjectNull = false;



        // View != null
        viewJavaLangObjectNull = (View) != (null);
        // ViewModel != null
        viewModelJavaLangObjectNull = (ViewModel) != (null);
        // These guards repeat the chain from executeBindings and add the fragment: the map opens
        // only if the fragment, view model, salon LiveData, its value, its data and the payload
        // are all non-null; otherwise the click does nothing.
        if (viewJavaLangObjectNull) {




            viewJavaLangObjectNullViewModelJavaLangObjectNull = (viewJavaLangObjectNull) && (viewModelJavaLangObjectNull);
            if (viewJavaLangObjectNullViewModelJavaLangObjectNull) {
                // ViewModel.Salon
                viewModelSalon = ViewModel.getSalon();

                viewModelSalonJavaLangObjectNull = (viewModelSalon) != (null);
                if (viewModelSalonJavaLangObjectNull) {

                    // ViewModel.Salon.getValue()
                    viewModelSalonGetValue = viewModelSalon.getValue();

                    viewModelSalonGetValueJavaLangObjectNull = (viewModelSalonGetValue) != (null);
                    viewJavaLangObjectNullViewModelJavaLangObjectNullViewModelSalonGetValueJavaLangObjectNull = (viewJavaLangObjectNullViewModelJavaLangObjectNull) && (viewModelSalonGetValueJavaLangObjectNull);
                    if (viewJavaLangObjectNullViewModelJavaLangObjectNullViewModelSalonGetValueJavaLangObjectNull) {
                        // ViewModel.Salon.getValue().getData()
                        viewModelSalonGetValueData = viewModelSalonGetValue.getData();

                        viewModelSalonGetValueDataJavaLangObjectNull = (viewModelSalonGetValueData) != (null);
                        viewJavaLangObjectNullViewModelJavaLangObjectNullViewModelSalonGetValueDataJavaLangObjectNull = (viewJavaLangObjectNullViewModelJavaLangObjectNullViewModelSalonGetValueJavaLangObjectNull) && (viewModelSalonGetValueDataJavaLangObjectNull);
                        if (viewJavaLangObjectNullViewModelJavaLangObjectNullViewModelSalonGetValueDataJavaLangObjectNull) {
                            // ViewModel.Salon.getValue().getData().getPayload()
                            viewModelSalonGetValueDataPayload = viewModelSalonGetValueData.getPayload();

                            viewModelSalonGetValueDataPayloadJavaLangObjectNull = (viewModelSalonGetValueDataPayload) != (null);
                            if (viewModelSalonGetValueDataPayloadJavaLangObjectNull) {

                                // Passes the payload's getLat and getJsonMemberLong values
                                // unchanged to the fragment's goToGoogleMap.
                                View.goToGoogleMap(viewModelSalonGetValueDataPayload.getLat(), viewModelSalonGetValueDataPayload.getJsonMemberLong());
                            }
                        }
                    }
                }
            }
        }
    }
}
