/*
 * Fills the three texts of a cart row from a ServicesItem: service title, duration and price. The
 * constructor maps five slots and schedules a first pass. setCart stores the item and marks bit
 * 0x1. executeBindings, run later by the library, reads the item and writes all three texts when
 * either that bit or the full-refresh bit 0x2 is set. The delete image is only exposed through the
 * parent's field.
 */
package com.velleren.bro_salon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velleren.bro_salon.R;

/**
 * Fills the item_cart texts from the cart variable. The root needs the tag layout/item_cart_0; the
 * children are found by id.
 */
public class ItemCartBindingImpl extends ItemCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.service_txt, 1);
        sViewsWithIds.put(R.id.duration_txt, 2);
        sViewsWithIds.put(R.id.price_txt, 3);
        // Slots 1 to 4 are the child views; the constructor's casts use the same numbers.
        sViewsWithIds.put(R.id.delete_image, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: the delete image (slot 4) first and the
        // service title (slot 1) last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 3 is the variable id this binding uses for cart, also passed to notifyPropertyChanged in
        // setCart; other ids return false.
        if (3 == variableId) {
            setCart((com.velleren.bro_salon.model.cart.ServicesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCart(@Nullable com.velleren.bro_salon.model.cart.ServicesItem Cart) {
        this.mCart = Cart;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velleren.bro_salon.model.cart.ServicesItem cart = mCart;
        java.lang.String cartTitle = null;
        java.lang.String cartPrice = null;
        java.lang.String cartTime = null;
        java.lang.String cartTimeMinutes = null;

        // The mask 0x3 matches either a new cart (0x1) or a full refresh (0x2), so both paths
        // recompute all three strings.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a cart set, its getters supply the strings. The duration is the time
                // followed directly by the minutes string resource, with no separator: time 30
                // gives 30 followed by that resource's text.
                if (cart != null) {
                    // read cart.title
                    cartTitle = cart.getTitle();
                    // read cart.price
                    cartPrice = cart.getPrice();
                    // read cart.time
                    cartTime = cart.getTime();
                }


                // read cart.time + @string/minutes
                cartTimeMinutes = cartTime + durationTxt.getResources().getString(R.string.minutes);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The library's setText adapter skips a view whose current text already equals the new
            // value, so a rebind with unchanged data leaves the views alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationTxt, cartTimeMinutes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTxt, cartPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceTxt, cartTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cart
        flag 1 (0x2L): null
    flag mapping end*/
}
