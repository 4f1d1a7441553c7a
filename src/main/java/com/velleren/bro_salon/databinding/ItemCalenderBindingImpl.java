/*
 * Writes a DateItem's number and text into two text views. setDate stores the item, marks bit 0x1
 * and requests a rebind. executeBindings takes the pending bits under the lock and writes both
 * texts when the date or a full rebind is pending.
 */
package com.velleren.bro_salon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCalenderBindingImpl extends ItemCalenderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view this binding keeps has a binding expression, so none has to be
        // found by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCalenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two texts at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCalenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes tvCalendarDate and slot 1 becomes tvCalendarDay, following the parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCalendarDate.setTag(null);
        this.tvCalendarDay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, inside the 0x3 mask that executeBindings checks.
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
        // 8 is the property id setDate reports. Other ids return false.
        if (8 == variableId) {
            setDate((com.velleren.bro_salon.model.date.DateItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDate(@Nullable com.velleren.bro_salon.model.date.DateItem Date) {
        this.mDate = Date;
        synchronized(this) {
            // Marks the date bit without clearing other pending bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // Copy and clear under one lock, so concurrent setters are picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String datetext = null;
        java.lang.String datenumber = null;
        com.velleren.bro_salon.model.date.DateItem date = mDate;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null date leaves both strings null, and both views receive null.
                if (date != null) {
                    // read date.text
                    datetext = date.getText();
                    // read date.number
                    datenumber = date.getNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The number goes to the date view and the text to the day view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalendarDate, datenumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalendarDay, datetext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): null
    flag mapping end*/
}
