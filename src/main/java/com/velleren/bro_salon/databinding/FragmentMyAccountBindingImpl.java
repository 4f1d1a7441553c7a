/*
 * Implements the my-account binding. It shows the name, email and phone from ProfileVM.profileUser
 * and routes clicks on three views to the MyAccountFragment held in mView. The setters and the
 * LiveData change callback set bits in mDirtyFlags and request a rebind. executeBindings then
 * reads the flags once, walks profileUser → value → data → payload → client and writes three
 * texts. The three click listeners are built once in the constructor and attached on a full
 * invalidate. Each carries a source id that _internalCallbackOnClick switches on, reading mView at
 * click time.
 */
package com.velleren.bro_salon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velleren.bro_salon.BR;
import com.velleren.bro_salon.R;

public class FragmentMyAccountBindingImpl extends FragmentMyAccountBinding implements com.velleren.bro_salon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 14 come from this id table. Slots 0 to 6 are the root and the six views that
        // take text or click listeners, so mapBindings needs 15 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_const, 7);
        sViewsWithIds.put(R.id.back_img, 8);
        sViewsWithIds.put(R.id.title_txt, 9);
        sViewsWithIds.put(R.id.scroll_const, 10);
        sViewsWithIds.put(R.id.profile_txt, 11);
        sViewsWithIds.put(R.id.name_txt, 12);
        sViewsWithIds.put(R.id.email_txt, 13);
        sViewsWithIds.put(R.id.phone_txt, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback57;
    /**
     * mCallback55 carries source id 1 (navigationToEdit), mCallback56 id 2
     * (navigationToChangePassword) and mCallback57 id 3 (onClickDeleteAccount). The ids, not the
     * field names, decide what _internalCallbackOnClick calls.
     */
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback56;

    public FragmentMyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the FragmentMyAccountBinding constructor, so bindings[8] becomes
        // backImg and bindings[1] becomes editTxt. Changing sViewsWithIds or the layout shifts
        // these indices.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Clears the tags on the six views that take text or listeners, and on the root below,
        // once mapBindings has located them.
        this.changePasswordBtn.setTag(null);
        this.deleteAccountTxt.setTag(null);
        this.editTxt.setTag(null);
        this.emailValueTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameValueTxt.setTag(null);
        this.phoneValueTxt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 3);
        // Each listener is built once with this binding and a fixed source id. The fragment to
        // call is not captured here; it is read from mView when a click arrives.
        mCallback55 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 1);
        mCallback56 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 2);
        // The full invalidate sets 0x8, the only bit that attaches the click listeners. It also
        // fills the texts on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: 0x8 & 0xd is nonzero, so the texts are recomputed, and 0x8 & 0x8
                // attaches the listeners, so both branches of executeBindings run.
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
        // Id 21 goes to setView and 22 to setViewModel, matching the ids those setters pass to
        // notifyPropertyChanged. Any other id returns false.
        if (21 == variableId) {
            setView((com.velleren.bro_salon.ui.customer.fragment.profile.view.MyAccountFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.velleren.bro_salon.ui.customer.fragment.profile.view_model.ProfileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.velleren.bro_salon.ui.customer.fragment.profile.view.MyAccountFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 matches neither the 0xd text mask nor the 0x8 listener mask, so a bind pass
            // after setView alone changes no views. The new fragment still takes effect, because
            // the click handler reads mView at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velleren.bro_salon.ui.customer.fragment.profile.view_model.ProfileVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the 0xd mask, so the next pass re-reads profileUser from the new view
            // model and moves the slot 0 registration to its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observable, registered to viewModel.profileUser in
            // executeBindings; the super constructor was given a count of 1 to match.
            case 0 :
                return onChangeViewModelProfileUser((androidx.lifecycle.LiveData<com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.user.UserResponse>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProfileUser(androidx.lifecycle.LiveData<com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.user.UserResponse>> ViewModelProfileUser, int fieldId) {
        // Only a BR._all notification marks profileUser dirty with 0x1; other field ids are
        // ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits a setter sets during this pass
        // remain for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProfileUserValueDataPayloadClientName = null;
        java.lang.String viewModelProfileUserValueDataPayloadClientPhone = null;
        com.velleren.bro_salon.ui.customer.fragment.profile.view.MyAccountFragment view = mView;
        java.lang.String viewModelProfileUserValueDataPayloadClientEmail = null;
        com.velleren.bro_salon.model.user.PayloadUser viewModelProfileUserValueDataPayload = null;
        com.velleren.bro_salon.model.user.Client viewModelProfileUserValueDataPayloadClient = null;
        com.velleren.bro_salon.ui.customer.fragment.profile.view_model.ProfileVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.user.UserResponse>> androidxLifecycleLiveDataNetworkResultUserResponseViewModelProfileUser = null;
        com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.user.UserResponse> viewModelProfileUserValue = null;
        com.velleren.bro_salon.model.user.UserResponse viewModelProfileUserValueData = null;

        // 0xd is 0x1 | 0x4 | 0x8: a profileUser change, a new view model or a full invalidate.
        // Example: a LiveData update sets 0x1, and 0x1 & 0xd = 0x1, so the chain is read and the
        // three texts are rewritten.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.profileUser
                    androidxLifecycleLiveDataNetworkResultUserResponseViewModelProfileUser = viewModel.getProfileUser();
                }
                // Called even when viewModel is null, so slot 0 always follows the current view
                // model's LiveData.
                updateLiveDataRegistration(0, androidxLifecycleLiveDataNetworkResultUserResponseViewModelProfileUser);


                if (androidxLifecycleLiveDataNetworkResultUserResponseViewModelProfileUser != null) {
                    // read viewModel.profileUser.getValue()
                    viewModelProfileUserValue = androidxLifecycleLiveDataNetworkResultUserResponseViewModelProfileUser.getValue();
                }


                if (viewModelProfileUserValue != null) {
                    // read viewModel.profileUser.getValue().getData()
                    viewModelProfileUserValueData = viewModelProfileUserValue.getData();
                }


                if (viewModelProfileUserValueData != null) {
                    // read viewModel.profileUser.getValue().getData().getPayload()
                    viewModelProfileUserValueDataPayload = viewModelProfileUserValueData.getPayload();
                }


                // Each level is read only when the one above it is non-null. A null anywhere
                // leaves name, phone and email all null.
                if (viewModelProfileUserValueDataPayload != null) {
                    // read viewModel.profileUser.getValue().getData().getPayload().getClient()
                    viewModelProfileUserValueDataPayloadClient = viewModelProfileUserValueDataPayload.getClient();
                }


                if (viewModelProfileUserValueDataPayloadClient != null) {
                    // read viewModel.profileUser.getValue().getData().getPayload().getClient().getName()
                    viewModelProfileUserValueDataPayloadClientName = viewModelProfileUserValueDataPayloadClient.getName();
                    // read viewModel.profileUser.getValue().getData().getPayload().getClient().getPhone()
                    viewModelProfileUserValueDataPayloadClientPhone = viewModelProfileUserValueDataPayloadClient.getPhone();
                    // read viewModel.profileUser.getValue().getData().getPayload().getClient().getEmail()
                    viewModelProfileUserValueDataPayloadClientEmail = viewModelProfileUserValueDataPayloadClient.getEmail();
                }
        }
        // Listeners are set only on a full invalidate. They are fixed objects, so setting them
        // again on other changes would add nothing.
        if ((dirtyFlags & 0x8L) != 0) {

            this.changePasswordBtn.setOnClickListener(mCallback56);
            this.deleteAccountTxt.setOnClickListener(mCallback57);
            this.editTxt.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the values as read; when the chain broke early, all three views receive null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailValueTxt, viewModelProfileUserValueDataPayloadClientEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameValueTxt, viewModelProfileUserValueDataPayloadClientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneValueTxt, viewModelProfileUserValueDataPayloadClientPhone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id outside 1 to 3 matches no case and does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull1 = false;
                // view
                com.velleren.bro_salon.ui.customer.fragment.profile.view.MyAccountFragment view1 = mView;


                // The copy and the check use the same reference, so mView changing between the
                // check and the call cannot cause a NullPointerException. A click while mView is
                // null is ignored.
                viewJavaLangObjectNull1 = (view1) != (null);
                if (viewJavaLangObjectNull1) {




                    view1.onClickDeleteAccount();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull2 = false;
                // view
                com.velleren.bro_salon.ui.customer.fragment.profile.view.MyAccountFragment view2 = mView;


                // Same guard as for id 3; with mView unset, navigationToEdit is never reached.
                viewJavaLangObjectNull2 = (view2) != (null);
                if (viewJavaLangObjectNull2) {




                    view2.navigationToEdit();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull3 = false;
                // view
                com.velleren.bro_salon.ui.customer.fragment.profile.view.MyAccountFragment view3 = mView;


                // Same guard; with mView unset, a click on changePasswordBtn does nothing.
                viewJavaLangObjectNull3 = (view3) != (null);
                if (viewJavaLangObjectNull3) {




                    view3.navigationToChangePassword();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.profileUser
        flag 1 (0x2L): view
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
