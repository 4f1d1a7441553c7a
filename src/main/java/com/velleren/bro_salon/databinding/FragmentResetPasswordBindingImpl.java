/*
 * Connects the reset-password layout to its fragment and view model through click listeners. The
 * constructor locates the views, clears their tags and creates three listeners that report ids 1
 * to 3 back to _internalCallbackOnClick. It then calls invalidateAll, which sets dirty bit 0x4 so
 * that the first executeBindings attaches those listeners. The setters set bit 0x1 for the view or
 * 0x2 for the view model, but executeBindings only acts on 0x4. Clicks read mView and mViewModel
 * at the moment of the click, so variables set after binding still receive the events.
 */
package com.velleren.bro_salon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velleren.bro_salon.R;

public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding implements com.velleren.bro_salon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 3 are not listed: they hold the
        // root, showPasswordTxt, confirmShowPasswordTxt and continueBtn, which the constructor
        // takes from the array and whose tags it clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_img, 4);
        sViewsWithIds.put(R.id.title_txt, 5);
        sViewsWithIds.put(R.id.reset_image, 6);
        sViewsWithIds.put(R.id.reset_txt, 7);
        sViewsWithIds.put(R.id.password_txt, 8);
        sViewsWithIds.put(R.id.password_const, 9);
        sViewsWithIds.put(R.id.password_edt, 10);
        sViewsWithIds.put(R.id.confirm_password_txt, 11);
        sViewsWithIds.put(R.id.confirm_password_const, 12);
        sViewsWithIds.put(R.id.confirm_password_edt, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 to mCallback3 are created once in the constructor and reused on every bind.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indices 0 through 13, the highest index used in the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is registered, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that were used to find these views, so they no longer carry binding
        // markers.
        this.confirmShowPasswordTxt.setTag(null);
        this.continueBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.showPasswordTxt.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on the same root
        // finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 1);
        // The ids passed here select the branch in _internalCallbackOnClick: 1 for
        // showPasswordTxt, 2 for confirmShowPasswordTxt and 3 for continueBtn.
        mCallback2 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 3);
        // Needed so that the first executeBindings sees bit 0x4 and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bits 0x1 and 0x2 are dropped. executeBindings never
                // tests them, so dropping them has no effect.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the 0x1 and 0x2 bits that lead to no view
            // updates.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 21 is routed to setView and 22 to setViewModel; any other id leaves the
        // binding unchanged and returns false.
        if (21 == variableId) {
            setView((com.velleren.bro_salon.ui.auth.fragment.view.ResetPasswordFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.velleren.bro_salon.ui.auth.fragment.view_model.SharedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.velleren.bro_salon.ui.auth.fragment.view.ResetPasswordFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so the new fragment takes effect at the
            // next click, not at the rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.velleren.bro_salon.ui.auth.fragment.view_model.SharedVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
        // during this pass marks bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velleren.bro_salon.ui.auth.fragment.view.ResetPasswordFragment view = mView;
        com.velleren.bro_salon.ui.auth.fragment.view_model.SharedVM viewModel = mViewModel;
        // The listeners are attached only on a full invalidation; they never need replacing
        // because they look up their targets when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.confirmShowPasswordTxt.setOnClickListener(mCallback2);
            this.continueBtn.setOnClickListener(mCallback3);
            this.showPasswordTxt.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1:
            {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.velleren.bro_salon.ui.auth.fragment.view.ResetPasswordFragment view = mView;



                // A click that arrives before setView is ignored.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // showPasswordTxt passes 0 and confirmShowPasswordTxt passes 1, letting the
                    // single fragment method tell the two fields apart.
                    view.showPassword(0);
                }
                break;
            }
            case 2:
            {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.velleren.bro_salon.ui.auth.fragment.view.ResetPasswordFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.showPassword(1);
                }
                break;
            }
            case 3:
            {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.velleren.bro_salon.ui.auth.fragment.view_model.SharedVM viewModel = mViewModel;



                // Tapping continue before setViewModel does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickResetPassword();
                }
                break;
            }
        }
    }
}
