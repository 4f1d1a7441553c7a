/*
 * Fills a setting row's title and description from a SettingItem. setSetting stores the item, sets
 * flag 0x1 under the instance lock and requests a rebind. executeBindings later takes and clears
 * the flags and, when 0x1 or 0x2 is set, copies getTitle and getDesc into the two text views. The
 * constructor maps the views, removes their tags and calls invalidateAll so the texts are written
 * once even before an item arrives.
 */
package com.velleren.bro_salon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSettingBindingImpl extends ItemSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every child is reached through its binding tag, so no lookups by id alone are needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the title at 1 and the description at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settingDescTxt.setTag(null);
        this.settingTitleTxt.setTag(null);
        setRootTag(root);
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
        // Accepts only id 16, the id setSetting notifies; any other id returns false with nothing
        // changed.
        if (16 == variableId) {
            setSetting((com.velleren.bro_salon.model.setting.SettingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSetting(@Nullable com.velleren.bro_salon.model.setting.SettingItem Setting) {
        // Stored before the flag and the rebind request so the next pass reads this item.
        this.mSetting = Setting;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
        com.velleren.bro_salon.model.setting.SettingItem setting = mSetting;
        java.lang.String settingDesc = null;
        java.lang.String settingTitle = null;

        // For example, after setSetting with title Language and desc English, the flags hold 0x1,
        // the mask matches and both texts are set; a null setting writes null to both.
        if ((dirtyFlags & 0x3L) != 0) {
                if (setting != null) {
                    // read setting.desc
                    settingDesc = setting.getDesc();
                    // read setting.title
                    settingTitle = setting.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingDescTxt, settingDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingTitleTxt, settingTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setting
        flag 1 (0x2L): null
    flag mapping end*/
}
