/*
 * Carries out the activity_main bindings. It fills the view fields from a mapped array and tracks
 * which inputs changed in a bitmask. On each rebind it writes the user's initial, name and email
 * and the login or logout entry into the drawer, then wires three click listeners back to the
 * MainActivity variable. Setters and onFieldChange only set bits and request a rebind;
 * executeBindings later snapshots and clears the mask under the object's lock and recomputes only
 * the outputs whose bits are set. The viewModel's profile LiveData is observed in local field slot
 * 0, and clicks return through _internalCallbackOnClick with source IDs 1 to 3.
 */
package com.velleren.bro_salon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velleren.bro_salon.R;
import com.velleren.bro_salon.generated.callback.OnClickListener;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.velleren.bro_salon.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource ID to its slot in the bindings array; slots 0 to 6 are absent because
     * those are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the array index the private constructor reads, e.g.
        // main_activity_content_id in slot 7 becomes mainActivityContentId.
        sViewsWithIds.put(R.id.main_activity_content_id, 7);
        sViewsWithIds.put(R.id.activity_main_appbar_layout, 8);
        sViewsWithIds.put(R.id.activity_main_toolbar, 9);
        sViewsWithIds.put(R.id.main_const, 10);
        sViewsWithIds.put(R.id.toolbar_title, 11);
        sViewsWithIds.put(R.id.account_image, 12);
        sViewsWithIds.put(R.id.container, 13);
        sViewsWithIds.put(R.id.navigation_layout, 14);
        sViewsWithIds.put(R.id.logo_image, 15);
        sViewsWithIds.put(R.id.navigation_rv, 16);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback50;
    /**
     * The three listeners carry source IDs 1, 2 and 3, and executeBindings attaches them to
     * notificationImg, profileConst and logoutTxt respectively.
     */
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback52;

    /**
     * 17 is the size of the bindings array, covering the slots 0 to 16 read below.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because only one observable, the profile LiveData in slot
     * 0, is tracked.
     */
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[13]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // Once mapped, the seven bound views in slots 0 to 6 get their tags set back to null,
        // leaving View tags free for other code.
        this.charTxt.setTag(null);
        this.drawerLayout.setTag(null);
        this.emailTxt.setTag(null);
        this.logoutTxt.setTag(null);
        this.nameTxt.setTag(null);
        this.notificationImg.setTag(null);
        this.profileConst.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback50 = new OnClickListener(this, 1);
        mCallback51 = new OnClickListener(this, 2);
        mCallback52 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so earlier bits are dropped. 0x10 alone is enough: it
                // lies inside masks 0x19, 0x18 and 0x10, so every section of executeBindings runs.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it, so several setters called in a row
        // lead to one binding pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after any setter or LiveData change until executeBindings zeroes the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 21 = view, 22 = viewModel, 23 = viewModelMain
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An ID other than 21, 22 or 23 sets nothing and returns false, so callers can tell that
        // the variable does not belong to this layout.
        if (21 == variableId) {
            // A variable of the wrong type fails this cast with ClassCastException.
            setView((com.velleren.bro_salon.ui.customer.activity.MainActivity) variable);
        }
        else if (23 == variableId) {
            setViewModelMain((com.velleren.bro_salon.ui.customer.fragment.home.view_model.HomeVM) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.velleren.bro_salon.ui.auth.fragment.view_model.SharedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.velleren.bro_salon.ui.customer.activity.MainActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 is in none of the masks that executeBindings tests, so this rebind changes
            // no text. The click handlers read mView at click time, and that is how a new view
            // takes effect.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setViewModelMain(@Nullable com.velleren.bro_salon.ui.customer.fragment.home.view_model.HomeVM ViewModelMain) {
        // Only stores the value: it sets no dirty bit, sends no change notification and requests
        // no rebind.
        this.mViewModelMain = ViewModelMain;
    }
    @Override
    public void setViewModel(@Nullable com.velleren.bro_salon.ui.auth.fragment.view_model.SharedVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls in both 0x18 and 0x19, so a new viewModel refreshes the login entry and
            // re-reads the whole profile chain.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered by updateLiveDataRegistration(0, …) in executeBindings; a
        // true result makes the library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfile((androidx.lifecycle.LiveData<com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.user.UserResponse>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProfile(androidx.lifecycle.LiveData<com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.user.UserResponse>> ViewModelProfile, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies in 0x19 but not in 0x18, so a profile update refreshes the initial,
                    // name and email while the login entry stays as it was.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A nonzero fieldId leaves the mask untouched and requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a setter that runs during this pass sets bits
        // for the next pass instead of having them wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velleren.bro_salon.model.user.UserResponse viewModelProfileData = null;
        com.velleren.bro_salon.ui.customer.activity.MainActivity view = mView;
        java.lang.String charTxtStringNameNullStringSubstring01 = null;
        com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.user.UserResponse> viewModelProfileValue = null;
        com.velleren.bro_salon.ui.auth.fragment.view_model.SharedVM viewModel = mViewModel;
        com.velleren.bro_salon.model.user.PayloadUser viewModelProfileDataPayload = null;
        boolean viewModelTokenCheckSharedPreference = false;
        java.lang.String charTxtString = null;
        com.velleren.bro_salon.model.user.Client viewModelProfileDataPayloadClient = null;
        java.lang.String viewModelProfileDataPayloadClientGetName = null;
        androidx.lifecycle.LiveData<com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.user.UserResponse>> viewModelProfile = null;
        java.lang.String charTxtStringNameNullStringSubstring0 = null;
        android.graphics.drawable.Drawable logoutTxtAndroidViewViewGetContextGetDrawableLogoutTxtViewModelTokenCheckSharedPreferenceViewRLayoutIcLogoutViewRLayoutIcLogin = null;
        int logoutTxtViewModelTokenCheckSharedPreferenceColorBlackColorRed = 0;
        java.lang.String logoutTxtViewModelTokenCheckSharedPreferenceStringLogoutStringLogin = null;
        java.lang.String viewModelProfileDataPayloadClientGetEmail = null;

        // 0x19 combines profile (0x1), viewModel (0x8) and full rebind (0x10); any one of them
        // forces the profile chain to be re-read.
        if ((dirtyFlags & 0x19L) != 0) {

            // The login entry depends only on the viewModel's flag, so a profile change alone
            // (0x1) skips this block.
            if((dirtyFlags & 0x18L) != 0) {

                // With no viewModel the flag stays false, so the entry shows the login icon,
                // string and black color.
                if (viewModel != null) {
                    // read viewModel.tokenCheckSharedPreference
                    viewModelTokenCheckSharedPreference = viewModel.getTokenCheckSharedPreference();
                }
                // These bits are set only on the local copy, so they never carry over into
                // mDirtyFlags.
                if(viewModelTokenCheckSharedPreference) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                    // read viewModel.tokenCheckSharedPreference ? @drawable/ic_logout : @drawable/ic_login
                    logoutTxtAndroidViewViewGetContextGetDrawableLogoutTxtViewModelTokenCheckSharedPreferenceViewRLayoutIcLogoutViewRLayoutIcLogin = androidx.appcompat.content.res.AppCompatResources.getDrawable(logoutTxt.getContext(), viewModelTokenCheckSharedPreference ? R.drawable.ic_logout : R.drawable.ic_login);
                    // read viewModel.tokenCheckSharedPreference ? @string/logout : @string/login
                    logoutTxtViewModelTokenCheckSharedPreferenceStringLogoutStringLogin = logoutTxt.getResources().getString(viewModelTokenCheckSharedPreference ? R.string.logout : R.string.login);
                    // read viewModel.tokenCheckSharedPreference ? @color/red_color : @color/black_color
                    logoutTxtViewModelTokenCheckSharedPreferenceColorBlackColorRed = viewModelTokenCheckSharedPreference ? getColorFromResource(logoutTxt, R.color.red_color) : getColorFromResource(logoutTxt, R.color.black_color);
            }


                // Read whenever this block runs, including viewModel and full rebinds, so a new
                // viewModel's LiveData replaces the old one.
                if (viewModel != null) {
                    // read viewModel.profile
                    viewModelProfile = viewModel.getProfile();
                }
            // Points observable slot 0 at the current LiveData before its value is read; passing
            // null drops the previous registration.
            updateLiveDataRegistration(0, viewModelProfile);


                // Each link of viewModel.profile.value.data.payload.client is null-checked, so a
                // null anywhere leaves name and email null instead of throwing.
                if (viewModelProfile != null) {
                    // read viewModel.profile.getValue()
                    viewModelProfileValue = viewModelProfile.getValue();
                }


                if (viewModelProfileValue != null) {
                    // read viewModel.profile.getValue().getData()
                    viewModelProfileData = viewModelProfileValue.getData();
                }


                if (viewModelProfileData != null) {
                    // read viewModel.profile.getValue().getData().getPayload()
                    viewModelProfileDataPayload = viewModelProfileData.getPayload();
                }


                if (viewModelProfileDataPayload != null) {
                    // read viewModel.profile.getValue().getData().getPayload().getClient()
                    viewModelProfileDataPayloadClient = viewModelProfileDataPayload.getClient();
                }


                if (viewModelProfileDataPayloadClient != null) {
                    // read viewModel.profile.getValue().getData().getPayload().getClient().getName()
                    viewModelProfileDataPayloadClientGetName = viewModelProfileDataPayloadClient.getName();
                    // read viewModel.profile.getValue().getData().getPayload().getClient().getEmail()
                    viewModelProfileDataPayloadClientGetEmail = viewModelProfileDataPayloadClient.getEmail();
                }

            // the initial is only computed for a non-empty name
            if (!android.text.TextUtils.isEmpty(viewModelProfileDataPayloadClientGetName)) {
                    // The local bit 0x400 routes control to the initial block below, and 0x200
                    // marks the empty case, where substring(0,1) on an empty name would throw
                    // StringIndexOutOfBoundsException.
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }

        // Runs only when the check above saw a non-empty name, since nothing else sets 0x400.
        if ((dirtyFlags & 0x400L) != 0) {

            // Example: a name of "jo" gives "j" here and "J" after toUpperCase.
            if (viewModelProfileDataPayloadClientGetName != null) {
                // read viewModel.profile.getValue().getData().getPayload().getClient().getName().substring(0,1)
                charTxtStringNameNullStringSubstring01 = viewModelProfileDataPayloadClientGetName.substring(0,1);
            }

                charTxtStringNameNullStringSubstring0 = ((charTxtStringNameNullStringSubstring01) != (null)) ? charTxtStringNameNullStringSubstring01 : null;

            // toUpperCase() uses the default locale, so the upper-cased letter can vary with the
            // device language.
            if (charTxtStringNameNullStringSubstring0 != null) {
                // read (viewModel.profile.getValue().getData().getPayload().getClient().getName().substring(0,1)).toUpperCase()
                charTxtString = charTxtStringNameNullStringSubstring0.toUpperCase();
            }
        }

        // For an empty or null name the initial block was skipped and charTxtString is still null;
        // the line below replaces that with an empty string.
        if ((dirtyFlags & 0x19L) != 0) {

                // empty text when there is no name, otherwise its upper-cased first letter
                charTxtString = android.text.TextUtils.isEmpty(viewModelProfileDataPayloadClientGetName) ? "" : charTxtString;
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Name and email are written even when null, which happens whenever any link of the
            // profile chain was null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.charTxt, charTxtString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailTxt, viewModelProfileDataPayloadClientGetEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTxt, viewModelProfileDataPayloadClientGetName);
        }
        // Icon, text and color are refreshed together because the same flag chose all three above;
        // e.g. true gives ic_logout, the logout string and red_color.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.logoutTxt, logoutTxtAndroidViewViewGetContextGetDrawableLogoutTxtViewModelTokenCheckSharedPreferenceViewRLayoutIcLogoutViewRLayoutIcLogin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logoutTxt, logoutTxtViewModelTokenCheckSharedPreferenceStringLogoutStringLogin);
            this.logoutTxt.setTextColor(logoutTxtViewModelTokenCheckSharedPreferenceColorBlackColorRed);
        }
        // 0x10 is set only by invalidateAll, so listeners are attached on a full rebind and not on
        // ordinary setter passes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.logoutTxt.setOnClickListener(mCallback52);
            this.notificationImg.setOnClickListener(mCallback50);
            this.profileConst.setOnClickListener(mCallback51);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.velleren.bro_salon.ui.customer.activity.MainActivity view = mView;
                // view != null
                boolean viewNavigateToNotificationJavaLangObjectNull = false;



                viewNavigateToNotificationJavaLangObjectNull = (view != null);
                if (viewNavigateToNotificationJavaLangObjectNull) {


                    // view.navigateToNotification()
                    view.navigateToNotification();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.velleren.bro_salon.ui.customer.activity.MainActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // As in the other cases, without a view a click on profileConst does nothing.
                    view.navigateToProfile();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                com.velleren.bro_salon.ui.customer.activity.MainActivity view = mView;
                // view != null
                boolean viewLogoutJavaLangObjectNull = false;



                viewLogoutJavaLangObjectNull = (view != null);
                if (viewLogoutJavaLangObjectNull) {


                    // view.logout()
                    view.logout();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 viewModel.profile, 0x2 view, 0x8 viewModel, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
