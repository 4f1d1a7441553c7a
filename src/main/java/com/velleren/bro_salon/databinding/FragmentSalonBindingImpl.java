/*
 * Implements the salon screen's bindings: it finds the twenty views by slot index, watches the
 * view model's salon LiveData, and copies the salon's title, address, first image and average
 * rating into the views. Setters and LiveData changes only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots those bits and recomputes values only for the groups
 * that changed. Five click listeners share one dispatcher, _internalCallbackOnClick, which routes
 * each click by its source id to a method of the current fragment.
 */
package com.velleren.bro_salon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.velleren.bro_salon.R;
import com.velleren.bro_salon.binding.ImageBindingAdapter;
import com.velleren.bro_salon.generated.callback.OnClickListener;
import com.velleren.bro_salon.model.NetworkResult;
import com.velleren.bro_salon.model.branch.BranchSalonResponse;
import com.velleren.bro_salon.model.branch.PayloadBranchSalon;
import com.velleren.bro_salon.ui.customer.fragment.salon.view.SalonFragment;
import com.velleren.bro_salon.ui.customer.fragment.salon.view_model.SalonVM;
import com.velleren.bro_salon.utils.ConstanceKt;

import java.util.List;

public class FragmentSalonBindingImpl extends FragmentSalonBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included. sViewsWithIds gives slots 11 to 20 to views that have an id but
        // no binding expression; slots 0 to 10 are found through the tags the layout puts on
        // expression-bearing views and on the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_image, 11);
        sViewsWithIds.put(R.id.share_txt, 12);
        sViewsWithIds.put(R.id.filter_image, 13);
        sViewsWithIds.put(R.id.service_txt, 14);
        sViewsWithIds.put(R.id.service_recycle, 15);
        sViewsWithIds.put(R.id.specialist_txt, 16);
        sViewsWithIds.put(R.id.specialist_recycle, 17);
        sViewsWithIds.put(R.id.price_txt, 18);
        sViewsWithIds.put(R.id.type_service_txt, 19);
        sViewsWithIds.put(R.id.continue_txt, 20);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback5;
    // dirty flags: 0x1 viewModel.salon, 0x2 constance, 0x4 view, 0x8 viewModel, 0x10 invalidate all,
    // 0x20 / 0x40 average reviews null / not null
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSalonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 21-slot array, one slot per mapped view; the
        // private constructor then hands the views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSalonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, for viewModel.salon. Each cast takes the
        // view for a field from its fixed slot; for example, bindings[3] is the RatingBar and
        // bindings[10] is the cart layout.
        super(bindingComponent, root, 1
            , (TextView) bindings[7]
            , (ImageView) bindings[11]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[20]
            , (ImageView) bindings[13]
            , (TextView) bindings[18]
            , (RatingBar) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (RecyclerView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (RecyclerView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            );
        // Clears the binding tags the layout placed on the expression-bearing views so they no
        // longer carry layout markers once this object owns them. setRootTag then tags the root
        // with this binding so DataBindingUtil.getBinding can return it from the root.
        this.aboutTxt.setTag(null);
        this.cartConst.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        this.reviewTxt.setTag(null);
        this.reviewValueTxt.setTag(null);
        this.salonAddressTxt.setTag(null);
        this.salonImage.setTag(null);
        this.salonNameTxt.setTag(null);
        this.seeAllServiceTxt.setTag(null);
        this.seeAllTxt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 4);
        mCallback6 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 5);
        mCallback7 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 1);
        // Makes the first pass run the full bind, listener setup included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x10 alone is enough, because each
                // view-writing branch in executeBindings tests 0x10 or the 0x19 mask that contains
                // it. The field starts at all ones, so hasPendingBindings already reports true
                // before this runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter, a LiveData change or an invalidation has marked work that
            // executeBindings has not yet cleared; the 0x20 and 0x40 bits are set only on
            // executeBindings' local copy, never here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the library's variable ids 4, 21 and 22. An unknown id is reported through
        // the false return, while a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 4: constance, 21: view, 22: viewModel
        if (4 == variableId) {
            setConstance((ConstanceKt) variable);
        }
        else if (21 == variableId) {
            setView((SalonFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((SalonVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the holder, marks bit 0x2 and announces property id 4 before requesting a rebind.
     */
    public void setConstance(@Nullable ConstanceKt Constance) {
        this.mConstance = Constance;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * The fragment is read only inside _internalCallbackOnClick at click time, so a new fragment
     * takes effect on the next click without any view being rewritten.
     */
    public void setView(@Nullable SalonFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls in the 0x19 mask, so the next pass re-reads getSalon() from the new model and
     * moves the slot 0 observer onto the LiveData it returns. Passing null drops that observer,
     * clears the salon texts and sets the rating to 0.
     */
    public void setViewModel(@Nullable SalonVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field: the salon LiveData that updateLiveDataRegistration(0,
        // ...) registers in executeBindings. Any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSalon((LiveData<NetworkResult<BranchSalonResponse>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSalon(LiveData<NetworkResult<BranchSalonResponse>> ViewModelSalon, int fieldId) {
        // field id 0: any property changed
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
        // Snapshots and clears the flags under the lock, so a setter or LiveData change arriving
        // mid-pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SalonFragment view = mView;
        LiveData<NetworkResult<BranchSalonResponse>> viewModelSalon = null;
        NetworkResult<BranchSalonResponse> viewModelSalonGetValue = null;
        String viewModelSalonGetValueGetPayloadAvgReviews = null;
        boolean viewModelSalonGetValueGetPayloadAvgReviewsNotNull = false;
        float viewModelSalonGetValueGetPayloadAvgReviewsFloat = 0f;
        float ratingBarRating = 0f;
        BranchSalonResponse viewModelSalonGetValueData = null;
        String viewModelSalonGetValueGetPayloadTitle = null;
        String viewModelSalonGetValuePayloadImagesGet = null;
        PayloadBranchSalon viewModelSalonGetValuePayload = null;
        SalonVM viewModel = mViewModel;
        List<String> viewModelSalonGetValuePayloadImages = null;
        String viewModelSalonGetValuePayloadNotNullAddress = null;

        // 0x19 combines salon changed (0x1), view model replaced (0x8) and invalidate all (0x10);
        // any one of them requires the whole salon chain to be re-read.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.salon
                    viewModelSalon = viewModel.getSalon();
                }
                // Runs even when viewModelSalon is null, so the slot stops observing an old
                // LiveData once the model is gone or returns a different one.
                updateLiveDataRegistration(0, viewModelSalon);

                // Each link of the chain is read only if the previous one produced a value; a null
                // at any link, such as no value posted yet or no payload, leaves every derived
                // field null.
                if (viewModelSalon != null) {
                    // read viewModel.salon.getValue()
                    viewModelSalonGetValue = viewModelSalon.getValue();
                }

                if (viewModelSalonGetValue != null) {
                    // read viewModel.salon.getValue().getData()
                    viewModelSalonGetValueData = viewModelSalonGetValue.getData();
                }

                if (viewModelSalonGetValueData != null) {
                    // read viewModel.salon.getValue().getData().getPayload()
                    viewModelSalonGetValuePayload = viewModelSalonGetValueData.getPayload();
                }

                if (viewModelSalonGetValuePayload != null) {
                    // read viewModel.salon.getValue().getData().getPayload().getAvgReviews()
                    viewModelSalonGetValueGetPayloadAvgReviews = viewModelSalonGetValuePayload.getAvgReviews();
                    // read viewModel.salon.getValue().getData().getPayload().getTitle()
                    viewModelSalonGetValueGetPayloadTitle = viewModelSalonGetValuePayload.getTitle();
                    // read viewModel.salon.getValue().getData().getPayload().getAddress()
                    viewModelSalonGetValuePayloadNotNullAddress = viewModelSalonGetValuePayload.getAddress();
                    // read viewModel.salon.getValue().getData().getPayload().getImages()
                    viewModelSalonGetValuePayloadImages = viewModelSalonGetValuePayload.getImages();
                }

                // read viewModel.salon.getValue().getData().getPayload().getAvgReviews() != null
                viewModelSalonGetValueGetPayloadAvgReviewsNotNull = (viewModelSalonGetValueGetPayloadAvgReviews) != (null);
                // The null check picks 0x40 (average present) or 0x20 (absent) on the local copy
                // only; for example, an avgReviews of "4.5" sets 0x40 and leads to the parse
                // below.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelSalonGetValueGetPayloadAvgReviewsNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // Only the first image is shown; a null or empty list leaves the image URL null.
                if (viewModelSalonGetValuePayloadImages != null && !viewModelSalonGetValuePayloadImages.isEmpty()) {
                    // read viewModel.salon.getValue().getData().getPayload().getImages().get(0)
                    viewModelSalonGetValuePayloadImagesGet = viewModelSalonGetValuePayloadImages.get(0);
                }
        }

        // Parsing is gated on 0x40, so a null average is never parsed; a non-numeric string makes
        // Float.parseFloat throw NumberFormatException out of the binding pass.
        if ((dirtyFlags & 0x40L) != 0) {
                // read Float.parseFloat(viewModel.salon.getValue().getData().getPayload().getAvgReviews())
                viewModelSalonGetValueGetPayloadAvgReviewsFloat = Float.parseFloat(viewModelSalonGetValueGetPayloadAvgReviews);
        }

        if ((dirtyFlags & 0x19L) != 0) {
                // Worked case: "4.5" gives a rating of 4.5f, while a null average, or a null view
                // model, falls back to 0f.
                ratingBarRating = viewModelSalonGetValueGetPayloadAvgReviewsNotNull ? viewModelSalonGetValueGetPayloadAvgReviewsFloat : 0f;
        }
        // The listeners are final and never replaced, so they are attached only on a full
        // invalidation, including the first pass; later salon updates skip this block.
        if ((dirtyFlags & 0x10L) != 0) {
            this.aboutTxt.setOnClickListener(mCallback6);
            this.cartConst.setOnClickListener(mCallback9);
            this.reviewTxt.setOnClickListener(mCallback5);
            this.seeAllServiceTxt.setOnClickListener(mCallback7);
            this.seeAllTxt.setOnClickListener(mCallback8);
        }
        // reviewValueTxt shows the raw average string, so its text can differ in format from the
        // parsed RatingBar value; a null string is passed to the adapter unchanged.
        if ((dirtyFlags & 0x19L) != 0) {
            RatingBarBindingAdapter.setRating(this.ratingBar, ratingBarRating);
            TextViewBindingAdapter.setText(this.reviewValueTxt, viewModelSalonGetValueGetPayloadAvgReviews);
            TextViewBindingAdapter.setText(this.salonAddressTxt, viewModelSalonGetValuePayloadNotNullAddress);
            ImageBindingAdapter.loadImageFromUrl(this.salonImage, viewModelSalonGetValuePayloadImagesGet);
            TextViewBindingAdapter.setText(this.salonNameTxt, viewModelSalonGetValueGetPayloadTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // constance
        ConstanceKt constance = mConstance;
        // view
        SalonFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = (view) != (null);


        // Each OnClickListener calls this with the source id it was built with. Id 1 (review text)
        // calls onClickReview, 2 (about text) calls onClickAbout, 3 (see-all-services text) calls
        // seeAll("service"), 4 (see-all text) calls seeAll("employers"), and 5 (cart layout) calls
        // onClickContinue. A null fragment turns every click into a no-op, and an id outside 1 to
        // 5 does nothing.
        switch(sourceId) {
            case 1: {
                if(viewJavaLangObjectNull) {

                    view.onClickReview();
                }
                break;
            }
            case 2: {
                if(viewJavaLangObjectNull) {

                    view.onClickAbout();
                }
                break;
            }
            case 3: {
                if(viewJavaLangObjectNull) {

                    view.seeAll("service");
                }
                break;
            }
            case 4: {
                if(viewJavaLangObjectNull) {

                    view.seeAll("employers");
                }
                break;
            }
            case 5: {
                if(viewJavaLangObjectNull) {

                    view.onClickContinue();
                }
                break;
            }
        }
        return;
    }
}
