/*
 * Implements the barber-profile binding. It maps the layout's views into an array, fills the
 * parent's fields from that array, and wires two click listeners that forward to the current
 * BarberProfileFragment. Changes are tracked as bits in mDirtyFlags: setters and invalidateAll set
 * bits and request a rebind, and executeBindings later copies and clears them and applies the
 * work. Only the full-invalidation bit causes any view update. Clicks read mView at the moment
 * they happen, so the fragment can be set before or after the listeners are attached.
 */
package com.velleren.bro_salon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velleren.bro_salon.R;
import com.velleren.bro_salon.generated.callback.OnClickListener;

public class FragmentBarberProfileBindingImpl extends FragmentBarberProfileBinding implements com.velleren.bro_salon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots in the bindings array. Slots 0 to 2 are absent here: they hold the
     * root, editProfile and deleteAccount, which mapBindings locates separately and whose tags the
     * constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.profile_image, 4);
        sViewsWithIds.put(R.id.user_name, 5);
        sViewsWithIds.put(R.id.user_type, 6);
        sViewsWithIds.put(R.id.user_number, 7);
        sViewsWithIds.put(R.id.user_location, 8);
        sViewsWithIds.put(R.id.ratingBar, 9);
        sViewsWithIds.put(R.id.user_rate, 10);
        sViewsWithIds.put(R.id.user_review, 11);
        sViewsWithIds.put(R.id.bio, 12);
        sViewsWithIds.put(R.id.bio_text, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Both callbacks use this object as their Listener. The integer given at construction (2 for
     * mCallback83, 1 for mCallback82) is the sourceId that _internalCallbackOnClick switches on.
     */
    private final OnClickListener mCallback83;
    private final OnClickListener mCallback82;

    public FragmentBarberProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each index from 0 through 13 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBarberProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is taken from its slot. For example, slot 1 becomes editProfile and slot 2
        // becomes deleteAccount, matching the listeners set in executeBindings. The tool bar gets
        // its own binding only if slot 3 was filled; otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.RatingBar) bindings[9]
            , (bindings[3] != null) ? com.velleren.bro_salon.databinding.BarberToolBarBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that marked these views for mapping. setRootTag then tags the root with
        // this binding so it can be retrieved from the view.
        this.deleteAccount.setTag(null);
        this.editProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback83 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 2);
        mCallback82 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 1);
        // Ends construction with the full-invalidation bit set. This replaces the all-ones initial
        // value of mDirtyFlags, so the first executeBindings attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bit set earlier is replaced by 0x8, the only bit
                // executeBindings tests.
                mDirtyFlags = 0x8L;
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
        if (21 == variableId) {
            setView((com.velleren.bro_salon.ui.barber.fragments.profile.view.BarberProfileFragment) variable);
        }
        else if (4 == variableId) {
            setConstance((com.velleren.bro_salon.utils.ConstanceKt) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.velleren.bro_salon.ui.barber.fragments.profile.view_model.ProfileBarberVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment, marks bit 0x1, notifies listeners of property 21 and schedules a
     * rebind. executeBindings tests only 0x8, so the pass that follows changes no views. The new
     * fragment takes effect at the next click.
     */
    public void setView(@Nullable com.velleren.bro_salon.ui.barber.fragments.profile.view.BarberProfileFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set, no listener is notified and no rebind is
     * requested.
     */
    public void setConstance(@Nullable com.velleren.bro_salon.utils.ConstanceKt Constance) {
        this.mConstance = Constance;
    }
    public void setViewModel(@Nullable com.velleren.bro_salon.ui.barber.fragments.profile.view_model.ProfileBarberVM ViewModel) {
        this.mViewModel = ViewModel;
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
        com.velleren.bro_salon.ui.barber.fragments.profile.view.BarberProfileFragment view = mView;
        if ((dirtyFlags & 0x8L) != 0) {

            this.deleteAccount.setOnClickListener(mCallback83);
            this.editProfile.setOnClickListener(mCallback82);
        }
    }
    /**
     * Runs on each click. It reads mView at that moment and does nothing when it is null, so
     * clicks before setView are dropped. sourceId 2 calls onClickDelete and 1 calls onClickEdit;
     * any other ID matches no case and has no effect.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                boolean viewJavaLangObjectNull = false;
                com.velleren.bro_salon.ui.barber.fragments.profile.view.BarberProfileFragment view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onClickDelete();
                }
                break;
            }
            case 1: {
                boolean viewJavaLangObjectNull = false;
                com.velleren.bro_salon.ui.barber.fragments.profile.view.BarberProfileFragment view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onClickEdit();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll overwrites it before any pass,
     * because field initializers run before the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
