/*
 * Binds the OTP layout to an OTPFragment: each rebind copies the fragment's phone into phoneTxt,
 * and the resend text and verify button forward their clicks to the fragment. setView raises the
 * view flag and asks for a rebind, while invalidateAll raises the static flag. executeBindings
 * later takes and clears the flags under the lock and applies only the blocks they select. Clicks
 * reach _internalCallbackOnClick with the listener's number and read the fragment at that moment,
 * so a click before setView, or after a null is set, does nothing.
 */
package com.velleren.bro_salon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chaos.view.PinView;
import com.velleren.bro_salon.R;
import com.velleren.bro_salon.generated.callback.OnClickListener;
import com.velleren.bro_salon.ui.auth.fragment.view.OTPFragment;

/**
 * Binds fragment_o_t_p: shows the fragment's phone and routes resend and verify clicks to it.
 */
public class FragmentOTPBindingImpl extends FragmentOTPBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are the root and the tagged views; slots 4 to 8 are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_img, 4);
        sViewsWithIds.put(R.id.title_txt, 5);
        sViewsWithIds.put(R.id.desc_txt, 6);
        sViewsWithIds.put(R.id.otp_edit, 7);
        sViewsWithIds.put(R.id.have_account_txt, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback18;
    @Nullable
    private final View.OnClickListener mCallback19;

    public FragmentOTPBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots, 0 to 8, from the tagged views and sViewsWithIds; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOTPBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the base class's parameter order, not slot order; for example slot 4
        // (back_img) comes first and slot 3, the verify button, comes last.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (PinView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (AppCompatButton) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags let mapBindings find these views; they are cleared once the views are held in
        // fields.
        this.phoneTxt.setTag(null);
        this.resendTxt.setTag(null);
        this.verifyBtn.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners: 1 resend, 2 verify
        mCallback18 = new OnClickListener(this, 1);
        mCallback19 = new OnClickListener(this, 2);
        // Schedules the first executeBindings, which installs the listeners and the phone text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses no pending work: 0x2 alone passes both the
                // 0x2 and 0x3 masks, so everything is reapplied.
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
        // 21 is the id of the view variable.
        if (21 == variableId) {
            setView((OTPFragment) variable);
        }
        else {
            // Any other id is ignored and reported back as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable OTPFragment View) {
        this.mView = View;
        synchronized(this) {
            // Flag 0x1 alone refreshes only the phone text; the listeners stay as installed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields (0 is passed to the base), so a later change to the fragment's phone
        // shows only after setView or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared together under the lock, so a flag raised while this rebind runs is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewPhone = null;
        OTPFragment view = mView;

        // Example: the first rebind after setView has flags 0x3, so the phone is read and the
        // listeners are set; a later setView alone gives 0x1, which updates only phoneTxt.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no fragment set, viewPhone stays null and phoneTxt is given null text.
                if (view != null) {
                    // read view.phone
                    viewPhone = view.getPhone();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.resendTxt.setOnClickListener(mCallback18);
            this.verifyBtn.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.phoneTxt, viewPhone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // view
        OTPFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = (view) != (null);

        // The number is the one given to each listener in the constructor: 1 is resendTxt's, 2 is
        // verifyBtn's.
        switch(sourceId) {
            case 1: {
                if (viewJavaLangObjectNull) {

                    // A click on resendTxt calls callVerificationMethod on the fragment.
                    view.callVerificationMethod();
                }
                break;
            }
            case 2: {
                if (viewJavaLangObjectNull) {

                    // A click on verifyBtn calls onClickVerify on the fragment.
                    view.onClickVerify();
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
