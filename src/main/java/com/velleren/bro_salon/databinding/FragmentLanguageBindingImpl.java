/*
 * Concrete binding for fragment_language. It keeps the two language images in step with the view
 * model's stored language and routes clicks back to the LanguageFragment. Each setter stores its
 * variable, sets a dirty bit, notifies property listeners and requests a rebind. executeBindings
 * then snapshots and clears the bits and updates only the views whose inputs changed. Clicks pass
 * through three OnClickListener wrappers that each carry a source ID and call back into
 * _internalCallbackOnClick, which dispatches on that ID.
 */
package com.velleren.bro_salon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velleren.bro_salon.R;

@SuppressWarnings("all")
public class FragmentLanguageBindingImpl extends FragmentLanguageBinding implements com.velleren.bro_salon.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Lists only slots 6 to 9. Slot 0 is the root, and slots 1 to 5 hold the bound views, found
   * through the binding tags that the constructor clears. Together they make the 10 slots passed
   * to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tool_bar, 6);
    sViewsWithIds.put(R.id.language_txt, 7);
    sViewsWithIds.put(R.id.english_txt, 8);
    sViewsWithIds.put(R.id.arabic_txt, 9);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback72;
  /**
   * Source IDs: mCallback70 carries 1 (English row), mCallback71 carries 2 (Arabic row) and
   * mCallback72 carries 3 (save button). Each listener is created once and reused on every rebind.
   */
  private final android.view.View.OnClickListener mCallback70;
  private final android.view.View.OnClickListener mCallback71;

  public FragmentLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 6 holds the included toolbar view. It is wrapped with BarberToolBarBinding.bind only
    // when present, and null is passed otherwise.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , bindings[6] != null ? com.velleren.bro_salon.databinding.BarberToolBarBinding.bind((android.view.View) bindings[6]) : null
        );
    // These views' binding tags were only needed for mapping, so they are reset to null.
    this.arabicConst.setTag(null);
    this.arabicImage.setTag(null);
    this.englishConst.setTag(null);
    this.englishImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.saveBtn.setTag(null);
    setRootTag(root);
    // listeners
    mCallback72 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 3);
    mCallback70 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 1);
    mCallback71 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 2);
    // Sets bit 0x8, so the first executeBindings pass both computes the image visibilities and
    // attaches the click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 marks a full rebind. It matches both the 0xc visibility mask and the 0x8 listener
        // mask in executeBindings.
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
    // Variable IDs: 4 is constance, 21 is view and 22 is viewModel. Any other ID returns false.
    if (4 == variableId) {
      setConstance((com.velleren.bro_salon.utils.ConstanceKt) variable);
    }
    else if (21 == variableId) {
      setView((com.velleren.bro_salon.ui.customer.fragment.profile.view.LanguageFragment) variable);
    }
    else if (22 == variableId) {
      setViewModel((com.velleren.bro_salon.ui.customer.fragment.profile.view_model.ProfileVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setConstance(@Nullable com.velleren.bro_salon.utils.ConstanceKt Constance) {
    this.mConstance = Constance;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  public void setView(@Nullable com.velleren.bro_salon.ui.customer.fragment.profile.view.LanguageFragment View) {
    this.mView = View;
    synchronized(this) {
      // Bit 0x2 is outside both masks tested in executeBindings. The click callbacks read mView
      // when a click happens, so a new fragment takes effect without any view being rebound.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.velleren.bro_salon.ui.customer.fragment.profile.view_model.ProfileVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 lies inside mask 0xc, so a new view model makes the next pass recompute both image
      // visibilities.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(22);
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
      // Copying and then zeroing under the lock means bits set by setters during this pass stay in
      // mDirtyFlags for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.velleren.bro_salon.ui.customer.fragment.profile.view.LanguageFragment view = mView;
    String viewModelLangSharedPreference = null;
    int arabicImageVisibility = 0;
    int englishImageVisibility = 0;
    com.velleren.bro_salon.ui.customer.fragment.profile.view_model.ProfileVM viewModel = mViewModel;
    boolean viewModelLangSharedPreferenceEqualsAr = false;
    boolean viewModelLangSharedPreferenceEqualsEn = false;

    // 0xc is 0x4 (view model changed) plus 0x8 (full rebind).
    if ((dirtyFlags & 0xcL) != 0) {

      // A null view model or a null stored language leaves both equality flags false, so both
      // images become GONE.
      if (viewModel != null) {
        // read viewModel.langSharedPreference
        viewModelLangSharedPreference = viewModel.getLangSharedPreference();
      }

      if (viewModelLangSharedPreference != null) {
        // read viewModel.langSharedPreference.equals("ar")
        viewModelLangSharedPreferenceEqualsAr = viewModelLangSharedPreference.equals("ar");
        // read viewModel.langSharedPreference.equals("en")
        viewModelLangSharedPreferenceEqualsEn = viewModelLangSharedPreference.equals("en");
      }
      // Bits 0x10 to 0x80 are set on the local copy only and record which branch of each
      // visibility choice applies.
      if((dirtyFlags & 0xcL) != 0) {
        if(viewModelLangSharedPreferenceEqualsAr) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      if((dirtyFlags & 0xcL) != 0) {
        if(viewModelLangSharedPreferenceEqualsEn) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }

      // read viewModel.langSharedPreference.equals("ar") ? View.VISIBLE : View.GONE
      arabicImageVisibility = ((viewModelLangSharedPreferenceEqualsAr) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // read viewModel.langSharedPreference.equals("en") ? View.VISIBLE : View.GONE
      englishImageVisibility = ((viewModelLangSharedPreferenceEqualsEn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Example: a stored value of "ar" makes arabicImage VISIBLE and englishImage GONE. Any value
    // other than "ar" or "en", such as "fr", hides both.
    if ((dirtyFlags & 0xcL) != 0) {
      this.arabicImage.setVisibility(arabicImageVisibility);
      this.englishImage.setVisibility(englishImageVisibility);
    }
    // Listeners are attached only when bit 0x8 is set, which the constructor's invalidateAll
    // ensures, because the listener objects never change.
    if ((dirtyFlags & 0x8L) != 0) {
      this.arabicConst.setOnClickListener(mCallback71);
      this.englishConst.setOnClickListener(mCallback70);
      this.saveBtn.setOnClickListener(mCallback72);
    }
  }

  /**
   * Runs when one of the three listeners fires. Each branch reads mView at click time and does
   * nothing if it is null.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // view != null
    boolean viewJavaLangObjectNull = false;

    switch(sourceId) {
      // Source ID 3 comes from the save button's listener.
      case 3: {
        com.velleren.bro_salon.ui.customer.fragment.profile.view.LanguageFragment view_1 = mView;
        viewJavaLangObjectNull = (view_1) != (null);
        if (viewJavaLangObjectNull) {
          view_1.changeLanguage();
        }
        break;
      }
      // Source ID 1 comes from the englishConst row and passes "en".
      case 1: {
        com.velleren.bro_salon.ui.customer.fragment.profile.view.LanguageFragment view_2 = mView;
        viewJavaLangObjectNull = (view_2) != (null);
        if (viewJavaLangObjectNull) {
          view_2.onClickLang("en");
        }
        break;
      }
      // Source ID 2 comes from the arabicConst row and passes "ar".
      case 2: {
        com.velleren.bro_salon.ui.customer.fragment.profile.view.LanguageFragment view_3 = mView;
        viewJavaLangObjectNull = (view_3) != (null);
        if (viewJavaLangObjectNull) {
          view_3.onClickLang("ar");
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
