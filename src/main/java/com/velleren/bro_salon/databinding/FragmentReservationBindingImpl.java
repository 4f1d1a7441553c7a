/*
 * Connects the reservation layout to a ReservationFragment so that a tap on the continue button
 * calls the fragment's addOrder. The constructor maps nine views into slots, passes them to the
 * parent, then calls invalidateAll. Bit 0x2 from that call lets the first executeBindings attach
 * the click listener. setView stores the fragment and marks bit 0x1, but the listener reads mView
 * at click time, so a new fragment takes effect without reattaching. Setters and executeBindings
 * read and write mDirtyFlags inside synchronized(this).
 */
package com.velleren.bro_salon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velleren.bro_salon.BR;
import com.velleren.bro_salon.R;

/**
 * Sends the continue button's click to ReservationFragment.addOrder; the other views are found by
 * id and filled by the fragment.
 */
public class FragmentReservationBindingImpl extends FragmentReservationBinding implements com.velleren.bro_salon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the tagged continue button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_img, 2);
        sViewsWithIds.put(R.id.title_txt, 3);
        sViewsWithIds.put(R.id.select_date_txt, 4);
        sViewsWithIds.put(R.id.month_txt, 5);
        sViewsWithIds.put(R.id.date_recycle, 6);
        sViewsWithIds.put(R.id.select_time_txt, 7);
        sViewsWithIds.put(R.id.time_recycle, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 2 (back_img) goes
        // first and slot 1 (the continue button) second, so a change to either list must keep the
        // indices matched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // The tag only served mapBindings in finding this view; it is cleared once the field holds
        // it.
        this.continueBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 1);
        // Called last so mCallback1 already exists when the pass triggered by bit 0x2 installs it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // A matched id with a value of the wrong type throws ClassCastException from the cast; an
        // unknown id returns false so the caller knows the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.velleren.bro_salon.ui.customer.fragment.reservation.view_model.ReservationVM) variable);
        }
        else if (BR.view == variableId) {
            setView((com.velleren.bro_salon.ui.customer.fragment.reservation.view.ReservationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velleren.bro_salon.ui.customer.fragment.reservation.view_model.ReservationVM ViewModel) {
        // Only stored: no expression in this layout reads it.
        this.mViewModel = ViewModel;
    }
    public void setView(@Nullable com.velleren.bro_salon.ui.customer.fragment.reservation.view.ReservationFragment View) {
        this.mView = View;
        synchronized(this) {
            // executeBindings acts only on bit 0x2, so the pass this requests changes no views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs during the
            // pass marks them again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: right after construction dirtyFlags is 0x2 and the listener is set; after
            // only setView it is 0x1 and this is skipped.
            this.continueBtn.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view
        com.velleren.bro_salon.ui.customer.fragment.reservation.view.ReservationFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = (view) != (null);
        // The local copy keeps a setView(null) on another thread from causing a
        // NullPointerException between check and call. With no fragment set the tap does nothing,
        // and sourceId is ignored because 1 is the only callback id.
        if (viewJavaLangObjectNull) {
            view.addOrder();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
