/*
 * Concrete cart binding: it locates the cart views, keeps dirty bits in mDirtyFlags, and in
 * executeBindings copies the cart payload from CartVM into the screen's text, image and
 * visibility. Setting the view model, a full invalidate, or a new value on the view model's cart
 * LiveData each sets a bit and requests a rebind. executeBindings then takes and clears the bits
 * under a lock and rewrites every payload-driven view. The continue and apply buttons get their
 * click listeners on a full rebind, and each click is forwarded to the current CartFragment
 * through _internalCallbackOnClick.
 */
package com.velleren.bro_salon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.velleren.bro_salon.R;
import com.velleren.bro_salon.binding.ImageBindingAdapter;
import com.velleren.bro_salon.model.NetworkResult;
import com.velleren.bro_salon.model.cart.CartResponse;
import com.velleren.bro_salon.model.cart.PayloadCart;
import com.velleren.bro_salon.model.cart.ServicesItem;
import com.velleren.bro_salon.model.home.BranchesItem;
import com.velleren.bro_salon.ui.customer.fragment.cart.view.CartFragment;
import com.velleren.bro_salon.ui.customer.fragment.cart.view_model.CartVM;

import java.util.List;

/**
 * Implementing the listener interface lets the two click listeners built in the constructor call
 * back into _internalCallbackOnClick with their source id.
 */
