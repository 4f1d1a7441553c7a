/*
 * Copies an order's branch, employer, id, total and creation date into six text views. setOrder
 * stores the order, sets dirty bit 0x2 and requests a rebind. executeBindings later takes the
 * dirty bits under the lock, reads the values with null checks and sets the texts. mDirtyFlags is
 * the state shared by the setters, invalidateAll and executeBindings, and each of them
 * synchronizes on the binding before touching it. setView only stores its argument: it sets no bit
 * and requests no rebind.
 */
package com.velleren.bro_salon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velleren.bro_salon.R;

public class ItemAppointmentBindingImpl extends ItemAppointmentBinding  {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id and have no
     * binding expression. Here service_txt, cancel_txt and line get slots 7, 8 and 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.service_txt, 7);
        sViewsWithIds.put(R.id.cancel_txt, 8);
        sViewsWithIds.put(R.id.line, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree and fills a 10-slot array. Slot 0 is the root
     * ConstraintLayout, slots 1 to 6 are the tagged views with expressions, and slots 7 to 9 come
     * from sViewsWithIds.
     */
    public ItemAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not index order. For example,
        // addressTxt is slot 5 and branchNameTxt is slot 1. The local field count is 0 because
        // nothing observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags mapBindings used to find the views that have expressions. The
        // views found by id keep their tags untouched.
        this.addressTxt.setTag(null);
        this.branchNameTxt.setTag(null);
        this.dateTxt.setTag(null);
        this.employerTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderNumTxt.setTag(null);
        this.priceTxt.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return it.
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit. The first executeBindings
        // then writes every text, all null if no order is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the null bit in the flag mapping. It falls inside the 0x6 mask that
                // executeBindings tests, so this always causes a full write.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind has been requested but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 21 and 12 are the ones setView and setOrder use with notifyPropertyChanged. Any
        // other id returns false, which tells the caller the variable is not part of this layout.
        if (21 == variableId) {
            setView((com.velleren.bro_salon.ui.customer.fragment.appointment.view.AppointmentCostumerFragment) variable);
        }
        else if (12 == variableId) {
            setOrder((com.velleren.bro_salon.model.order.DataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.velleren.bro_salon.ui.customer.fragment.appointment.view.AppointmentCostumerFragment View) {
        // No dirty bit is set here, and no expression in executeBindings reads mView, so setting
        // the view alone leaves the texts unchanged.
        this.mView = View;
    }
    public void setOrder(@Nullable com.velleren.bro_salon.model.order.DataItem Order) {
        this.mOrder = Order;
        synchronized(this) {
            // 0x2 is the order bit. OR-ing keeps any bit that is already pending.
            mDirtyFlags |= 0x2L;
        }
        // Uses property id 12, the same id setVariable routes to setOrder.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside one lock. A setter that runs during the rest of this
        // method then sets bits for the next pass, and they are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderCretedAt = null;
        java.lang.String orderBranchAddress = null;
        java.lang.Integer orderId = null;
        java.lang.String orderBranchTitle = null;
        com.velleren.bro_salon.model.order.DataItem order = mOrder;
        java.lang.String orderNetTotal = null;
        java.lang.String stringValueOfOrderId = null;
        java.lang.String orderEmployerName = null;
        com.velleren.bro_salon.model.cart.Employer orderEmployer = null;
        java.lang.String stringValueTxtEmployer = null;
        com.velleren.bro_salon.model.order.Branch orderBranch = null;

        // The mask 0x6 covers the order bit and the full-rebind bit. A pending view bit (0x1) on
        // its own would skip all of this work.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null order every value stays null, and so does orderBranch, so the branch
                // reads below are skipped as well.
                if (order != null) {
                    // read order.branch
                    orderBranch = order.getBranch();
                    // read order.id
                    orderId = order.getId();
                    // read order.employer
                    orderEmployer = order.getEmployer();
                    // read order.netTotal
                    orderNetTotal = order.getNetTotal();
                    // read order.cretedAt
                    orderCretedAt = order.getCretedAt();
                }


                if (orderBranch != null) {
                    // read order.branch.address
                    orderBranchAddress = orderBranch.getAddress();
                    // read order.branch.title
                    orderBranchTitle = orderBranch.getTitle();
                }
                // String concatenation turns a null id into the text "null". With label L and id
                // 42 the result is L42; with no order it is Lnull.
                if((dirtyFlags & 0x6L) != 0) {
                    // read (@string/booking_no) + (order.id)
                    stringValueOfOrderId = (orderNumTxt.getResources().getString(R.string.booking_no)) + ((orderId));
                }


                if (orderEmployer != null) {
                    // read order.employer.name
                    orderEmployerName = orderEmployer.getName();
                }
                // Same pattern with a colon between the parts. Label E and name Ann give E:Ann,
                // and a missing employer gives E:null.
                if((dirtyFlags & 0x6L) != 0) {
                    // read (@string/employer) + ":" + (order.employer.name)
                    stringValueTxtEmployer = (employerTxt.getResources().getString(R.string.employer)) + ":" + ((orderEmployerName));
                }
        }
        // The same mask as the read block, so the six texts are written only when the order
        // changed or a full rebind was requested.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTxt, orderBranchAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchNameTxt, orderBranchTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTxt, orderCretedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employerTxt, stringValueTxtEmployer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumTxt, stringValueOfOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTxt, orderNetTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): order
        flag 2 (0x4L): null
    flag mapping end*/
}
