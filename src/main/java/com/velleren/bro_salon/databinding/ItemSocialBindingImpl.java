/*
 * Loads a SocialItem's icon into the circular image of a social row. setSocial stores the item,
 * sets flag 0x1 under the instance lock and requests a rebind. executeBindings takes and clears
 * the flags and, on 0x1 or 0x2, passes the icon string to ImageBindingAdapter.loadImageFromUrl.
 * The constructor maps the views, clears their tags and calls invalidateAll so the loader runs
 * once before any item is set.
 */
package com.velleren.bro_salon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSocialBindingImpl extends ItemSocialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSocialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and socialImage at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSocialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.socialImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 matches the 0x3 mask in executeBindings, so the image load is repeated.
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
        // Accepts only id 17, the id setSocial notifies. An object that is not a SocialItem throws
        // ClassCastException, and other ids return false.
        if (17 == variableId) {
            setSocial((com.velleren.bro_salon.model.contact.SocialItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSocial(@Nullable com.velleren.bro_salon.model.contact.SocialItem Social) {
        // Written before the flag so the scheduled pass reads this item.
        this.mSocial = Social;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velleren.bro_salon.model.contact.SocialItem social = mSocial;
        java.lang.String socialIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (social != null) {
                    // read social.icon
                    socialIcon = social.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives null whenever social is null, including on the first pass before setSocial.
            com.velleren.bro_salon.binding.ImageBindingAdapter.loadImageFromUrl(this.socialImage, socialIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): social
        flag 1 (0x2L): null
    flag mapping end*/
}
