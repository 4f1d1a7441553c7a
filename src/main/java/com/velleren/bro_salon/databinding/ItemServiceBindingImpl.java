/*
 * Keeps a service row's views in step with a ServicesItem. setService stores the item, raises flag
 * 0x1 and requests a rebind; executeBindings later reads title, price, time and inCart, sets the
 * name, price and time texts, and picks the ic_true or ic_add drawable for the add icon.
 * mDirtyFlags is the state shared between these steps: it is changed under the instance lock and
 * cleared at the start of each pass, so a change made after that point schedules a fresh pass. The
 * constructor maps the views, clears their tags and calls invalidateAll so the first pass writes
 * every view.
 */
package com.velleren.bro_salon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velleren.bro_salon.R;

public class ItemServiceBindingImpl extends ItemServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // line has an id but no expression, so mapBindings finds it by id and stores it at index
        // 5, after the tagged views at 0 to 4.
        sViewsWithIds.put(R.id.line, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus the five child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order is 1 name, 2 add icon, 3 time, 4 price, 5 line. The 0 means no observable
        // fields are tracked, so edits inside a ServicesItem show only after setService is called
        // again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once the views are mapped so the layout's binding markers do not stay
        // on them.
        this.addImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceTxt.setTag(null);
        this.serviceNameTxt.setTag(null);
        this.timeTxt.setTag(null);
        // Ties the root to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Runs the first pass even if setService is never called. With a null service, the name
        // and price get null text and the icon falls back to ic_add.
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
        if (14 == variableId) {
            setService((com.velleren.bro_salon.model.barber.ServicesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setService(@Nullable com.velleren.bro_salon.model.barber.ServicesItem Service) {
        // The field is written before the flag and the rebind request so the scheduled pass reads
        // the new item; OR-ing keeps a pending 0x2 from invalidateAll.
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
        com.velleren.bro_salon.model.barber.ServicesItem service = mService;
        java.lang.String servicePrice = null;
        java.lang.String serviceTitle = null;
        java.lang.Integer serviceTime = null;
        java.lang.Boolean serviceInCart = null;
        java.lang.String serviceSeconTime = null;
        java.lang.String serviceFirstTime = null;
        java.lang.String serviceTimeMinutes = null;
        int serviceInCartInt0OneIntAddImageAndroidDrawableIcAddIntAddImageAndroidDrawableIcTrue = 0;
        boolean serviceInCartBoolean = false;
        android.graphics.drawable.Drawable serviceInCartInt0AddImageAndroidDrawableIcTrueAddImageAndroidDrawableIcAdd = null;

        // 0x3 covers a new service (0x1) and invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                if (service != null) {
                    // read service.title
                    serviceTitle = service.getTitle();
                    // read service.inCart
                    serviceInCart = service.getInCart();
                    // read service.price
                    servicePrice = service.getPrice();
                    // read service.time
                    serviceTime = service.getTime();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(service.inCart)
                serviceInCartBoolean = androidx.databinding.ViewDataBinding.safeUnbox(serviceInCart);
            // Records in the local copy which icon branch applied, using the 0x8 and 0x4 bits from
            // the flag mapping.
            if((dirtyFlags & 0x3L) != 0) {
                if(serviceInCartBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read String.valueOf(service.time)
                serviceFirstTime = java.lang.String.valueOf(serviceTime);


                // read androidx.databinding.ViewDataBinding.safeUnbox(service.inCart) ? @drawable/ic_true : @drawable/ic_add
                serviceInCartInt0OneIntAddImageAndroidDrawableIcAddIntAddImageAndroidDrawableIcTrue = ((serviceInCartBoolean) ? (com.velleren.bro_salon.R.drawable.ic_true) : (com.velleren.bro_salon.R.drawable.ic_add));
                // load the chosen drawable resource
                serviceInCartInt0AddImageAndroidDrawableIcTrueAddImageAndroidDrawableIcAdd = androidx.appcompat.content.res.AppCompatResources.getDrawable(addImage.getContext(), serviceInCartInt0OneIntAddImageAndroidDrawableIcAddIntAddImageAndroidDrawableIcTrue);


                // read timeTxt.getResources().getString(R.string.minutes)
                serviceSeconTime = timeTxt.getResources().getString(R.string.minutes);


                // read String.valueOf(service.time) + timeTxt.getResources().getString(R.string.minutes)
                serviceTimeMinutes = serviceFirstTime + serviceSeconTime;
        }
        // For example, with title Fade, price 15, time 30 and inCart true, the name shows Fade,
        // the price shows 15, the time shows 30 followed by the minutes string, and the icon is
        // ic_true.
        if ((dirtyFlags & 0x3L) != 0) {

            // AppCompatResources loads the drawable with the view's own context, so vector
            // drawables also work on older platform versions.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.addImage, serviceInCartInt0AddImageAndroidDrawableIcTrueAddImageAndroidDrawableIcAdd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTxt, servicePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceNameTxt, serviceTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTxt, serviceTimeMinutes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): service
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(service.inCart) ? @drawable/ic_true : @drawable/ic_add
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(service.inCart) ? @drawable/ic_true : @drawable/ic_add
    flag mapping end*/
}
