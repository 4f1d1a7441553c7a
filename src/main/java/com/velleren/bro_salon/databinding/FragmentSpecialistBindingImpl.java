/*
 * Binds the specialist list screen to a SalonVM and a SpecialistFragment. It observes the view
 * model's specialist LiveData to switch between the list with its continue button and an
 * empty-state group, and it forwards continue clicks to the fragment. Setters and the LiveData
 * observer set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object lock and touches only the views whose bits call for it. Bit 0x1
 * marks a LiveData change, 0x2 the fragment, 0x4 the view model and 0x8 a full refresh, and the
 * views react to the 0xd mask.
 */
package com.velleren.bro_salon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velleren.bro_salon.R;

/**
 * Implements the callback listener interface so the one click callback created in the constructor
 * routes back into _internalCallbackOnClick.
 */
public class FragmentSpecialistBindingImpl extends FragmentSpecialistBinding implements com.velleren.bro_salon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so null is passed through to mapBindings.
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 4 to 8 in the bindings
        // array; slots 0 to 3 are filled from the layout's tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_img, 4);
        sViewsWithIds.put(R.id.title_txt, 5);
        sViewsWithIds.put(R.id.specialist_empty_img, 6);
        sViewsWithIds.put(R.id.specialist_empty_txt, 7);
        sViewsWithIds.put(R.id.fav_empty_desc_txt, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public FragmentSpecialistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 9 slots, covering the root, three
        // tagged views and five id-only views, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSpecialistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observed slot, index 0, for the specialist
        // LiveData; each cast picks the slot that matches the parent constructor's parameter
        // order, e.g. slot 1 is the RecyclerView and slot 3 the empty-state ConstraintLayout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Tagged views have their binding markers cleared once mapped, so later tag reads on them
        // see null.
        this.continueBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.specialistEmpty.setTag(null);
        this.specialistRecycle.setTag(null);
        // Stores this binding on the root view so the same root can be looked up back to it.
        setRootTag(root);
        // listeners
        mCallback23 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 1);
        // Runs after the callback is created because the first binding pass, driven by bit 0x8,
        // attaches mCallback23 to continueBtn.
        invalidateAll();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x8 alone is enough, since executeBindings
                // rereads the view model whenever any of 0x1, 0x4 or 0x8 is set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setView even though that bit alone
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 and 22 are the ids that setView and setViewModel also pass to notifyPropertyChanged;
        // a value of the wrong type fails the cast with ClassCastException, and any other id
        // returns false.
        if (21 == variableId) {
            setView((com.velleren.bro_salon.ui.customer.fragment.salon.view.SpecialistFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.velleren.bro_salon.ui.customer.fragment.salon.view_model.SalonVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.velleren.bro_salon.ui.customer.fragment.salon.view.SpecialistFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 is outside the 0xd mask, so a new fragment updates no view; the click
            // handler reads mView when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.velleren.bro_salon.ui.customer.fragment.salon.view_model.SalonVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass fetch specialist from the new view model and move the
            // LiveData observation to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the LiveData registered in executeBindings, is observed; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpecialist((androidx.lifecycle.LiveData<com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.branch.SpecialistResponse>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpecialist(androidx.lifecycle.LiveData<com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.branch.SpecialistResponse>> ViewModelSpecialist, int fieldId) {
        // fieldId 0 means the LiveData value changed; returning true after setting bit 0x1 lets
        // the base class schedule a rebind.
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
            // Reading and clearing the flags in one locked step means a change arriving during
            // this pass sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velleren.bro_salon.ui.customer.fragment.salon.view.SpecialistFragment view = mView;
        com.velleren.bro_salon.ui.customer.fragment.salon.view_model.SalonVM viewModel = mViewModel;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSpecialist0UiVISIBLEViewModelSpecialist0UiGONE = false;
        com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.branch.SpecialistResponse> viewModelSpecialistValue = null;
        int viewModelSpecialist0UiVISIBLEViewModelSpecialist0UiGONE = 0;
        androidx.lifecycle.LiveData<com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.branch.SpecialistResponse>> viewModelSpecialist = null;
        int viewModelSpecialist0UiGONEViewModelSpecialist0UiVISIBLE = 0;
        com.velleren.bro_salon.model.branch.SpecialistResponse viewModelSpecialistValueData = null;
        java.util.List<com.velleren.bro_salon.model.branch.SpecialistsItem> viewModelSpecialistValueDataPayload = null;
        boolean viewModelSpecialistValueDataPayloadIsEmpty = false;

        // 0xd is 0x1 | 0x4 | 0x8: a new LiveData value, a new view model or a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                // read viewModel.specialist
                viewModelSpecialist = viewModel.getSpecialist();
            }
            // Registering a null LiveData drops any earlier observation, so a cleared view model
            // stops driving these views.
            updateLiveDataRegistration(0, viewModelSpecialist);


            // Each link of the chain (value, data, payload) is null-checked; a null anywhere
            // leaves isEmpty false, which shows the list and button and hides the empty state.
            if (viewModelSpecialist != null) {
                // read viewModel.specialist.getValue()
                viewModelSpecialistValue = viewModelSpecialist.getValue();
            }


            if (viewModelSpecialistValue != null) {
                // read viewModel.specialist.getValue().getData()
                viewModelSpecialistValueData = viewModelSpecialistValue.getData();
            }


            if (viewModelSpecialistValueData != null) {
                // read viewModel.specialist.getValue().getData().getPayload()
                viewModelSpecialistValueDataPayload = viewModelSpecialistValueData.getPayload();
            }


            // Example: a payload with zero items gives isEmpty true, so specialistEmpty becomes
            // VISIBLE while continueBtn and specialistRecycle become GONE; a payload of three
            // items gives the reverse.
            if (viewModelSpecialistValueDataPayload != null) {
                // read viewModel.specialist.getValue().getData().getPayload().isEmpty()
                viewModelSpecialistValueDataPayloadIsEmpty = viewModelSpecialistValueDataPayload.isEmpty();
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelSpecialistValueDataPayloadIsEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.specialist.getValue().getData().getPayload().isEmpty())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSpecialist0UiVISIBLEViewModelSpecialist0UiGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSpecialistValueDataPayloadIsEmpty);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.specialist.getValue().getData().getPayload().isEmpty()) ? View.VISIBLE : View.GONE
            viewModelSpecialist0UiVISIBLEViewModelSpecialist0UiGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSpecialist0UiVISIBLEViewModelSpecialist0UiGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.specialist.getValue().getData().getPayload().isEmpty()) ? View.GONE : View.VISIBLE
            viewModelSpecialist0UiGONEViewModelSpecialist0UiVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSpecialist0UiVISIBLEViewModelSpecialist0UiGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The listener is attached only on a full refresh because mCallback23 never changes after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.continueBtn.setOnClickListener(mCallback23);
        }
        // continueBtn and specialistRecycle share one visibility value, so they always show or
        // hide together and opposite to specialistEmpty.
        if ((dirtyFlags & 0xdL) != 0) {

            this.continueBtn.setVisibility(viewModelSpecialist0UiGONEViewModelSpecialist0UiVISIBLE);
            this.specialistEmpty.setVisibility(viewModelSpecialist0UiVISIBLEViewModelSpecialist0UiGONE);
            this.specialistRecycle.setVisibility(viewModelSpecialist0UiGONEViewModelSpecialist0UiVISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.velleren.bro_salon.ui.customer.fragment.salon.view.SpecialistFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        // view.onClickContinue()
        viewJavaLangObjectNull = (view) != (null);
        // The fragment is read at click time, and with none set the click does nothing; sourceId
        // is not checked because only callback 1 exists here.
        if (viewJavaLangObjectNull) {

            view.onClickContinue();
        }
    }
}
