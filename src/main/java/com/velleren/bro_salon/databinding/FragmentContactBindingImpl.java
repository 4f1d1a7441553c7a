/*
 * Concrete binding for fragment_contact that only locates views: no expression in the layout reads
 * the fragment or the view model, so setView and setViewModel just store their arguments and
 * executeBindings just clears the dirty flags. The constructor maps the four views found by id,
 * wraps the toolbar in its own binding and calls invalidateAll, which marks bit 0x4 and schedules
 * that empty pass.
 */
package com.velleren.bro_salon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velleren.bro_salon.R;
import com.velleren.bro_salon.ui.customer.fragment.profile.view.ContactFragment;
import com.velleren.bro_salon.ui.customer.fragment.profile.view_model.ProfileVM;

public class FragmentContactBindingImpl extends FragmentContactBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Index 0 is the root and these ids map to 1 through 4, so mapBindings is given a length of 5
    // to hold them.
    sViewsWithIds.put(R.id.tool_bar, 1);
    sViewsWithIds.put(R.id.branch_recycle, 2);
    sViewsWithIds.put(R.id.follow_txt, 3);
    sViewsWithIds.put(R.id.social_recycle, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index 1 is the toolbar's root view, wrapped by BarberToolBarBinding.bind; a missing one is
    // passed as null.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (TextView) bindings[3]
        , (RecyclerView) bindings[4]
        , (bindings[1] != null) ? BarberToolBarBinding.bind((View) bindings[1]) : null
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the lookup tag left on the root once it has been found.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit; bits 0x1 and 0x2 are never set, since the setters below do
        // not touch mDirtyFlags.
        mDirtyFlags = 0x4L;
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
    // 21 and 22 are the ids of the view and viewModel variables; any other id returns false.
    if (21 == variableId) {
      setView((ContactFragment) variable);
    }
    else if (22 == variableId) {
      setViewModel((ProfileVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable ContactFragment View) {
    // No dirty bit, notification or rebind follows, so changing the fragment here updates nothing
    // on screen.
    this.mView = View;
  }

  @Override
  public void setViewModel(@Nullable ProfileVM ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing is all this binding pass does; it makes hasPendingBindings return false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): view
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
