/*
 * Fills the specialist bio screen from the SalonVM's specialistBio LiveData and routes two clicks
 * to the SpecialistBioFragment: the heart icon calls onClickFav and the add-review text calls
 * checkLogin. Setters and the LiveData observer set bits in mDirtyFlags (0x1 value, 0x2 fragment,
 * 0x4 view model, 0x8 full refresh) and executeBindings consumes them under the lock. In one pass
 * it walks from the view model down to the payload with null checks, then derives texts, the
 * favourite drawable and the rating and writes them to the views. Bits 0x10 to 0x80 are set only
 * inside that pass, to record which branch was taken.
 */
package com.velleren.bro_salon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velleren.bro_salon.R;

/**
 * Acts as the listener for both click callbacks, which are told apart by the source id given when
 * each is created.
 */
public class FragmentSpecialistBioBindingImpl extends FragmentSpecialistBioBinding implements com.velleren.bro_salon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 13 hold views that have ids but no binding expression; slots 0 to 9 come
        // from the layout's tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_img, 10);
        sViewsWithIds.put(R.id.title_txt, 11);
        sViewsWithIds.put(R.id.bio_txt, 12);
        sViewsWithIds.put(R.id.review_recycle, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public FragmentSpecialistBioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root, nine tagged views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSpecialistBioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, index 0, is the specialistBio LiveData; each cast picks the
        // slot for the matching parent constructor parameter, e.g. slot 10 for backImg and slot 13
        // for reviewRecycle.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Tagged views drop their binding markers once mapped; backImg, titleTxt, bioTxt and
        // reviewRecycle are id-only and had none to drop.
        this.addReviewTxt.setTag(null);
        this.bioDescTxt.setTag(null);
        this.favouriteImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rBar.setTag(null);
        this.rateTxt.setTag(null);
        this.reviewTxt.setTag(null);
        this.specialistImage.setTag(null);
        this.specialistNameTxt.setTag(null);
        this.specialistTypeTxt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 decide which fragment method _internalCallbackOnClick calls;
        // mCallback49 goes on favouriteImage and mCallback50 on addReviewTxt.
        mCallback50 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist because the first pass, driven by bit 0x8, attaches
        // them.
        invalidateAll();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone triggers both listener attachment and a full reread of the view
                // model.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including 0x2 alone, which updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A wrong-typed value fails the cast with ClassCastException; unknown ids return false so
        // the caller knows this layout lacks that variable.
        if (21 == variableId) {
            setView((com.velleren.bro_salon.ui.customer.fragment.salon.view.SpecialistBioFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.velleren.bro_salon.ui.customer.fragment.salon.view_model.SalonVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.velleren.bro_salon.ui.customer.fragment.salon.view.SpecialistBioFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 is outside the 0xd mask, so a new fragment changes no view; the click
            // handler reads mView when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.velleren.bro_salon.ui.customer.fragment.salon.view_model.SalonVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass fetch specialistBio from the new view model and move the
            // LiveData observation to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpecialistBio((androidx.lifecycle.LiveData<com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.specialist.SpecialistBioResponse>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpecialistBio(androidx.lifecycle.LiveData<com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.specialist.SpecialistBioResponse>> ViewModelSpecialistBio, int fieldId) {
        // fieldId 0 is a change of the LiveData value; setting 0x1 and returning true lets the
        // base class schedule a rebind.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Flags are read and reset in one locked step, so updates that arrive during this pass
            // start a new one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velleren.bro_salon.ui.customer.fragment.salon.view.SpecialistBioFragment view = mView;
        com.velleren.bro_salon.ui.customer.fragment.salon.view_model.SalonVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.specialist.SpecialistBioResponse>> viewModelSpecialistBio = null;
        com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.specialist.SpecialistBioResponse> viewModelSpecialistBioValue = null;
        com.velleren.bro_salon.model.specialist.SpecialistBioResponse viewModelSpecialistBioValueData = null;
        com.velleren.bro_salon.model.branch.SpecialistsItem viewModelSpecialistBioValueDataPayload = null;
        java.lang.Integer viewModelSpecialistBioValueDataPayloadCountReviews = null;
        java.lang.String viewModelSpecialistBioValueDataPayloadCountReviewsToString = null;
        java.lang.String viewModelSpecialistBioValueDataPayloadDesc = null;
        java.lang.Boolean viewModelSpecialistBioValueDataPayloadFav = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSpecialistBioValueDataPayloadFav = false;
        java.lang.String viewModelSpecialistBioValueDataPayloadAvgReviews = null;
        boolean viewModelSpecialistBioValueDataPayloadAvgReviewsJavaLangObjectNull = false;
        java.lang.String viewModelSpecialistBioValueDataPayloadAvgReviewsToString = null;
        java.lang.String viewModelSpecialistBioValueDataPayloadPosition = null;
        java.lang.String viewModelSpecialistBioValueDataPayloadImage = null;
        java.lang.String viewModelSpecialistBioValueDataPayloadName = null;
        java.lang.String reviewTxtAndroidStringReviewsViewModelSpecialistBioValueDataPayloadCountReviewsToString = null;
        android.graphics.drawable.Drawable viewModelSpecialistBioValueDataPayloadFavDrawable = null;
        float javaLangFloatParseFloatViewModelSpecialistBioValueDataPayloadAvgReviews = 0f;
        float viewModelSpecialistBioValueDataPayloadRating = 0f;

        // 0xd covers a new LiveData value, a new view model and a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                // read viewModel.specialistBio
                viewModelSpecialistBio = viewModel.getSpecialistBio();
            }
            // Registering null drops any earlier LiveData, so the views stop following an old
            // source.
            updateLiveDataRegistration(0, viewModelSpecialistBio);


            if (viewModelSpecialistBio != null) {
                // read viewModel.specialistBio.getValue()
                viewModelSpecialistBioValue = viewModelSpecialistBio.getValue();
            }


            if (viewModelSpecialistBioValue != null) {
                // read viewModel.specialistBio.getValue().getData()
                viewModelSpecialistBioValueData = viewModelSpecialistBioValue.getData();
            }


            if (viewModelSpecialistBioValueData != null) {
                // read viewModel.specialistBio.getValue().getData().getPayload()
                viewModelSpecialistBioValueDataPayload = viewModelSpecialistBioValueData.getPayload();
            }


            // All seven payload fields are read together; if any earlier link in the chain was
            // null they all stay null.
            if (viewModelSpecialistBioValueDataPayload != null) {
                // read viewModel.specialistBio.getValue().getData().getPayload().getCountReviews()
                viewModelSpecialistBioValueDataPayloadCountReviews = viewModelSpecialistBioValueDataPayload.getCountReviews();
                // read viewModel.specialistBio.getValue().getData().getPayload().getDesc()
                viewModelSpecialistBioValueDataPayloadDesc = viewModelSpecialistBioValueDataPayload.getDesc();
                // read viewModel.specialistBio.getValue().getData().getPayload().isFav()
                viewModelSpecialistBioValueDataPayloadFav = viewModelSpecialistBioValueDataPayload.isFav();
                // read viewModel.specialistBio.getValue().getData().getPayload().getAvgReviews()
                viewModelSpecialistBioValueDataPayloadAvgReviews = viewModelSpecialistBioValueDataPayload.getAvgReviews();
                // read viewModel.specialistBio.getValue().getData().getPayload().getPosition()
                viewModelSpecialistBioValueDataPayloadPosition = viewModelSpecialistBioValueDataPayload.getPosition();
                // read viewModel.specialistBio.getValue().getData().getPayload().getImage()
                viewModelSpecialistBioValueDataPayloadImage = viewModelSpecialistBioValueDataPayload.getImage();
                // read viewModel.specialistBio.getValue().getData().getPayload().getName()
                viewModelSpecialistBioValueDataPayloadName = viewModelSpecialistBioValueDataPayload.getName();
            }


            // Example: a count of 12 makes reviewTxt the reviews string followed by (12); a null
            // count leaves this string null, and the concatenation then writes null inside the
            // parentheses.
            if (viewModelSpecialistBioValueDataPayloadCountReviews != null) {
                // read viewModel.specialistBio.getValue().getData().getPayload().getCountReviews().toString()
                viewModelSpecialistBioValueDataPayloadCountReviewsToString = viewModelSpecialistBioValueDataPayloadCountReviews.toString();
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.specialistBio.getValue().getData().getPayload().isFav())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSpecialistBioValueDataPayloadFav = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSpecialistBioValueDataPayloadFav);
                // read viewModel.specialistBio.getValue().getData().getPayload().getAvgReviews() != null
                viewModelSpecialistBioValueDataPayloadAvgReviewsJavaLangObjectNull = (viewModelSpecialistBioValueDataPayloadAvgReviews) != (null);


            // A null isFav unboxes to false, so ic_favourite_empty shows; true picks
            // ic_favourite_black for favouriteImage.
            if (androidxDatabindingViewDataBindingSafeUnboxViewModelSpecialistBioValueDataPayloadFav) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            // Bit 0x80 is set only when avgReviews is non-null, and it gates the parseFloat below,
            // so parseFloat never receives null.
            if (viewModelSpecialistBioValueDataPayloadAvgReviewsJavaLangObjectNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }


            // rateTxt shows avgReviews as the raw string, not the parsed float; a null value
            // leaves the text empty.
            if (viewModelSpecialistBioValueDataPayloadAvgReviews != null) {
                // read viewModel.specialistBio.getValue().getData().getPayload().getAvgReviews().toString()
                viewModelSpecialistBioValueDataPayloadAvgReviewsToString = viewModelSpecialistBioValueDataPayloadAvgReviews.toString();
            }

            // read (reviewTxt.getResources().getString(R.string.reviews)) + ("(" + viewModel.specialistBio.getValue().getData().getPayload().getCountReviews().toString())
            reviewTxtAndroidStringReviewsViewModelSpecialistBioValueDataPayloadCountReviewsToString = (reviewTxt.getResources().getString(R.string.reviews)) + ("(" + viewModelSpecialistBioValueDataPayloadCountReviewsToString);
            // read safeUnbox(isFav()) ? ic_favourite_black : ic_favourite_empty
            viewModelSpecialistBioValueDataPayloadFavDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(favouriteImage.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxViewModelSpecialistBioValueDataPayloadFav) ? (R.drawable.ic_favourite_black) : (R.drawable.ic_favourite_empty)));
            // append the closing parenthesis
            reviewTxtAndroidStringReviewsViewModelSpecialistBioValueDataPayloadCountReviewsToString = (reviewTxtAndroidStringReviewsViewModelSpecialistBioValueDataPayloadCountReviewsToString) + (")");
        }

        // avgReviews must be text that Float.parseFloat accepts; for example "4.5" gives 4.5f.
        if ((dirtyFlags & 0x80L) != 0) {
                // read Float.parseFloat(viewModel.specialistBio.getValue().getData().getPayload().getAvgReviews())
                javaLangFloatParseFloatViewModelSpecialistBioValueDataPayloadAvgReviews = java.lang.Float.parseFloat(viewModelSpecialistBioValueDataPayloadAvgReviews);
        }

        // A null avgReviews gives rBar a rating of 0f; otherwise the parsed value, e.g. 4.5f, goes
        // to rBar.
        if ((dirtyFlags & 0xdL) != 0) {
                // read getAvgReviews() != null ? Float.parseFloat(getAvgReviews()) : 0f
                viewModelSpecialistBioValueDataPayloadRating = ((viewModelSpecialistBioValueDataPayloadAvgReviewsJavaLangObjectNull) ? (javaLangFloatParseFloatViewModelSpecialistBioValueDataPayloadAvgReviews) : (0f));
        }

        // Listeners are set only on a full refresh because the two callback objects never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addReviewTxt.setOnClickListener(mCallback50);
            this.favouriteImage.setOnClickListener(mCallback49);
        }
        // All eight data-driven views update together whenever any of 0x1, 0x4 or 0x8 is set; the
        // image URL, possibly null, goes to the app's loadImageFromUrl adapter.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bioDescTxt, viewModelSpecialistBioValueDataPayloadDesc);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favouriteImage, viewModelSpecialistBioValueDataPayloadFavDrawable);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rBar, viewModelSpecialistBioValueDataPayloadRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateTxt, viewModelSpecialistBioValueDataPayloadAvgReviewsToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewTxt, reviewTxtAndroidStringReviewsViewModelSpecialistBioValueDataPayloadCountReviewsToString);
            com.velleren.bro_salon.binding.ImageBindingAdapter.loadImageFromUrl(this.specialistImage, viewModelSpecialistBioValueDataPayloadImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialistNameTxt, viewModelSpecialistBioValueDataPayloadName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialistTypeTxt, viewModelSpecialistBioValueDataPayloadPosition);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.velleren.bro_salon.ui.customer.fragment.salon.view.SpecialistBioFragment view = mView;



        // Source 1 comes from favouriteImage and calls onClickFav, source 2 from addReviewTxt and
        // calls checkLogin; in both cases a missing fragment makes the click do nothing.
        if (sourceId == 1) {
                // view.onClickFav()
                    // is view != null
                    viewJavaLangObjectNull = (view) != (null);
                    // is view != null
                    if (viewJavaLangObjectNull) {


                        view.onClickFav();
                    }
        }
        else if (sourceId == 2) {
                // view.checkLogin()
                        // view != null
                        viewJavaLangObjectNull = (view) != (null);
                        // view != null
                        if (viewJavaLangObjectNull) {

                                view.checkLogin();
                        }
        }
    }
}
