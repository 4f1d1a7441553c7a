/*
 * Keeps the loyalty-points layout in step with a ProfileVM. Setting the view model, or a change in
 * its points LiveData, raises bits in mDirtyFlags and requests a rebind. executeBindings then
 * walks points → value → data → payload and writes the resulting string into both text views. The
 * LiveData is watched through local observable slot 0, so onFieldChange only acts on slot 0.
 * mDirtyFlags is shared by the setter, the change callback and the bind pass, and each access to
 * it holds the instance lock.
 */
package com.velleren.bro_salon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velleren.bro_salon.BR;
import com.velleren.bro_salon.R;

public class FragmentLoyaltyPointBindingImpl extends FragmentLoyaltyPointBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the point_image id to slot 3 of the four-slot array that mapBindings fills. Slots 0
        // to 2 hold the root and the two text views, which the layout itself supplies, so the id
        // table only has to place the remaining view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.point_image, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLoyaltyPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count passed to mapBindings, one more than the highest index used,
        // which is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLoyaltyPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable slots; only slot 0 is used, and it holds
        // viewModel.points.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the bound views now that mapBindings has located them; the root's tag
        // is cleared the same way below.
        this.descPointTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pointTxt.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the text views are filled on the first pass even before any
        // view model is set. With no view model, both views receive null on that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and this also replaces the all-ones start value of the
                // field. The 0x4 bit alone satisfies the 0x7 mask in executeBindings, so every
                // expression is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted, the same id that setViewModel reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (22 == variableId) {
            setViewModel((com.velleren.bro_salon.ui.customer.fragment.profile.view_model.ProfileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velleren.bro_salon.ui.customer.fragment.profile.view_model.ProfileVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is enough for executeBindings to re-read viewModel.points and re-register
            // slot 0. Swapping the view model therefore also switches which LiveData is watched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only slot registered, through updateLiveDataRegistration in
            // executeBindings; any other id returns false.
            case 0 :
                return onChangeViewModelPoints((androidx.lifecycle.LiveData<com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.points.PointsResponse>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPoints(androidx.lifecycle.LiveData<com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.points.PointsResponse>> ViewModelPoints, int fieldId) {
        // Only a BR._all notification marks points dirty with 0x1; any other fieldId is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.points.PointsResponse>> androidxLifecycleLiveDataNetworkResultPointsResponseViewModelPoints = null;
        java.lang.String viewModelPointsValuePayload = null;
        com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.points.PointsResponse> viewModelPointsValue = null;
        com.velleren.bro_salon.ui.customer.fragment.profile.view_model.ProfileVM viewModel = mViewModel;
        com.velleren.bro_salon.model.points.PointsResponse viewModelPointsValueData = null;

        // Example: a points update sets 0x1, and 0x1 & 0x7 is nonzero, so the whole chain below is
        // read again. All three flags share this one mask.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.points
                    androidxLifecycleLiveDataNetworkResultPointsResponseViewModelPoints = viewModel.getPoints();
                }
                // Runs even when viewModel is null, so slot 0 always follows whatever the current
                // view model returns.
                updateLiveDataRegistration(0, androidxLifecycleLiveDataNetworkResultPointsResponseViewModelPoints);


                // Each step runs only on a non-null link. A null LiveData, value or data object
                // leaves the payload null.
                if (androidxLifecycleLiveDataNetworkResultPointsResponseViewModelPoints != null) {
                    // read viewModel.points.getValue()
                    viewModelPointsValue = androidxLifecycleLiveDataNetworkResultPointsResponseViewModelPoints.getValue();
                }


                if (viewModelPointsValue != null) {
                    // read viewModel.points.getValue().getData()
                    viewModelPointsValueData = viewModelPointsValue.getData();
                }


                if (viewModelPointsValueData != null) {
                    // read viewModel.points.getValue().getData().getPayload()
                    viewModelPointsValuePayload = viewModelPointsValueData.getPayload();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both text views receive the same payload string, and a null from anywhere in the
            // chain is passed on as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descPointTxt, viewModelPointsValuePayload);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointTxt, viewModelPointsValuePayload);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.points
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
