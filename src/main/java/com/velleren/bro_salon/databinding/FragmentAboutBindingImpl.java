/*
 * Implements the about-screen binding. It maps the inflated views into a seven-slot array, keeps
 * four click listeners that each carry a source id, and uses mDirtyFlags to decide what
 * executeBindings must update. The constructor starts from a full rebind, in which executeBindings
 * wires the about, faq, privacy and terms texts to those listeners. A click reaches
 * _internalCallbackOnClick with its source id, which picks the string passed to the bound
 * AboutFragment's onClickAbout; while no fragment is set, a click does nothing.
 */
package com.velleren.bro_salon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velleren.bro_salon.R;

public class FragmentAboutBindingImpl extends FragmentAboutBinding implements com.velleren.bro_salon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots, back_img at 5 and
        // title_txt at 6; slots 0 to 4 hold the root, termsTxt, privacyTxt, aboutTxt and faqTxt.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_img, 5);
        sViewsWithIds.put(R.id.title_txt, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    private long mDirtyFlags = -1L;

    public FragmentAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 views from the root, using sViewsWithIds to place the
        // two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no LiveData or observable fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.aboutTxt.setTag(null);
        this.faqTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacyTxt.setTag(null);
        this.termsTxt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 4);
        mCallback67 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 3);
        mCallback66 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit executeBindings checks before attaching click listeners;
                // assigning it rather than ORing it replaces any bits already pending.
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
        // Variable ids 21, 22 and 4 route to setView, setViewModel and setConstance; any other id
        // returns false, so the caller knows the variable was not accepted.
        if (21 == variableId) {
            setView((com.velleren.bro_salon.ui.customer.fragment.profile.view.AboutFragment) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.velleren.bro_salon.ui.customer.fragment.profile.view_model.ProfileVM) variable);
        }
        else if (4 == variableId) {
            setConstance((com.velleren.bro_salon.utils.ConstanceKt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.velleren.bro_salon.ui.customer.fragment.profile.view.AboutFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed, but executeBindings acts only on 0x8, so this
            // rebind re-attaches nothing; a click reads mView at the moment it happens instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velleren.bro_salon.ui.customer.fragment.profile.view_model.ProfileVM ViewModel) {
        // Unlike the other two setters, this one sets no dirty bit and requests no rebind, and no
        // step in executeBindings reads the view model.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setConstance(@Nullable com.velleren.bro_salon.utils.ConstanceKt Constance) {
        this.mConstance = Constance;
        synchronized(this) {
            // Bit 0x4 likewise falls outside the 0x8 check, so a new ConstanceKt only triggers an
            // empty rebind pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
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
            // Reading and clearing the flags together under the lock means a setter running at the
            // same time either lands in this pass or marks a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velleren.bro_salon.ui.customer.fragment.profile.view.AboutFragment view = mView;
        // Listeners are set only on a full rebind; for example, after setConstance alone
        // dirtyFlags is 0x4, 0x4 & 0x8 is 0, and this block is skipped.
        if ((dirtyFlags & 0x8L) != 0) {
            this.aboutTxt.setOnClickListener(mCallback68);
            this.faqTxt.setOnClickListener(mCallback69);
            this.privacyTxt.setOnClickListener(mCallback67);
            this.termsTxt.setOnClickListener(mCallback66);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // View
        com.velleren.bro_salon.ui.customer.fragment.profile.view.AboutFragment View = mView;
        // Constance
        com.velleren.bro_salon.utils.ConstanceKt Constance = mConstance;
        // View != null
        boolean viewJavaLangObjectNull = false;
        // mView is read once into a local, so the null check and the call below use the same
        // reference even if setView runs in between.
        viewJavaLangObjectNull = (View) != (null);



        switch(sourceId) {
            case 4: {
                if (viewJavaLangObjectNull) {


                    View.onClickAbout("faq");
                }
                break;
            }
            case 2: {
                if (viewJavaLangObjectNull) {


                    View.onClickAbout("privacy");
                }
                break;
            }
            case 3: {
                if (viewJavaLangObjectNull) {


                    View.onClickAbout("about");
                }
                break;
            }
            case 1: {
                if (viewJavaLangObjectNull) {


                    View.onClickAbout("terms");
                }
                break;
            }
        }
    }
}
