/*
 * Binds the barber edit-profile layout: it fills the base binding's view fields from the mapped
 * bindings array, holds the fragment and view-model variables, and routes two clicks back to them.
 * Setting the fragment or the view model sets a dirty bit and asks for a rebind. executeBindings
 * then consumes the bits, but it only acts on the full-invalidate bit 0x8, which attaches the two
 * click listeners. _internalCallbackOnClick dispatches on source id 1 (the fragment's
 * checkPermission) or 2 (the view model's updateBarberProfile), and skips the call while its
 * target is null.
 */
package com.velleren.bro_salon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velleren.bro_salon.R;

public class FragmentEditProfileBarberBindingImpl extends FragmentEditProfileBarberBinding implements com.velleren.bro_salon.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are mapped through an include table, so this stays null; the tool bar in slot 3
     * is wrapped by BarberToolBarBinding in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the bindings array, using slots 3 to 19; slots 0
        // to 2 are not in this table, and every index must stay below the 20 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.profile_image, 4);
        sViewsWithIds.put(R.id.name_txt, 5);
        sViewsWithIds.put(R.id.name_edt, 6);
        sViewsWithIds.put(R.id.job_txt, 7);
        sViewsWithIds.put(R.id.job_edt, 8);
        sViewsWithIds.put(R.id.email_txt, 9);
        sViewsWithIds.put(R.id.email_edt, 10);
        sViewsWithIds.put(R.id.phone_txt, 11);
        sViewsWithIds.put(R.id.phone_const, 12);
        sViewsWithIds.put(R.id.code_const, 13);
        sViewsWithIds.put(R.id.code_txt, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.mobile_edt, 16);
        sViewsWithIds.put(R.id.country_recycle, 17);
        sViewsWithIds.put(R.id.bio_txt, 18);
        sViewsWithIds.put(R.id.bio_message_edit_text, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;

    public FragmentEditProfileBarberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 20-slot array, one more than the
        // highest index used (19).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBarberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has
        // nothing to handle; the casts must follow the base constructor's parameter order, and
        // slot 3 may be empty, giving a null tool bar binding.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , bindings[3] != null ? com.velleren.bro_salon.databinding.BarberToolBarBinding.bind((android.view.View) bindings[3]) : null
            );
        // The root and the two clickable views get their layout tags cleared once they have been
        // located.
        this.editPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x8 and schedules the first pass, which is the only pass that attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending 0x2 or 0x4 bits are
                // replaced by the one bit that executeBindings acts on.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts here, including 0x2 and 0x4, which executeBindings clears without
            // using.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id not handled here returns false, so the caller can tell the variable does not
        // belong to this layout; for example, id 6 falls through to the else branch.
        boolean variableSet = true;
        if (4 == variableId) {
            setConstance((com.velleren.bro_salon.utils.ConstanceKt) variable);
        }
        else if (21 == variableId) {
            setView((com.velleren.bro_salon.ui.barber.fragments.profile.view.EditProfileBarberFragment) variable);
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
     * Only stores the value: it sets no dirty bit, sends no notification and requests no rebind,
     * and executeBindings never reads it.
     */
    public void setConstance(@Nullable com.velleren.bro_salon.utils.ConstanceKt Constance) {
        this.mConstance = Constance;
    }
    public void setView(@Nullable com.velleren.bro_salon.ui.barber.fragments.profile.view.EditProfileBarberFragment View) {
        this.mView = View;
        synchronized(this) {
            // executeBindings tests only 0x8, so this bit just keeps hasPendingBindings true until
            // the next pass clears it; the click handler reads mView at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.velleren.bro_salon.ui.barber.fragments.profile.view_model.ProfileBarberVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // The flags are copied and reset under the lock, so a setter that runs during binding adds
        // its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velleren.bro_salon.ui.barber.fragments.profile.view.EditProfileBarberFragment view = mView;
        com.velleren.bro_salon.ui.barber.fragments.profile.view_model.ProfileBarberVM viewModel = mViewModel;
        // Only a full invalidate attaches listeners. Because each click reads the current field,
        // swapping the fragment or view model later needs no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.editPhoto.setOnClickListener(mCallback53);
            this.saveBtn.setOnClickListener(mCallback54);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.velleren.bro_salon.ui.barber.fragments.profile.view.EditProfileBarberFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;




                // A tap on the photo control before setView has supplied a fragment does nothing.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.checkPermission();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.velleren.bro_salon.ui.barber.fragments.profile.view_model.ProfileBarberVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;




                // A tap on save before a view model is set is dropped without any error.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.updateBarberProfile();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
