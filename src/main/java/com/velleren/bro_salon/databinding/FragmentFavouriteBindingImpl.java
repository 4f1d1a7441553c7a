/*
 * Keeps the favourites screen in step with ProfileVM by observing the view model's favourite
 * LiveData and switching between the list and the empty-state panel. Each change sets bits in
 * mDirtyFlags under a lock and requests a rebind. executeBindings then takes and clears those
 * bits, walks viewModel.favourite.value.data.payload with a null check at each step, and sets both
 * visibilities from whether the payload is empty. Views are located once in the constructor
 * through sViewsWithIds, and the call to invalidateAll there forces the first full pass.
 */
package com.velleren.bro_salon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velleren.bro_salon.R;

public class FragmentFavouriteBindingImpl extends FragmentFavouriteBinding  {

    /**
     * There are no included layouts, so mapBindings resolves plain views only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 3 to 7 of the bindings array; slots 0 to 2 hold the root, the
        // list and the empty panel, which are the views this class writes to, for 8 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_img, 3);
        sViewsWithIds.put(R.id.title_txt, 4);
        sViewsWithIds.put(R.id.fav_empty_img, 5);
        sViewsWithIds.put(R.id.fav_empty_txt, 6);
        sViewsWithIds.put(R.id.fav_empty_desc_txt, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root once and returns the views in the slot order that the constructor
     * below casts them from.
     */
    public FragmentFavouriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFavouriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for the favourite LiveData under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.favEmpty.setTag(null);
        this.favouriteRecycle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the visibilities get set even if no model is ever supplied;
        // with no model every read stays null and the list is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them in, which overwrites the initial
                // all-ones value; 0x4 alone still falls inside the 0x7 mask, so every expression
                // is evaluated again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 22 is accepted here; returning false for any other id tells the caller the
        // variable is not part of this layout.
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
            // Bit 0x2 marks a new model; it falls inside the 0x7 mask, so the next pass reads the
            // favourite LiveData from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only slot, registered by updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFavourite((androidx.lifecycle.LiveData<com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.favourite.FavouriteResponse>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFavourite(androidx.lifecycle.LiveData<com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.favourite.FavouriteResponse>> ViewModelFavourite, int fieldId) {
        // Bit 0x1 records that the favourite value changed; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velleren.bro_salon.ui.customer.fragment.profile.view_model.ProfileVM viewModel = mViewModel;
        int viewModelFavouriteAdjPayloadIsEmptyViewFavEmptyAndroidxDatabindingViewDataBindingSafeUnboxViewModelFavouriteAdjPayloadIsEmptyViewFavouriteRecycleAndroidxDatabindingViewDataBindingSafeUnboxViewModelFavouriteAdjPayloadIsEmptyViewFavouriteRecycleInvisibleViewFavouriteRecycleInvisible = 0;
        int viewModelFavouriteAdjPayloadIsEmptyViewFavouriteRecycleAndroidxDatabindingViewDataBindingSafeUnboxViewModelFavouriteAdjPayloadIsEmptyViewFavouriteRecycleInvisibleViewFavouriteRecycleInvisible = 0;
        com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.favourite.FavouriteResponse> viewModelFavouriteValue = null;
        java.lang.Boolean viewModelFavouriteAdjPayloadIsEmpty = null;
        com.velleren.bro_salon.model.favourite.FavouriteResponse viewModelFavouriteAdj = null;
        java.util.List<com.velleren.bro_salon.model.branch.SpecialistsItem> viewModelFavouriteAdjPayload = null;
        androidx.lifecycle.LiveData<com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.favourite.FavouriteResponse>> viewModelFavourite = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.favourite
                    viewModelFavourite = viewModel.getFavourite();
                }
                // Registering on every pass, even with null, points slot 0 at the current model's
                // LiveData and replaces any earlier registration.
                updateLiveDataRegistration(0, viewModelFavourite);


                if (viewModelFavourite != null) {
                    // read viewModel.favourite.value
                    viewModelFavouriteValue = viewModelFavourite.getValue();
                }

                // Any link in the chain can be null; a null at any step leaves the empty flag
                // null.
                if ((viewModelFavouriteValue) != null) {
                    // read viewModel.favourite.value.data
                    viewModelFavouriteAdj = viewModelFavouriteValue.getData();
                }

                if ((viewModelFavouriteAdj) != null) {
                    // read viewModel.favourite.value.data.payload
                    viewModelFavouriteAdjPayload = viewModelFavouriteAdj.getPayload();
                }

                if ((viewModelFavouriteAdjPayload) != null) {
                    // read viewModel.favourite.value.data.payload.isEmpty()
                    viewModelFavouriteAdjPayloadIsEmpty = viewModelFavouriteAdjPayload.isEmpty();
                }


            if((dirtyFlags & 0x7L) != 0) {
                // safeUnbox turns a null Boolean into false, so a missing payload is treated as
                // not empty.
                if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelFavouriteAdjPayloadIsEmpty)) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.favourite.value.data.payload.isEmpty())
                viewModelFavouriteAdjPayloadIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFavouriteAdjPayloadIsEmpty);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.favourite.value.data.payload.isEmpty()) ? View.VISIBLE : View.GONE
            viewModelFavouriteAdjPayloadIsEmptyViewFavEmptyAndroidxDatabindingViewDataBindingSafeUnboxViewModelFavouriteAdjPayloadIsEmptyViewFavouriteRecycleAndroidxDatabindingViewDataBindingSafeUnboxViewModelFavouriteAdjPayloadIsEmptyViewFavouriteRecycleInvisibleViewFavouriteRecycleInvisible = ((viewModelFavouriteAdjPayloadIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.favourite.value.data.payload.isEmpty()) ? View.GONE : View.VISIBLE
            viewModelFavouriteAdjPayloadIsEmptyViewFavouriteRecycleAndroidxDatabindingViewDataBindingSafeUnboxViewModelFavouriteAdjPayloadIsEmptyViewFavouriteRecycleInvisibleViewFavouriteRecycleInvisible = ((viewModelFavouriteAdjPayloadIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: an empty payload gives isEmpty true, so favEmpty is VISIBLE and the list is
            // GONE; a payload of 3 items, a null payload or no value yet gives favEmpty GONE and
            // the list VISIBLE. The two views always take opposite visibilities.
            this.favEmpty.setVisibility(viewModelFavouriteAdjPayloadIsEmptyViewFavEmptyAndroidxDatabindingViewDataBindingSafeUnboxViewModelFavouriteAdjPayloadIsEmptyViewFavouriteRecycleAndroidxDatabindingViewDataBindingSafeUnboxViewModelFavouriteAdjPayloadIsEmptyViewFavouriteRecycleInvisibleViewFavouriteRecycleInvisible);
            this.favouriteRecycle.setVisibility(viewModelFavouriteAdjPayloadIsEmptyViewFavouriteRecycleAndroidxDatabindingViewDataBindingSafeUnboxViewModelFavouriteAdjPayloadIsEmptyViewFavouriteRecycleInvisibleViewFavouriteRecycleInvisible);
        }
    }
}
