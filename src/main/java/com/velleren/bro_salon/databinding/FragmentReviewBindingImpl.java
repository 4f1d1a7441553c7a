/*
 * Drives the review screen from the SalonVM review LiveData. executeBindings reads
 * viewModel.getReview() and registers it as local field 0. A change in that LiveData sets dirty
 * bit 0x1 through onFieldChange and triggers a rebind. Setting the view model sets 0x4, and
 * invalidateAll sets 0x8. Any of these three recomputes the empty-state visibility and the review
 * count text, while setting the view (0x2) does not. The add-review click is attached once on bit
 * 0x8 and forwards to view.checkLogin at click time.
 */
package com.velleren.bro_salon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velleren.bro_salon.R;

public class FragmentReviewBindingImpl extends FragmentReviewBinding implements com.velleren.bro_salon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 4 are left out: they hold the root, reviewNumTxt, addReviewTxt, reviewRecycle
        // and reviewEmpty, whose tags the constructor clears.
        sViewsWithIds.put(R.id.back_img, 5);
        sViewsWithIds.put(R.id.title_txt, 6);
        sViewsWithIds.put(R.id.review_empty_img, 7);
        sViewsWithIds.put(R.id.review_empty_txt, 8);
        sViewsWithIds.put(R.id.fav_empty_desc_txt, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, matching the highest index in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the review LiveData, registered under id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.addReviewTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reviewEmpty.setTag(null);
        this.reviewNumTxt.setTag(null);
        this.reviewRecycle.setTag(null);
        // Stores this binding on the root so that the same view can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 1);
        // Sets 0x8 so that the first pass both attaches the click listener and computes the
        // visibility and count.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits; 0x8 alone is enough, because every check in
                // executeBindings includes it.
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
        // Id 21 goes to setView and 22 to setViewModel; any other id returns false and changes
        // nothing.
        if (21 == variableId) {
            setView((com.velleren.bro_salon.ui.customer.fragment.salon.view.ReviewBranchFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.velleren.bro_salon.ui.customer.fragment.salon.view_model.SalonVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.velleren.bro_salon.ui.customer.fragment.salon.view.ReviewBranchFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 is not part of mask 0xd, so a new fragment does not recompute visibility and
            // is only used on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.velleren.bro_salon.ui.customer.fragment.salon.view_model.SalonVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so a new view model makes executeBindings fetch and register
            // its review LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable; any other id is reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReview((androidx.lifecycle.LiveData<com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.review.ReviewBranchResponse>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReview(androidx.lifecycle.LiveData<com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.review.ReviewBranchResponse>> ViewModelReview, int fieldId) {
        // Returning true tells ViewDataBinding that a rebind is needed after bit 0x1 is set.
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
        // Takes a snapshot of the flags and clears them under the lock, so changes made during
        // this pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the chain below stops early. If the view model is null, the
        // list counts as not empty with a size of 0.
        int viewModelReviewListEmptyViewVISIBLEViewGONE = 0;
        java.lang.String viewModelReviewTxtReviewsSizeClosed = null;
        com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.review.ReviewBranchResponse> viewModelReviewGetValue = null;
        com.velleren.bro_salon.model.review.ReviewBranchResponse viewModelReviewGetValueGetData = null;
        int viewModelReviewListEmptyViewGONEViewVISIBLE = 0;
        com.velleren.bro_salon.ui.customer.fragment.salon.view.ReviewBranchFragment view = mView;
        java.util.List<com.velleren.bro_salon.model.review.PayloadReview> viewModelReviewGetPayload = null;
        androidx.lifecycle.LiveData<com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.review.ReviewBranchResponse>> viewModelReview = null;
        boolean viewModelReviewListEmpty = false;
        int viewModelReviewSizeInt = 0;
        com.velleren.bro_salon.ui.customer.fragment.salon.view_model.SalonVM viewModel = mViewModel;
        java.util.List<com.velleren.bro_salon.model.review.ReviewsItem> viewModelReviewGetPayloadIndex0GetReviews = null;
        java.lang.String viewModelReviewTxtReviewsSize = null;
        com.velleren.bro_salon.model.review.PayloadReview viewModelReviewGetPayloadIndex0 = null;

        // Mask 0xd combines 0x1 (LiveData changed), 0x4 (view model set) and 0x8 (full
        // invalidation).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.review
                    viewModelReview = viewModel.getReview();
                }
                // Runs even when viewModelReview is null, which drops the observer left from an
                // earlier view model. A new view model's LiveData replaces the old one under id 0.
                updateLiveDataRegistration(0, viewModelReview);


                if (viewModelReview != null) {
                    // read viewModel.review.getValue()
                    viewModelReviewGetValue = viewModelReview.getValue();
                }


                if (viewModelReviewGetValue != null) {
                    // read viewModel.review.getValue().getData()
                    viewModelReviewGetValueGetData = viewModelReviewGetValue.getData();
                }


                if (viewModelReviewGetValueGetData != null) {
                    // read viewModel.review.getValue().getData().getPayload()
                    viewModelReviewGetPayload = viewModelReviewGetValueGetData.getPayload();
                }


                // An empty payload makes the list empty and leaves the first item null, so the
                // reviews check below is skipped. A null payload leaves the list non-empty with a
                // size of 0.
                if (viewModelReviewGetPayload != null) {
                    viewModelReviewListEmpty = viewModelReviewGetPayload.isEmpty();
                    if (!viewModelReviewListEmpty) {
                        // read viewModel.review.getValue().getData().getPayload().get(0)
                        viewModelReviewGetPayloadIndex0 = viewModelReviewGetPayload.get(0);
                    }
                }


                if (viewModelReviewGetPayloadIndex0 != null) {
                    // read viewModel.review.getValue().getData().getPayload().get(0).getReviews()
                    viewModelReviewGetPayloadIndex0GetReviews = viewModelReviewGetPayloadIndex0.getReviews();
                }


                // When the first payload item has a reviews list, that list decides both values:
                // three reviews give listEmpty false and size 3, and zero reviews give listEmpty
                // true.
                if (viewModelReviewGetPayloadIndex0GetReviews != null) {
                    // read ...getReviews().isEmpty()
                    viewModelReviewListEmpty = viewModelReviewGetPayloadIndex0GetReviews.isEmpty();
                    // read ...getReviews().size()
                    viewModelReviewSizeInt = viewModelReviewGetPayloadIndex0GetReviews.size();
                }


                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelReviewListEmpty) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
            // the empty placeholder is shown only when there are no reviews
            viewModelReviewListEmptyViewVISIBLEViewGONE = viewModelReviewListEmpty ? View.VISIBLE : View.GONE;
            // the review count and list are hidden when there are no reviews
            viewModelReviewListEmptyViewGONEViewVISIBLE = viewModelReviewListEmpty ? View.GONE : View.VISIBLE;

            // reviews label followed by "(" and the review count
            viewModelReviewTxtReviewsSize = reviewNumTxt.getResources().getString(R.string.reviews) + "(" + viewModelReviewSizeInt;


            // Closes the parenthesis, so size 3 produces the reviews label followed by "(3)".
            viewModelReviewTxtReviewsSizeClosed = viewModelReviewTxtReviewsSize + ")";
        }
        // The listener is attached only on a full invalidation; it looks up mView when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.addReviewTxt.setOnClickListener(mCallback1);
        }
        // reviewNumTxt and reviewRecycle share one visibility value, the opposite of
        // reviewEmpty's.
        if ((dirtyFlags & 0xdL) != 0) {
            this.reviewEmpty.setVisibility(viewModelReviewListEmptyViewVISIBLEViewGONE);
            this.reviewNumTxt.setVisibility(viewModelReviewListEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewNumTxt, viewModelReviewTxtReviewsSizeClosed);
            this.reviewRecycle.setVisibility(viewModelReviewListEmptyViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.velleren.bro_salon.ui.customer.fragment.salon.view.ReviewBranchFragment view = mView;



        // A click before setView is ignored. sourceId is not checked because mCallback1 is the
        // only listener.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.checkLogin();
        }
    }
}
