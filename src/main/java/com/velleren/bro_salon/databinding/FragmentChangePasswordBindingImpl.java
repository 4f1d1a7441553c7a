/*
 * Concrete binding for the change-password layout that connects its four clickable views to the
 * fragment and view model. The constructor collects 15 views into an array: slots 5–14 are found
 * by resource id through `sViewsWithIds`, slots 0–4 hold the root and the clickable views. It then
 * creates four click listeners, each carrying a source id 1–4, and calls `invalidateAll`.
 * `mDirtyFlags` starts with every bit set. The first `executeBindings` after `invalidateAll`
 * attaches the listeners. Because `_internalCallbackOnClick` reads `mView` and `mViewModel` at
 * click time, later `setView` or `setViewModel` calls take effect without re-attaching anything.
 */
package com.velleren.bro_salon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velleren.bro_salon.R;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements com.velleren.bro_salon.generated.callback.OnClickListener.Listener {

    /**
     * Null because the toolbar is not treated as an include here; it sits at slot 5 and is wrapped
     * by `BarberToolBarBinding.bind` in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array. For example,
        // `R.id.confirm_password_const` maps to 13, which is the slot read for
        // `confirmPasswordConst`.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 5);
        sViewsWithIds.put(R.id.current_password_txt, 6);
        sViewsWithIds.put(R.id.current_password_const, 7);
        sViewsWithIds.put(R.id.current_password_edt, 8);
        sViewsWithIds.put(R.id.new_password_txt, 9);
        sViewsWithIds.put(R.id.password_const, 10);
        sViewsWithIds.put(R.id.password_edt, 11);
        sViewsWithIds.put(R.id.confirm_password_txt, 12);
        sViewsWithIds.put(R.id.confirm_password_const, 13);
        sViewsWithIds.put(R.id.confirm_password_edt, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * The array size of 15 covers slots 0–14, matching the highest index in `sViewsWithIds`.
     */
    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass order. The toggles come from slots 1–3 (current, new,
     * confirm), the save button from slot 4, and the rest from the id map.
     */
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , bindings[5] != null ? BarberToolBarBinding.bind((android.view.View) bindings[5]) : null
            );
        // Tags on the tag-located views (slots 0–4) are reset to null; `setRootTag` then records
        // this binding on the root view.
        this.confirmShowPasswordTxt.setTag(null);
        this.currentShowPasswordTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveBtn.setTag(null);
        this.showPasswordTxt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x4, the one `executeBindings` needs in order to attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 or 0x2 bits are replaced.
                // `executeBindings` acts on 0x4 alone, so nothing is lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. Since the flags start as all ones, this stays true until
            // the first `executeBindings` clears them.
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
            setView((com.velleren.bro_salon.ui.customer.fragment.profile.view.ChangePasswordFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.velleren.bro_salon.ui.customer.fragment.profile.view_model.ProfileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.velleren.bro_salon.ui.customer.fragment.profile.view.ChangePasswordFragment View) {
        // Sets bit 0x1 and requests a rebind. `executeBindings` does nothing for that bit; the new
        // fragment takes effect because the click callbacks read `mView` when clicked.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.velleren.bro_salon.ui.customer.fragment.profile.view_model.ProfileVM ViewModel) {
        // Sets bit 0x2. As with `setView`, the save callback reads `mViewModel` at click time, so
        // no listener needs resetting.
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
        // The flags are copied and cleared under the lock. A setter that runs meanwhile re-sets
        // its bit for the next pass instead of having it wiped after use.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velleren.bro_salon.ui.customer.fragment.profile.view.ChangePasswordFragment view = mView;
        com.velleren.bro_salon.ui.customer.fragment.profile.view_model.ProfileVM viewModel = mViewModel;

        // Only the `invalidateAll` path sets 0x4. For example, a `setViewModel` call leaves 0x2
        // alone in the flags, so this block is skipped and the listeners stay as they were.
        if ((dirtyFlags & 0x4L) != 0) {

            this.confirmShowPasswordTxt.setOnClickListener(mCallback27);
            this.currentShowPasswordTxt.setOnClickListener(mCallback25);
            this.saveBtn.setOnClickListener(mCallback28);
            this.showPasswordTxt.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.velleren.bro_salon.ui.customer.fragment.profile.view.ChangePasswordFragment view = mView;



        switch(sourceId) {
            // Source id 3 is the confirm-row toggle, which passes index 2 to `showPassword`.
            case 3: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.showPassword(2);
                }
                break;
            }
            // Source id 4 is the save button; only this case uses the view model rather than the
            // fragment.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.velleren.bro_salon.ui.customer.fragment.profile.view_model.ProfileVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickChangePassword();
                }
                break;
            }
            // Source id 1 is the current-password toggle, which passes index 0.
            case 1: {
                // view != null
                boolean viewJavaLangObjectNull1 = false;
                // view
                com.velleren.bro_salon.ui.customer.fragment.profile.view.ChangePasswordFragment view1 = mView;


                viewJavaLangObjectNull1 = (view1) != (null);
                if (viewJavaLangObjectNull1) {




                    view1.showPassword(0);
                }
                break;
            }
            // Source id 2 is the `showPasswordTxt` toggle for the new password, which passes index
            // 1.
            case 2: {
                // view != null
                boolean viewJavaLangObjectNull2 = false;
                // view
                com.velleren.bro_salon.ui.customer.fragment.profile.view.ChangePasswordFragment view2 = mView;


                viewJavaLangObjectNull2 = (view2) != (null);
                if (viewJavaLangObjectNull2) {




                    view2.showPassword(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
