/*
 * Shows a branch's address and phone number in three value texts. setBranch stores the item, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then reads the address and phone once and
 * writes the phone into both the phone and whatsapp value texts. The other ten views are only
 * located by id, and no expression sets them.
 */
package com.velleren.bro_salon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velleren.bro_salon.R;

public class ItemBranchBindingImpl extends ItemBranchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ten views found by id, mapped to slots 4 to 13 in the bindings array.
        sViewsWithIds.put(R.id.branch_txt, 4);
        sViewsWithIds.put(R.id.address_const, 5);
        sViewsWithIds.put(R.id.address_img, 6);
        sViewsWithIds.put(R.id.address_txt, 7);
        sViewsWithIds.put(R.id.phone_const, 8);
        sViewsWithIds.put(R.id.phone_img, 9);
        sViewsWithIds.put(R.id.phone_txt, 10);
        sViewsWithIds.put(R.id.whatsapp_const, 11);
        sViewsWithIds.put(R.id.whatsapp_img, 12);
        sViewsWithIds.put(R.id.whatsapp_txt, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBranchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0, the three value texts at 1 to 3, and the id-only views at 4 to
        // 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemBranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in parameter order. For example, addressConst comes from slot 5 and
        // addressValueTxt from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // Only the three value texts and the root carry binding tags, so only those are cleared.
        this.addressValueTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneValueTxt.setTag(null);
        this.whatsappValueTxt.setTag(null);
        setRootTag(root);
        // Forces the first pass to write the texts even if setBranch is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the null bit. It lies inside the 0x3 mask, so a full write follows.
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
        // 1 is the property id setBranch reports. Any other id returns false.
        if (1 == variableId) {
            setBranch((com.velleren.bro_salon.model.contact.BranchesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBranch(@Nullable com.velleren.bro_salon.model.contact.BranchesItem Branch) {
        this.mBranch = Branch;
        synchronized(this) {
            // 0x1 is the branch bit. Bits already pending are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Taking and clearing the flags together means a setBranch during the rest of the pass
            // schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String branchPhone = null;
        com.velleren.bro_salon.model.contact.BranchesItem branch = mBranch;
        java.lang.String branchAddress = null;

        // Mask 0x3 covers both the branch bit and the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null branch leaves both values null, so all three texts receive null.
                if (branch != null) {
                    // read branch.phone
                    branchPhone = branch.getPhone();
                    // read branch.address
                    branchAddress = branch.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressValueTxt, branchAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneValueTxt, branchPhone);
            // The whatsapp text shows the same phone value as the phone text; the item has no
            // separate field for it here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.whatsappValueTxt, branchPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): branch
        flag 1 (0x2L): null
    flag mapping end*/
}
