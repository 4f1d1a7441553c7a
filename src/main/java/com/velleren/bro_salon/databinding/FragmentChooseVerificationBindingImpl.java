/*
 * Connects the choose-verification layout to a ChooseVerificationFragment held in mView. The
 * constructor finds the views, clears their lookup tags, creates two click callbacks and calls
 * invalidateAll. setView stores the fragment, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings then copies the fragment's phone into both phone texts, and on a full rebind
 * only it attaches the callbacks to smsConst and whatsappConst. A click on either container
 * reaches _internalCallbackOnClick, which asks the current fragment for verification type 0 or 1,
 * and mDirtyFlags is shared by these methods and changed under the object's lock.
 */
package com.velleren.bro_salon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velleren.bro_salon.R;
import com.velleren.bro_salon.generated.callback.OnClickListener;
import com.velleren.bro_salon.ui.auth.fragment.view.ChooseVerificationFragment;

public class FragmentChooseVerificationBindingImpl extends FragmentChooseVerificationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its index in the array that mapBindings fills; indices 5 to 11
        // are found by id, while 0 to 4 are the root and the views carrying binding expressions,
        // found by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.desc_txt, 7);
        sViewsWithIds.put(R.id.sms_image, 8);
        sViewsWithIds.put(R.id.sms_txt, 9);
        sViewsWithIds.put(R.id.whatsapp_image, 10);
        sViewsWithIds.put(R.id.whatsapp_txt, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public FragmentChooseVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length, one past the highest index 11 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentChooseVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 5 holds the included toolbar's root, wrapped in its own binding or passed as null
        // when absent; the local field count is 0 because nothing observable is watched, which is
        // why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (bindings[5] != null) ? BarberToolBarBinding.bind((View) bindings[5]) : null
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags used to find these views are cleared once they are found, so the views' tags are
        // free again.
        this.mboundView0.setTag(null);
        this.smsConst.setTag(null);
        this.smsPhoneTxt.setTag(null);
        this.whatsappConst.setTag(null);
        this.whatsappPhoneTxt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Callback id 1 goes on smsConst and id 2 on whatsappConst in executeBindings, and the
        // same ids select the case in _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit: executeBindings tests masks 0x2 and 0x3, so this one
                // value refreshes both the listeners and the phone texts.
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
        // 21 is the variable id that setView also passes to notifyPropertyChanged; any other id
        // returns false so the caller knows this layout has no such variable.
        if (21 == variableId) {
            setView((ChooseVerificationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable ChooseVerificationFragment View) {
        this.mView = View;
        synchronized(this) {
            // OR keeps an already pending 0x2, so a full rebind still happens after this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
            // Copying then clearing under the lock means a setView that arrives during binding
            // sets a fresh bit and is bound on the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewPhone = null;
        ChooseVerificationFragment view = mView;

        // Mask 0x3 is true for a new fragment or a full rebind; with no fragment viewPhone stays
        // null, and null is what both texts receive.
        if ((dirtyFlags & 0x3L) != 0) {

                if (view != null) {
                    // read view.phone
                    viewPhone = view.getPhone();
                }
        }
        // The listeners are fixed objects, so they are attached only on a full rebind, not on
        // every fragment change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.smsConst.setOnClickListener(mCallback1);
            this.whatsappConst.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.smsPhoneTxt, viewPhone);
            TextViewBindingAdapter.setText(this.whatsappPhoneTxt, viewPhone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Example: a tap on smsConst arrives with sourceId 1 and calls chooseTypeVerification(0),
        // while whatsappConst gives 2 and calls it with 1. mView is copied to a local first, so a
        // concurrent setView(null) cannot null it between the check and the call, and a click with
        // no fragment does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                ChooseVerificationFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.chooseTypeVerification(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                ChooseVerificationFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.chooseTypeVerification(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
