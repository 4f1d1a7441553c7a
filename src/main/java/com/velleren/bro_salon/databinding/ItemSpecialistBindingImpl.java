/*
 * Binds one specialist entry to an item layout that has four child views inside a ConstraintLayout
 * root. setSpecialist or setVariable stores the specialist, sets a dirty bit and asks for a
 * rebind. executeBindings later takes the dirty bits and, when any bit in 0x3 is set, reads the
 * specialist's name, position, image and favourite state into the two texts, the image loader and
 * the heart icon. mDirtyFlags is shared by the setters, invalidateAll, hasPendingBindings and
 * executeBindings, and every access to it is inside synchronized(this).
 */
package com.velleren.bro_salon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velleren.bro_salon.R;

public class ItemSpecialistBindingImpl extends ItemSpecialistBinding {

    /**
     * Both tables are null: the layout has no included sub-layouts and no extra ID-only views for
     * mapBindings to look up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSpecialistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 5 slots: index 0 is the root ConstraintLayout, and 1 to
        // 4 are the child views cast in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSpecialistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched; the order
        // bindings[2], [1], [3], [4] follows the superclass constructor's parameters, not the
        // array order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags drops the markers the layout used so that mapBindings could find these
        // views.
        this.favouriteImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.specialistImage.setTag(null);
        this.specialistNameTxt.setTag(null);
        this.specialistTypeTxt.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view even if no
        // specialist is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone already passes the 0x3 check in
                // executeBindings, so a pending 0x1 bit adds nothing.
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
        // Only variable id 18 is accepted; any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (18 == variableId) {
            setSpecialist((com.velleren.bro_salon.model.branch.SpecialistsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpecialist(@Nullable com.velleren.bro_salon.model.branch.SpecialistsItem Specialist) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new specialist.
        this.mSpecialist = Specialist;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter that runs during the rest of this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String specialistName = null;
        java.lang.String specialistPosition = null;
        java.lang.String specialistImage = null;
        com.velleren.bro_salon.model.branch.SpecialistsItem specialist = mSpecialist;
        boolean specialistFavIsFavTrue = false;
        android.graphics.drawable.Drawable favouriteImageAndroidDrawableIcFavouriteBlackFavouriteImageAndroidDrawableIcFavouriteEmptyFavouriteImageContextGetDrawableIcFavouriteBlackFavouriteImageContextGetDrawableIcFavouriteEmpty = null;
        java.lang.Boolean specialistFavIsFav = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null specialist all four values stay null, so both texts are cleared and
                // the image loader receives null.
                if (specialist != null) {
                    // read specialist.name
                    specialistName = specialist.getName();
                    // read specialist.position
                    specialistPosition = specialist.getPosition();
                    // read specialist.image
                    specialistImage = specialist.getImage();
                    // read specialist.fav
                    specialistFavIsFav = specialist.isFav();
                }


                // read safeUnbox(specialist.isFav())
                specialistFavIsFavTrue = androidx.databinding.ViewDataBinding.safeUnbox(specialistFavIsFav);
            if((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns a null Boolean into false, so a null specialist or a null fav
                // shows the empty heart; isFav() returning Boolean.TRUE makes this true and
                // selects ic_favourite_black.
                if(specialistFavIsFavTrue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // filled heart for favourites, empty heart otherwise
                favouriteImageAndroidDrawableIcFavouriteBlackFavouriteImageAndroidDrawableIcFavouriteEmptyFavouriteImageContextGetDrawableIcFavouriteBlackFavouriteImageContextGetDrawableIcFavouriteEmpty = ((specialistFavIsFavTrue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(favouriteImage.getContext(), R.drawable.ic_favourite_black)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(favouriteImage.getContext(), R.drawable.ic_favourite_empty)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are written together whenever either dirty bit was set; no field is
            // skipped on its own.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favouriteImage, favouriteImageAndroidDrawableIcFavouriteBlackFavouriteImageAndroidDrawableIcFavouriteEmptyFavouriteImageContextGetDrawableIcFavouriteBlackFavouriteImageContextGetDrawableIcFavouriteEmpty);
            com.velleren.bro_salon.binding.ImageBindingAdapter.loadImageFromUrl(this.specialistImage, specialistImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialistNameTxt, specialistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialistTypeTxt, specialistPosition);
        }
    }
    // dirty flag: 0x1L specialist changed, 0x2L invalidateAll, 0x4L/0x8L favourite icon branch
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
