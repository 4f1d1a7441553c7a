/*
 * Implements the appointments-list binding: it maps the layout's views, tracks which inputs
 * changed in a bit mask, and on each rebind toggles the list against the empty state and wires the
 * two header clicks. Setting the view model, view or constants sets a flag and requests a rebind.
 * Changes in the view model's order LiveData arrive through onFieldChange and set another flag.
 * executeBindings then snapshots and clears the mask, reads the order's payload list through a
 * null-tolerant chain, and applies visibility only when the order, view-model or full-refresh flag
 * is set. Clicks are routed through _internalCallbackOnClick, which calls the fragment's
 * changeTypeOrder with a fixed string.
 */
package com.velleren.bro_salon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velleren.bro_salon.BR;
import com.velleren.bro_salon.R;

public class FragmentAppointmentCostumerBindingImpl extends FragmentAppointmentCostumerBinding implements com.velleren.bro_salon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression. mapBindings puts each into the slot
        // given here, 5 to 9, so the constructor can pick them out of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.current_line, 5);
        sViewsWithIds.put(R.id.last_line, 6);
        sViewsWithIds.put(R.id.fav_empty_img, 7);
        sViewsWithIds.put(R.id.fav_empty_txt, 8);
        sViewsWithIds.put(R.id.fav_empty_desc_txt, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Click listeners are created once in the constructor with source ids 1 and 2, and both report
     * back to this object. The id tells _internalCallbackOnClick which header was tapped.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback38;

    /**
     * Resolves the layout into a ten-slot array before delegating. Slots 0 to 4 hold the root and
     * the views bound by expressions, and slots 5 to 9 hold the id-only views.
     */
    public FragmentAppointmentCostumerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAppointmentCostumerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only viewModel.order, tracked as local field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that mapBindings read, so these views no longer carry layout markers.
        // setRootTag then attaches this binding to the root so it can be found from the view.
        this.appointmentRecycle.setTag(null);
        this.currentAppointmentTxt.setTag(null);
        this.favEmpty.setTag(null);
        this.lastAppointmentTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 2);
        mCallback38 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 1);
        // Ends with a full invalidation so the first executeBindings applies visibility and
        // installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it, using the full-refresh bit 0x10,
                // which alone satisfies both the 0x19 and 0x10 checks in executeBindings.
                mDirtyFlags = 0x10L;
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
        // Dispatches by variable id; each id matches the one its setter passes to
        // notifyPropertyChanged. Returns false for any other id so callers can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (4 == variableId) {
            setConstance((com.velleren.bro_salon.utils.ConstanceKt) variable);
        }
        else if (21 == variableId) {
            setView((com.velleren.bro_salon.ui.customer.fragment.appointment.view.AppointmentCostumerFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.velleren.bro_salon.ui.customer.fragment.appointment.view_model.AppointmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own bit, notifies observers of the property and
     * schedules a rebind. Only the view model bit 0x8 is part of the 0x19 check, so setting the
     * constants or the view alone reapplies nothing visible. The view is read at click time
     * instead.
     */
    public void setConstance(@Nullable com.velleren.bro_salon.utils.ConstanceKt Constance) {
        this.mConstance = Constance;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setView(@Nullable com.velleren.bro_salon.ui.customer.fragment.appointment.view.AppointmentCostumerFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.velleren.bro_salon.ui.customer.fragment.appointment.view_model.AppointmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrder((androidx.lifecycle.LiveData<com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.order.OrderResponse>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrder(androidx.lifecycle.LiveData<com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.order.OrderResponse>> ViewModelOrder, int fieldId) {
        // Only a whole-value change, the id LiveData changes arrive with, sets bit 0x1. Returning
        // true asks the base class to schedule a rebind.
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
        // The mask is copied and zeroed under the lock, so setters running during this pass set
        // fresh bits and trigger another rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velleren.bro_salon.ui.customer.fragment.appointment.view.AppointmentCostumerFragment view = mView;
        com.velleren.bro_salon.ui.customer.fragment.appointment.view_model.AppointmentVM viewModel = mViewModel;
        int viewModelOrderEmptyRecyclerElseEmptyViewGoneViewVisible = 0;
        int viewModelOrderEmptyRecyclerElseEmptyViewVISIBLERecyclerViewGone = 0;
        com.velleren.bro_salon.model.order.PayloadOrder viewModelOrderValuePayload = null;
        androidx.lifecycle.LiveData<com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.order.OrderResponse>> viewModelOrder = null;
        java.util.List<com.velleren.bro_salon.model.order.DataItem> viewModelOrderValuePayloadData = null;
        com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.order.OrderResponse> viewModelOrderValue = null;
        com.velleren.bro_salon.model.order.OrderResponse viewModelOrderValueData = null;
        boolean viewModelOrderValuePayloadDataIsEmpty = false;

        // 0x19 combines the order-value, view-model and full-refresh bits. Any of them means the
        // empty-state decision must be recomputed.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.order
                    viewModelOrder = viewModel.getOrder();
                }
                // Re-registers local field 0 on the current LiveData, so replacing the view model
                // moves the observation to the new order source. A null argument drops the
                // observation.
                updateLiveDataRegistration(0, viewModelOrder);


                if (viewModelOrder != null) {
                    // read viewModel.order.getValue()
                    viewModelOrderValue = viewModelOrder.getValue();
                }


                if (viewModelOrderValue != null) {
                    // read viewModel.order.getValue().getData()
                    viewModelOrderValueData = viewModelOrderValue.getData();
                }


                if (viewModelOrderValueData != null) {
                    // read viewModel.order.getValue().getData().getPayload()
                    viewModelOrderValuePayload = viewModelOrderValueData.getPayload();
                }


                if (viewModelOrderValuePayload != null) {
                    // read viewModel.order.getValue().getData().getPayload().getData()
                    viewModelOrderValuePayloadData = viewModelOrderValuePayload.getData();
                }


                // Any null along the chain leaves the flag false, so the list is shown and the
                // empty state hidden until a payload with an empty list arrives. For example, a
                // payload whose data list has zero items gives GONE for the recycler and VISIBLE
                // for favEmpty, while two items give the reverse.
                if (viewModelOrderValuePayloadData != null) {
                    // read viewModel.order.getValue().getData().getPayload().getData().isEmpty()
                    viewModelOrderValuePayloadDataIsEmpty = viewModelOrderValuePayloadData.isEmpty();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelOrderValuePayloadDataIsEmpty) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                // read viewModel.order.getValue().getData().getPayload().getData().isEmpty() ? View.VISIBLE : View.GONE
                viewModelOrderEmptyRecyclerElseEmptyViewGoneViewVisible = ((viewModelOrderValuePayloadDataIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.order.getValue().getData().getPayload().getData().isEmpty() ? View.GONE : View.VISIBLE
                viewModelOrderEmptyRecyclerElseEmptyViewVISIBLERecyclerViewGone = ((viewModelOrderValuePayloadDataIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.appointmentRecycle.setVisibility(viewModelOrderEmptyRecyclerElseEmptyViewVISIBLERecyclerViewGone);
            this.favEmpty.setVisibility(viewModelOrderEmptyRecyclerElseEmptyViewGoneViewVisible);
        }
        // Listeners are set only on full refresh because they never change. They read mView when
        // clicked, not now.
        if ((dirtyFlags & 0x10L) != 0) {

            this.currentAppointmentTxt.setOnClickListener(mCallback38);
            this.lastAppointmentTxt.setOnClickListener(mCallback39);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mView into a local once and calls it only if non-null, so clicks before
        // setView do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.velleren.bro_salon.ui.customer.fragment.appointment.view.AppointmentCostumerFragment view = mView;
                // constance
                com.velleren.bro_salon.utils.ConstanceKt constance = mConstance;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Source 2, wired to lastAppointmentTxt, passes "last" to the fragment.
                    view.changeTypeOrder("last");
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.velleren.bro_salon.ui.customer.fragment.appointment.view.AppointmentCostumerFragment view = mView;
                // constance
                com.velleren.bro_salon.utils.ConstanceKt constance = mConstance;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Source 1, wired to currentAppointmentTxt, passes "new" to the fragment.
                    view.changeTypeOrder("new");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.order
        flag 1 (0x2L): constance
        flag 2 (0x4L): view
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): order list is not empty
        flag 6 (0x40L): order list is empty
        flag 7 (0x80L): order list is not empty
        flag 8 (0x100L): order list is empty
    flag mapping end*/
}
