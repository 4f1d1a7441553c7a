/*
 * Fills the customer appointment detail screen from the view model's detail LiveData and forwards
 * print button clicks to the hosting fragment. The constructor maps the inflated views into a 23
 * slot array, hands them to the base class, and calls invalidateAll so the first executeBindings
 * writes everything. Setters and the LiveData observer set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock, walks viewModel.detail
 * through value, data, payload, branch and employer with a null check at each step, and writes the
 * results into the text views and the branch image. The click listener is attached only on a full
 * invalidation.
 */
package com.velleren.bro_salon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velleren.bro_salon.BR;
import com.velleren.bro_salon.R;

public class FragmentAppointmentDetailCustomerBindingImpl extends FragmentAppointmentDetailCustomerBinding implements com.velleren.bro_salon.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings array slots for views that have an id but no binding expression.
     * Slots 13 to 22 come from this table, and mapBindings fills slots 0 to 12 for the root and
     * the views with expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_const, 13);
        sViewsWithIds.put(R.id.back_img, 14);
        sViewsWithIds.put(R.id.title_txt, 15);
        sViewsWithIds.put(R.id.appointment_recycle, 16);
        sViewsWithIds.put(R.id.payment_summary_txt, 17);
        sViewsWithIds.put(R.id.sub_total_txt, 18);
        sViewsWithIds.put(R.id.discount_txt, 19);
        sViewsWithIds.put(R.id.discount_value_txt, 20);
        sViewsWithIds.put(R.id.line1, 21);
        sViewsWithIds.put(R.id.net_total_txt, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Single listener for the print button; it reports source id 1 back to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * The array size 23 is one more than the highest slot used, 22.
     */
    public FragmentAppointmentDetailCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 1 is the number of observable local fields, matching the single LiveData slot 0
     * used in executeBindings. Array slots are cast to the types the base constructor expects; for
     * example, slot 5 becomes addressTxt and slot 12 becomes printBtn.
     */
    private FragmentAppointmentDetailCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags on views with binding expressions, since they only served to locate
        // those views in the layout.
        this.addressTxt.setTag(null);
        this.branchImage.setTag(null);
        this.branchNameTxt.setTag(null);
        this.dateTxt.setTag(null);
        this.employerTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.netTotalValueTxt.setTag(null);
        this.orderNumTxt.setTag(null);
        this.printBtn.setTag(null);
        this.subTotalValueTxt.setTag(null);
        this.timeTxt.setTag(null);
        this.vatTxt.setTag(null);
        this.vatValueTxt.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts as all ones from its initializer; invalidateAll replaces that with
        // 0x8, which passes both the 0xd and 0x8 checks, so the first bind sets every text and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, because 0x8 alone already enters every branch of
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including 0x2 from setView, even though that bit alone
            // writes nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by variable id: 21 is the fragment and 22 is the view model. Any other id returns
        // false, telling the caller the layout has no such variable. A wrongly typed object fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (21 == variableId) {
            setView((com.velleren.bro_salon.ui.customer.fragment.appointment.view.AppointmentDetailCustomerFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.velleren.bro_salon.ui.customer.fragment.appointment.view_model.AppointmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.velleren.bro_salon.ui.customer.fragment.appointment.view.AppointmentDetailCustomerFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 lies outside both masks in executeBindings, so a new fragment triggers a
            // bind that rewrites nothing; the click path reads mView at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.velleren.bro_salon.ui.customer.fragment.appointment.view_model.AppointmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside mask 0xd, so the next bind rereads detail from the new view
            // model and moves the slot 0 observation to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered in executeBindings; other ids return
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetail((androidx.lifecycle.LiveData<com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.cart.CartResponse>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetail(androidx.lifecycle.LiveData<com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.cart.CartResponse>> ViewModelDetail, int fieldId) {
        // Only the whole-object notification BR._all sets bit 0x1; returning true asks the base
        // class to rebind.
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this bind sets
            // fresh bits and gets another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDetailDataPayloadRangeTime = null;
        java.lang.String viewModelDetailDataBranchAddress = null;
        java.util.List<java.lang.String> viewModelDetailDataBranchImages = null;
        java.lang.String viewModelDetailDataPayloadSubTotal = null;
        java.lang.String viewModelDetailDataBranchTitle = null;
        com.velleren.bro_salon.model.cart.PayloadCart viewModelDetailDataPayload = null;
        java.lang.String viewModelDetailDataPayloadDate = null;
        com.velleren.bro_salon.model.cart.Employer viewModelDetailDataPayloadEmployer = null;
        androidx.lifecycle.LiveData<com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.cart.CartResponse>> viewModelDetail = null;
        com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.cart.CartResponse> viewModelDetailValue = null;
        java.lang.String viewModelDetailDataPayloadVat = null;
        java.lang.String employerLabelWithName = null;
        com.velleren.bro_salon.model.cart.CartResponse viewModelDetailData = null;
        java.lang.String viewModelDetailDataPayloadIdToString = null;
        java.lang.String viewModelDetailDataBranchImagesGetJavaLangString = null;
        java.lang.String bookingNumberLabelWithId = null;
        java.lang.String viewModelDetailDataPayloadNetTotal = null;
        java.lang.String vatLabelWithPercentage = null;
        java.lang.Integer viewModelDetailDataPayloadId = null;
        java.lang.String viewModelDetailDataPayloadVatPercentage = null;
        com.velleren.bro_salon.model.home.BranchesItem viewModelDetailDataPayloadBranch = null;
        java.lang.String viewModelDetailDataPayloadEmployerName = null;
        java.lang.String vatLabelOpenParenthesis = null;
        com.velleren.bro_salon.ui.customer.fragment.appointment.view_model.AppointmentVM viewModel = mViewModel;
        com.velleren.bro_salon.ui.customer.fragment.appointment.view.AppointmentDetailCustomerFragment view = mView;

        // Mask 0xd covers bits 0x1, 0x4 and 0x8: a detail change, a new view model, or
        // invalidateAll. For example, setView alone leaves only 0x2, which fails this test and the
        // 0x8 test, so no view is touched.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.detail
                    viewModelDetail = viewModel.getDetail();
                }
                // Runs on every pass through this block, even when viewModel or detail is null, so
                // slot 0 tracks whichever LiveData is current.
                updateLiveDataRegistration(0, viewModelDetail);


                // Each link of the chain is read only when the previous one is non-null; a null
                // anywhere leaves that value and everything below it null.
                if (viewModelDetail != null) {
                    // read viewModel.detail.getValue()
                    viewModelDetailValue = viewModelDetail.getValue();
                }


                if (viewModelDetailValue != null) {
                    // read viewModel.detail.getValue().getData()
                    viewModelDetailData = viewModelDetailValue.getData();
                }


                if (viewModelDetailData != null) {
                    // read viewModel.detail.getValue().getData().getPayload()
                    viewModelDetailDataPayload = viewModelDetailData.getPayload();
                }


                if (viewModelDetailDataPayload != null) {
                    // read viewModel.detail.getValue().getData().getPayload().getRangeTime()
                    viewModelDetailDataPayloadRangeTime = viewModelDetailDataPayload.getRangeTime();
                    // read viewModel.detail.getValue().getData().getPayload().getNetTotal()
                    viewModelDetailDataPayloadNetTotal = viewModelDetailDataPayload.getNetTotal();
                    // read viewModel.detail.getValue().getData().getPayload().getDate()
                    viewModelDetailDataPayloadDate = viewModelDetailDataPayload.getDate();
                    // read viewModel.detail.getValue().getData().getPayload().getSubTotal()
                    viewModelDetailDataPayloadSubTotal = viewModelDetailDataPayload.getSubTotal();
                    // read viewModel.detail.getValue().getData().getPayload().getVat()
                    viewModelDetailDataPayloadVat = viewModelDetailDataPayload.getVat();
                    // read viewModel.detail.getValue().getData().getPayload().getVatPercentage()
                    viewModelDetailDataPayloadVatPercentage = viewModelDetailDataPayload.getVatPercentage();
                    // read viewModel.detail.getValue().getData().getPayload().getBranch()
                    viewModelDetailDataPayloadBranch = viewModelDetailDataPayload.getBranch();
                    // read viewModel.detail.getValue().getData().getPayload().getEmployer()
                    viewModelDetailDataPayloadEmployer = viewModelDetailDataPayload.getEmployer();
                    // read viewModel.detail.getValue().getData().getPayload().getId()
                    viewModelDetailDataPayloadId = viewModelDetailDataPayload.getId();
                }



                // read @string/vat + "("
                vatLabelOpenParenthesis = (vatTxt.getResources().getString(R.string.vat)) + ("(");
                // Branch values stay null when the payload or branch is missing and reach setText
                // as null, which shows empty text.
                if (viewModelDetailDataPayloadBranch != null) {
                    // read viewModel.detail.getValue().getData().getPayload().getBranch().getImages()
                    viewModelDetailDataBranchImages = viewModelDetailDataPayloadBranch.getImages();
                    // read viewModel.detail.getValue().getData().getPayload().getBranch().getAddress()
                    viewModelDetailDataBranchAddress = viewModelDetailDataPayloadBranch.getAddress();
                    // read viewModel.detail.getValue().getData().getPayload().getBranch().getTitle()
                    viewModelDetailDataBranchTitle = viewModelDetailDataPayloadBranch.getTitle();
                }


                if (viewModelDetailDataPayloadEmployer != null) {
                    // read viewModel.detail.getValue().getData().getPayload().getEmployer().getName()
                    viewModelDetailDataPayloadEmployerName = viewModelDetailDataPayloadEmployer.getName();
                }
                // The booking label is built even when the id is null, and Java concatenation then
                // appends the text null after the booking_no string. The employer name and the VAT
                // percentage below are concatenated the same way.
                if (viewModelDetailDataPayloadId != null) {
                    // read viewModel.detail.getValue().getData().getPayload().getId().toString()
                    viewModelDetailDataPayloadIdToString = viewModelDetailDataPayloadId.toString();
                }
                // read @string/booking_no + viewModel.detail.getValue().getData().getPayload().getId().toString()
                bookingNumberLabelWithId = (orderNumTxt.getResources().getString(R.string.booking_no)) + (viewModelDetailDataPayloadIdToString);
                // read @string/employer + ":" + viewModel.detail.getValue().getData().getPayload().getEmployer().getName()
                employerLabelWithName = (employerTxt.getResources().getString(R.string.employer)) + (":") + (viewModelDetailDataPayloadEmployerName);
                // Takes only the first image: a list of a and b yields a, while a null or empty
                // list leaves the URL null.
                if (viewModelDetailDataBranchImages != null && !viewModelDetailDataBranchImages.isEmpty()) {
                    // read viewModel.detail.getValue().getData().getPayload().getBranch().getImages().get(0)
                    viewModelDetailDataBranchImagesGetJavaLangString = viewModelDetailDataBranchImages.get(0);
                }
                // read @string/vat + "(" + viewModel.detail.getValue().getData().getPayload().getVatPercentage() + ")" + ":"
                vatLabelWithPercentage = (vatLabelOpenParenthesis) + (viewModelDetailDataPayloadVatPercentage) + (")") + (":");
        }
        // Same mask as the computation above, so views are written only in passes that recomputed
        // their values.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTxt, viewModelDetailDataBranchAddress);
            // Goes through the app's image binding adapter and passes null when no image URL was
            // found.
            com.velleren.bro_salon.binding.ImageBindingAdapter.loadImageFromUrl(this.branchImage, viewModelDetailDataBranchImagesGetJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchNameTxt, viewModelDetailDataBranchTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTxt, viewModelDetailDataPayloadDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employerTxt, employerLabelWithName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.netTotalValueTxt, viewModelDetailDataPayloadNetTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumTxt, bookingNumberLabelWithId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTotalValueTxt, viewModelDetailDataPayloadSubTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTxt, viewModelDetailDataPayloadRangeTime);
            // Shows the label built above; for example, with @string/vat as VAT and percentage 15
            // it reads VAT(15):.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vatTxt, vatLabelWithPercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vatValueTxt, viewModelDetailDataPayloadVat);
        }
        // Bit 0x8 is set only by invalidateAll, so the listener is attached on the first bind and
        // after any later full invalidation, not on data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.printBtn.setOnClickListener(mCallback3);
        }
    }
    /**
     * sourceId is not checked because the print button's listener is the only callback. The
     * fragment is copied to a local so the null check and the call see the same reference even if
     * setView runs in between.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.velleren.bro_salon.ui.customer.fragment.appointment.view.AppointmentDetailCustomerFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        // With no fragment set, the click is ignored.
        if (viewJavaLangObjectNull) {


            view.onClickReceipt();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detail
        flag 1 (0x2L): view
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
