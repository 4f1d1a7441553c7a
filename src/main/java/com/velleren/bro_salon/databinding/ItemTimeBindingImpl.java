/*
 * Binds a TimeItem's time string to the single TextView of the item_time layout. setTime or
 * setVariable stores the item and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings
 * takes and clears those bits under the object lock, then copies time.getTime() into tvCalendarDay
 * when either bit is set.
 */
package com.velleren.bro_salon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velleren.bro_salon.model.time.TimeItem;

public class ItemTimeBindingImpl extends ItemTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root ConstraintLayout, and index 1 is the TextView handed to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCalendarDay.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 so the first pass writes the text even if setTime is never called.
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
            // Any nonzero value, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 maps to setTime; other ids return false, and a value that is not a
        // TimeItem throws ClassCastException.
        if (19 == variableId) {
            setTime((TimeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTime(@Nullable TimeItem Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock means a setTime call that races this pass
        // leaves its bit set for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timeTime = null;
        com.velleren.bro_salon.model.time.TimeItem time = mTime;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves timeTime null, which clears the text.
                if (time != null) {
                    // read time.time
                    timeTime = time.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalendarDay, timeTime);
        }
    }
    // dirty flag: 0x1L time changed, 0x2L invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
