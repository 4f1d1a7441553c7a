/*
 * Binds one DaysItem's title and time strings to the day and time TextViews of the item_work
 * layout. setDay or setVariable stores the item and sets dirty bit 0x1, and invalidateAll sets
 * 0x2. executeBindings takes the flags under the object lock, then copies title into dayTxt and
 * time into timeTxt when either bit is present.
 */
package com.velleren.bro_salon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velleren.bro_salon.model.branch.DaysItem;

public class ItemWorkBindingImpl extends ItemWorkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, and 1 and 2 are dayTxt and timeTxt in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.dayTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeTxt.setTag(null);
        setRootTag(root);
        // Setting 0x2 here makes the first pass write both texts even when no day is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags; 0x2 alone passes the 0x3 mask, so dropping a pending 0x1
                // changes nothing.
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
        // Accepts only variable id 10; other ids return false, and a value that is not a DaysItem
        // throws ClassCastException.
        if (10 == variableId) {
            setDay((DaysItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDay(@Nullable DaysItem Day) {
        this.mDay = Day;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 10 that setVariable accepts, then schedules a rebind rather
        // than updating the views at once.
        notifyPropertyChanged(10);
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
            // The rest of the pass checks only the local copy; the field is reset so later setters
            // start a new batch.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dayTime = null;
        java.lang.String dayTitle = null;
        com.velleren.bro_salon.model.branch.DaysItem day = mDay;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null day both strings stay null and both texts are cleared.
                if (day != null) {
                    // read day.time
                    dayTime = day.getTime();
                    // read day.title
                    dayTitle = day.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written together once either bit is set, even if only one value
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayTxt, dayTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTxt, dayTime);
        }
    }
    // dirty flag: 0x1L day changed, 0x2L invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