public class FragmentCartBindingImpl extends FragmentCartBinding implements com.velleren.bro_salon.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings gets null for that table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no expressions to their slots 14 to 22 in the bindings
        // array; slots 0 to 13 are found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cart_recycle, 14);
        sViewsWithIds.put(R.id.payment_summary_txt, 15);
        sViewsWithIds.put(R.id.sub_total_txt, 16);
        sViewsWithIds.put(R.id.line1, 17);
        sViewsWithIds.put(R.id.net_total_txt, 18);
        sViewsWithIds.put(R.id.fav_empty_img, 19);
        sViewsWithIds.put(R.id.fav_empty_txt, 20);
        sViewsWithIds.put(R.id.fav_empty_desc_txt, 21);
        sViewsWithIds.put(R.id.adView, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 is the cart LiveData changed, 0x2 the view set, 0x4 the view model set, 0x8 a full
     * rebind. It starts with all bits set until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, one slot for each index 0 to 22 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only the view model's cart LiveData, registered
        // at local id 0.
        super(bindingComponent, root, 1
            , (com.google.android.gms.ads.AdView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views.
        this.addressTxt.setTag(null);
        this.applyBtn.setTag(null);
        this.branchImage.setTag(null);
        this.branchNameTxt.setTag(null);
        this.cartEmpty.setTag(null);
        this.continueBtn.setTag(null);
        this.discountTxt.setTag(null);
        this.discountValueTxt.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is kept here rather than passed to the base
        // constructor.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.netTotalValueTxt.setTag(null);
        this.scrollConst.setTag(null);
        this.subTotalValueTxt.setTag(null);
        this.vatTxt.setTag(null);
        this.vatValueTxt.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can later return it from
        // the view.
        setRootTag(root);
        // listeners
        mCallback21 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 2);
        // Requests a full rebind, so the first executeBindings both fills the payload views and
        // attaches the two listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x8 alone passes both the payload test (mask 0xd) and the
                // listener test, so no other bit is needed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set by a LiveData change, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell an unknown
        // variable from one set to null.
        boolean variableSet = true;
        // 21 is the "view" variable, 22 the "viewModel" variable
        if (21 == variableId) {
            setView((com.velleren.bro_salon.ui.customer.fragment.cart.view.CartFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.velleren.bro_salon.ui.customer.fragment.cart.view_model.CartVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment and sets bit 0x2. That bit is outside the 0xd mask, so no view is
     * redrawn. That is enough because each click reads mView at the moment it happens.
     */
    public void setView(@Nullable com.velleren.bro_salon.ui.customer.fragment.cart.view.CartFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which is inside the 0xd mask. The next pass therefore re-reads the cart from
     * the new view model and moves the LiveData observer onto it.
     */
    public void setViewModel(@Nullable com.velleren.bro_salon.ui.customer.fragment.cart.view_model.CartVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observed field reports a change. Local id 0 is the cart
     * LiveData registered in executeBindings; any other id is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCart((androidx.lifecycle.LiveData<com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.cart.CartResponse>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCart(androidx.lifecycle.LiveData<com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.cart.CartResponse>> ViewModelCart, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            // Bit 0x1 falls inside 0xd, so the next pass rebinds every payload view; returning
            // true tells the base class to schedule that pass.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags in one locked step means a change that arrives during
        // binding sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The two variables are copied to locals once, so a setter running on another thread
        // cannot swap them halfway through the pass.
        com.velleren.bro_salon.ui.customer.fragment.cart.view.CartFragment view = mView;
        com.velleren.bro_salon.ui.customer.fragment.cart.view_model.CartVM viewModel = mViewModel;
        int cartEmptyVisibility = 0;
        String viewModelCartValueDataPayloadNetTotal;
        String viewModelCartValueDataPayloadBranchTitle;
        int discountVisibility;
        String discountText;
        String viewModelCartValueDataPayloadAddress;
        String viewModelCartValueDataPayloadVat;
        String viewModelCartValueDataPayloadDiscount;
        String viewModelCartValueDataPayloadSubTotal;
        int scrollConstVisibility;
        String vatText;
        String viewModelCartValueDataPayloadBranchImagesGet0;

        // 0xd is 0x1 | 0x4 | 0x8: the cart value changed, the view model was replaced, or a full
        // rebind was requested. A null at any step from view model to cart, value, data and
        // payload leaves every later read null instead of throwing.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<NetworkResult<CartResponse>> viewModelCart = null;
                if (viewModel != null) {
                    // read viewModel.cart
                    viewModelCart = viewModel.getCart();
                }
            // Moves the local-id-0 observer onto the current cart LiveData; with a null view model
            // it is passed null, so cart updates stop reaching this binding.
            updateLiveDataRegistration(0, viewModelCart);

            NetworkResult<CartResponse> viewModelCartValue = null;
                if (viewModelCart != null) {
                    // read viewModel.cart.getValue()
                    viewModelCartValue = viewModelCart.getValue();
                }

            CartResponse viewModelCartValueData = null;
                if (viewModelCartValue != null) {
                    // read viewModel.cart.getValue().getData()
                    viewModelCartValueData = viewModelCartValue.getData();
                }

            PayloadCart viewModelCartValueDataPayload = null;
                if (viewModelCartValueData != null) {
                    // read viewModel.cart.getValue().getData().getPayload()
                    viewModelCartValueDataPayload = viewModelCartValueData.getPayload();
                }

            Boolean viewModelCartValueDataPayloadHasDiscount;
            BranchesItem viewModelCartValueDataPayloadBranch;
            String viewModelCartValueDataPayloadDiscountPercentage;
            List<ServicesItem> viewModelCartValueDataPayloadServices;
            String viewModelCartValueDataPayloadVatPercentage;
                // All nine payload getters are read together. With no payload, each one is null,
                // and the texts below are then set to null.
                if (viewModelCartValueDataPayload != null) {
                    viewModelCartValueDataPayloadHasDiscount = viewModelCartValueDataPayload.getHasDiscount();
                    viewModelCartValueDataPayloadBranch = viewModelCartValueDataPayload.getBranch();
                    viewModelCartValueDataPayloadNetTotal = viewModelCartValueDataPayload.getNetTotal();
                    viewModelCartValueDataPayloadDiscountPercentage = viewModelCartValueDataPayload.getDiscountPercentage();
                    viewModelCartValueDataPayloadServices = viewModelCartValueDataPayload.getServices();
                    viewModelCartValueDataPayloadVatPercentage = viewModelCartValueDataPayload.getVatPercentage();
                    viewModelCartValueDataPayloadVat = viewModelCartValueDataPayload.getVat();
                    viewModelCartValueDataPayloadDiscount = viewModelCartValueDataPayload.getDiscount();
                    viewModelCartValueDataPayloadSubTotal = viewModelCartValueDataPayload.getSubTotal();
                }
                else {
                    viewModelCartValueDataPayloadSubTotal = null;
                    viewModelCartValueDataPayloadHasDiscount = null;
                    viewModelCartValueDataPayloadBranch = null;
                    viewModelCartValueDataPayloadVatPercentage = null;
                    viewModelCartValueDataPayloadNetTotal = null;
                    viewModelCartValueDataPayloadDiscountPercentage = null;
                    viewModelCartValueDataPayloadServices = null;
                    viewModelCartValueDataPayloadVat = null;
                    viewModelCartValueDataPayloadDiscount = null;
                }
            // a missing flag counts as false
            boolean viewModelCartValueDataPayloadHasDiscountUnboxed = ViewDataBinding.safeUnbox(viewModelCartValueDataPayloadHasDiscount);
            // read (discountTxt.getResources().getString(R.string.discount)) + ("(") + (discountPercentage)
            String discountTextPrefix = discountTxt.getResources().getString(R.string.discount) + "(" + viewModelCartValueDataPayloadDiscountPercentage;
            // read (vatTxt.getResources().getString(R.string.vat)) + ("(") + (vatPercentage)
            String vatTextPrefix = vatTxt.getResources().getString(R.string.vat) + "(" + viewModelCartValueDataPayloadVatPercentage;

            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelCartValueDataPayloadHasDiscountUnboxed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            List<String> viewModelCartValueDataPayloadBranchImages;
                // A missing branch leaves the title, address and image list null, which blanks the
                // branch header.
                if (viewModelCartValueDataPayloadBranch != null) {
                    viewModelCartValueDataPayloadBranchTitle = viewModelCartValueDataPayloadBranch.getTitle();
                    viewModelCartValueDataPayloadAddress = viewModelCartValueDataPayloadBranch.getAddress();
                    viewModelCartValueDataPayloadBranchImages = viewModelCartValueDataPayloadBranch.getImages();
                }
                else {
                    viewModelCartValueDataPayloadBranchTitle = null;
                    viewModelCartValueDataPayloadAddress = null;
                    viewModelCartValueDataPayloadBranchImages = null;
                }

            // A null service list counts as size 0, so a cart with no payload yet is shown as
            // empty.
            int viewModelCartValueDataPayloadServicesSize = 0;
                if (viewModelCartValueDataPayloadServices != null) {
                    // read viewModel.cart.getValue().getData().getPayload().getServices().size()
                    viewModelCartValueDataPayloadServicesSize = viewModelCartValueDataPayloadServices.size();
                }

            // read getHasDiscount() ? View.VISIBLE : View.GONE
            discountVisibility = viewModelCartValueDataPayloadHasDiscountUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
            // Example: with a discount percentage of "10", discountText is the discount label
            // followed by "(10)". With no payload, the percentage is null, and string
            // concatenation writes the word null inside the parentheses.
            discountText = discountTextPrefix + ")";
            String vatTextWithPercentage = vatTextPrefix + ")";
            // read getServices().size() == 0
            boolean viewModelCartValueDataPayloadServicesSize0 = viewModelCartValueDataPayloadServicesSize == 0;

            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelCartValueDataPayloadServicesSize0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            if ((dirtyFlags & 0xdL) != 0) {
                if (!viewModelCartValueDataPayloadServicesSize0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read getBranch().getImages().get(0)
            viewModelCartValueDataPayloadBranchImagesGet0 = viewModelCartValueDataPayloadBranchImages != null && !viewModelCartValueDataPayloadBranchImages.isEmpty() ? viewModelCartValueDataPayloadBranchImages.get(0) : null;
            // Example: a VAT percentage of "15" gives the VAT label followed by "(15):".
            vatText = vatTextWithPercentage + ":";
            // the list is hidden and the empty view shown when the cart has no services
            scrollConstVisibility = viewModelCartValueDataPayloadServicesSize0 ? android.view.View.GONE : android.view.View.VISIBLE;
            // Exactly one of scrollConst and cartEmpty is visible. For instance, 3 services gives
            // scrollConst VISIBLE and cartEmpty GONE, while 0 services or no list gives the
            // reverse.
            cartEmptyVisibility = viewModelCartValueDataPayloadServicesSize0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            // Reached only when the flags hold no bit of 0xd. These defaults are never written to
            // the views, because the writes below use the same 0xd test.
            scrollConstVisibility = 0;
            viewModelCartValueDataPayloadBranchImagesGet0 = null;
            viewModelCartValueDataPayloadDiscount = null;
            viewModelCartValueDataPayloadBranchTitle = null;
            viewModelCartValueDataPayloadSubTotal = null;
            discountVisibility = 0;
            vatText = null;
            viewModelCartValueDataPayloadAddress = null;
            discountText = null;
            viewModelCartValueDataPayloadNetTotal = null;
            viewModelCartValueDataPayloadVat = null;
        }
        if ((dirtyFlags & 0xdL) != 0) {
                TextViewBindingAdapter.setText(this.addressTxt, viewModelCartValueDataPayloadAddress);
                // Loads the first branch image, or passes null when the branch or its image list
                // is missing or empty.
                ImageBindingAdapter.loadImageFromUrl(this.branchImage, viewModelCartValueDataPayloadBranchImagesGet0);
                TextViewBindingAdapter.setText(this.branchNameTxt, viewModelCartValueDataPayloadBranchTitle);
                this.cartEmpty.setVisibility(cartEmptyVisibility);
                TextViewBindingAdapter.setText(this.discountTxt, discountText);
                // discountTxt and discountValueTxt share one visibility, so a null or false
                // hasDiscount hides both with GONE.
                this.discountTxt.setVisibility(discountVisibility);
                TextViewBindingAdapter.setText(this.discountValueTxt, viewModelCartValueDataPayloadDiscount);
                this.discountValueTxt.setVisibility(discountVisibility);
                TextViewBindingAdapter.setText(this.netTotalValueTxt, viewModelCartValueDataPayloadNetTotal);
                this.scrollConst.setVisibility(scrollConstVisibility);
                TextViewBindingAdapter.setText(this.subTotalValueTxt, viewModelCartValueDataPayloadSubTotal);
                TextViewBindingAdapter.setText(this.vatTxt, vatText);
                TextViewBindingAdapter.setText(this.vatValueTxt, viewModelCartValueDataPayloadVat);
        }
        // Listeners are attached only on a full rebind, as requested by the constructor's
        // invalidateAll, because the callback objects never change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.applyBtn.setOnClickListener(mCallback22);
            this.continueBtn.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback22;

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // View
                com.velleren.bro_salon.ui.customer.fragment.cart.view.CartFragment view = mView;
                // View != null
                boolean viewJavaLangObjectNull = false;
                // View != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onClickShopping();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // View
                com.velleren.bro_salon.ui.customer.fragment.cart.view.CartFragment view = mView;
                // View != null
                boolean viewJavaLangObjectNull = false;
                // View != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onClickConfirm();
                }
                break;
            }
        }
    }

}
