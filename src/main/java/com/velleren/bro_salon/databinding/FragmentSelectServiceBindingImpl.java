/*
 * Routes a tap on the cart bar of the service selection layout to a SelectServiceFragment's
 * onClickContinue. The constructor fills nine slots from the view tree, passes them to the parent,
 * creates the click callback and then requests the first pass; in that pass bit 0x2 installs the
 * callback on cartConst. setView only updates mView and bit 0x1. The callback reads mView afresh
 * on each tap, so replacing or clearing the fragment changes what the next tap does.
 */
package com.velleren.bro_salon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velleren.bro_salon.R;
import com.velleren.bro_salon.generated.callback.OnClickListener;
import com.velleren.bro_salon.ui.customer.fragment.salon.view.SelectServiceFragment;
import com.velleren.bro_salon.ui.customer.fragment.salon.view_model.SalonVM;

/**
 * Binds fragment_select_service: a tap on the cart bar calls the fragment's onClickContinue.
 */
public class FragmentSelectServiceBindingImpl extends FragmentSelectServiceBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are the root and the tagged cart bar; slots 2 to 8 are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_img, 2);
        sViewsWithIds.put(R.id.title_txt, 3);
        sViewsWithIds.put(R.id.filter_image, 4);
        sViewsWithIds.put(R.id.service_recycle, 5);
        sViewsWithIds.put(R.id.price_txt, 6);
        sViewsWithIds.put(R.id.type_service_txt, 7);
        sViewsWithIds.put(R.id.continue_txt, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback20;

    public FragmentSelectServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSelectServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views in its own parameter order: cartConst from slot 1 comes second
        // and continueTxt from slot 8 third, so each index must stay matched to its parameter.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[8]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        // Only the tagged cart bar and the root have mapping tags to clear; views found by id
        // carry none.
        this.cartConst.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 1);
        // Runs after mCallback20 is assigned, so the first pass never installs a null listener.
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
            // Any pending bit, whether from construction, invalidateAll or setView, counts until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21: view, 22: viewModel
        if (21 == variableId) {
            setView((SelectServiceFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((SalonVM) variable);
        }
        else {
            // Unknown ids are rejected with false; a matched id with a value of the wrong type
            // fails in the cast.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no expression reads viewModel.
     */
    @Override
    public void setViewModel(@Nullable SalonVM ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setView(@Nullable SelectServiceFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 requests a pass, but executeBindings has nothing to do for it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
            // The flags are copied and zeroed together under the lock, so a setter racing with
            // this pass is picked up by the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener reads mView on each click, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cartConst.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // view
        SelectServiceFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = (view) != (null);

        // With no fragment set the tap is ignored; sourceId is not checked because this binding
        // has one callback.
        if (viewJavaLangObjectNull) {

            view.onClickContinue();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
