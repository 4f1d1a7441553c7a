/*
 * Shows the profile rows and sends their clicks on. Each rebind reads tokenCheckSharedPreference
 * from the ProfileVM and shows either the favourites and loyalty rows or the login row, never
 * both. Setters raise one dirty bit each, invalidateAll raises the static bit, and executeBindings
 * applies only the blocks the bits select. Clicks arrive with the listener's number, which matches
 * the row's slot. The fragment is read only at click time, so a click with no fragment set does
 * nothing.
 */
package com.velleren.bro_salon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velleren.bro_salon.BR;

/**
 * Shows the favourites and loyalty rows to a logged-in client and the login row to a guest, and
 * sends each row's click to ProfileFragment.onClickProfile with the row's title.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.velleren.bro_salon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every row is a tagged view, so no view is found by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root in slot 0 and the six rows in slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to row: 1 fav, 2 points, 3 lang, 4 contact, 5 about, 6 login; they are passed in
        // the base class's parameter order, which is alphabetical.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.aboutTxt.setTag(null);
        this.contactTxt.setTag(null);
        this.favTxt.setTag(null);
        this.langTxt.setTag(null);
        this.loginTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pointsTxt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 6);
        // Schedules the first rebind, which installs all six listeners and sets the visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the static bit; it passes both the 0x4 and 0x5 masks, so listeners and
                // visibilities are all applied.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.velleren.bro_salon.ui.customer.fragment.profile.view_model.ProfileVM) variable);
        }
        else if (BR.view == variableId) {
            setView((com.velleren.bro_salon.ui.customer.fragment.profile.view.ProfileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velleren.bro_salon.ui.customer.fragment.profile.view_model.ProfileVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 reapplies the visibilities only; the listeners are left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setView(@Nullable com.velleren.bro_salon.ui.customer.fragment.profile.view.ProfileFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 selects no block in executeBindings, since the fragment is read only when a
            // row is clicked; the rebind just clears the bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a change in the token check shows only after setViewModel or
        // invalidateAll triggers a new rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velleren.bro_salon.ui.customer.fragment.profile.view_model.ProfileVM viewModel = mViewModel;
        boolean viewModelTokenCheckSharedPreference = false;
        int viewModelTokenCheckSharedPreferenceViewVISIBLEViewGONE = 0;
        int viewModelTokenCheckSharedPreferenceViewGONEViewVISIBLE = 0;

        // Example: a viewModel whose token check is true makes favTxt and pointsTxt VISIBLE and
        // loginTxt GONE; false, or no viewModel at all, leaves only loginTxt visible among the
        // three.
        if ((dirtyFlags & 0x5L) != 0) {

                // With no viewModel, the flag stays false and the guest layout applies.
                if (viewModel != null) {
                    // read viewModel.tokenCheckSharedPreference
                    viewModelTokenCheckSharedPreference = viewModel.getTokenCheckSharedPreference();
                }


                // read viewModel.tokenCheckSharedPreference ? View.VISIBLE : View.GONE
                viewModelTokenCheckSharedPreferenceViewVISIBLEViewGONE = ((viewModelTokenCheckSharedPreference) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.tokenCheckSharedPreference ? View.GONE : View.VISIBLE
                viewModelTokenCheckSharedPreferenceViewGONEViewVISIBLE = ((viewModelTokenCheckSharedPreference) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on a static rebind, so setting a variable never replaces these
            // listeners.
            this.aboutTxt.setOnClickListener(mCallback5);
            this.contactTxt.setOnClickListener(mCallback4);
            this.favTxt.setOnClickListener(mCallback1);
            this.langTxt.setOnClickListener(mCallback3);
            this.loginTxt.setOnClickListener(mCallback6);
            this.pointsTxt.setOnClickListener(mCallback2);
        }
        // The language, contact and about rows keep their layout visibility; only these three
        // depend on the token check.
        if ((dirtyFlags & 0x5L) != 0) {
            this.favTxt.setVisibility(viewModelTokenCheckSharedPreferenceViewVISIBLEViewGONE);
            this.loginTxt.setVisibility(viewModelTokenCheckSharedPreferenceViewGONEViewVISIBLE);
            this.pointsTxt.setVisibility(viewModelTokenCheckSharedPreferenceViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view
        com.velleren.bro_salon.ui.customer.fragment.profile.view.ProfileFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = (view) != (null);
        // mView is read once per click; with none set, every row click is dropped.
        if (!viewJavaLangObjectNull) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // The title is looked up from the root's resources at click time and is the only
                // argument, so the fragment tells rows apart by this text alone.
                view.onClickProfile(getRoot().getResources().getString(com.velleren.bro_salon.R.string.your_favorites));
                break;
            }
            case 2: {
                view.onClickProfile(getRoot().getResources().getString(com.velleren.bro_salon.R.string.loyalty_points));
                break;
            }
            case 3: {
                view.onClickProfile(getRoot().getResources().getString(com.velleren.bro_salon.R.string.language));
                break;
            }
            case 4: {
                view.onClickProfile(getRoot().getResources().getString(com.velleren.bro_salon.R.string.contact_us));
                break;
            }
            case 5: {
                view.onClickProfile(getRoot().getResources().getString(com.velleren.bro_salon.R.string.about));
                break;
            }
            case 6: {
                view.onClickProfile(getRoot().getResources().getString(com.velleren.bro_salon.R.string.login));
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
