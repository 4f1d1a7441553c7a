/*
 * Abstract data-binding base for the fragment_language layout. It exposes the English and Arabic
 * option rows with their images and labels, a title text, a save button and a nested toolbar
 * binding. It holds three bindable variables: the LanguageFragment that receives clicks, a
 * ProfileVM that supplies the stored language, and a ConstanceKt value. The setters are left to
 * the subclass, which marks dirty bits and requests a rebind. The static inflate and bind
 * overloads pass R.layout.fragment_language to ViewDataBinding helpers, using DataBindingUtil's
 * default component when none is supplied.
 */
package com.velleren.bro_salon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velleren.bro_salon.R;
import com.velleren.bro_salon.ui.customer.fragment.profile.view.LanguageFragment;
import com.velleren.bro_salon.ui.customer.fragment.profile.view_model.ProfileVM;
import com.velleren.bro_salon.utils.ConstanceKt;

@SuppressWarnings("all")
public abstract class FragmentLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout arabicConst;

  @NonNull
  public final ImageView arabicImage;

  @NonNull
  public final TextView arabicTxt;

  @NonNull
  public final ConstraintLayout englishConst;

  @NonNull
  public final ImageView englishImage;

  @NonNull
  public final TextView englishTxt;

  @NonNull
  public final TextView languageTxt;

  @NonNull
  public final AppCompatButton saveBtn;

  /**
   * This is a nested binding, not a view. The subclass passes BarberToolBarBinding.bind of the
   * included view, or null if that slot of the mapped views is empty.
   */
  @NonNull
  public final BarberToolBarBinding toolBar;

  /**
   * Target of the click handlers. While it is null, clicks on the language rows and the save
   * button do nothing.
   */
  @Bindable
  protected LanguageFragment mView;

  /**
   * Read during binding to decide which language row shows its image.
   */
  @Bindable
  protected ProfileVM mViewModel;

  /**
   * Set through setConstance, or through setVariable with ID 4.
   */
  @Bindable
  protected ConstanceKt mConstance;

  protected FragmentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout arabicConst, ImageView arabicImage, TextView arabicTxt,
      ConstraintLayout englishConst, ImageView englishImage, TextView englishTxt,
      TextView languageTxt, AppCompatButton saveBtn, BarberToolBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arabicConst = arabicConst;
    this.arabicImage = arabicImage;
    this.arabicTxt = arabicTxt;
    this.englishConst = englishConst;
    this.englishImage = englishImage;
    this.englishTxt = englishTxt;
    this.languageTxt = languageTxt;
    this.saveBtn = saveBtn;
    this.toolBar = toolBar;
  }

  /**
   * The subclass stores the fragment and requests a rebind. Click callbacks read the stored value
   * only when a click arrives.
   */
  public abstract void setView(@Nullable LanguageFragment view);

  @Nullable
  public LanguageFragment getView() {
    return mView;
  }

  /**
   * A new view model sets a bit inside the subclass's 0xc mask, so the next binding pass
   * recomputes both image visibilities.
   */
  public abstract void setViewModel(@Nullable ProfileVM viewModel);

  @Nullable
  public ProfileVM getViewModel() {
    return mViewModel;
  }

  public abstract void setConstance(@Nullable ConstanceKt constance);

  @Nullable
  public ConstanceKt getConstance() {
    return mConstance;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_language, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, null, false, component);
  }

  public static FragmentLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding created for the fragment_language
    // layout ID.
    return (FragmentLanguageBinding)bind(component, view, R.layout.fragment_language);
  }
}
