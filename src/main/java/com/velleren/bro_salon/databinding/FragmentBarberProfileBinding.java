/*
 * Declares the data-binding type for R.layout.fragment_barber_profile. It holds final references
 * to the layout's ID'd views plus three bindable variables: a BarberProfileFragment, a ConstanceKt
 * and a ProfileBarberVM. The setters are abstract and supplied by a subclass such as
 * FragmentBarberProfileBindingImpl; the getters here just return the stored fields. The static
 * inflate and bind methods route through ViewDataBinding with the default DataBindingComponent,
 * and the object returned is that concrete subclass.
 */
package com.velleren.bro_salon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velleren.bro_salon.R;
import com.velleren.bro_salon.ui.barber.fragments.profile.view.BarberProfileFragment;
import com.velleren.bro_salon.ui.barber.fragments.profile.view_model.ProfileBarberVM;
import com.velleren.bro_salon.utils.ConstanceKt;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentBarberProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView bio;

  @NonNull
  public final TextView bioText;

  @NonNull
  public final TextView deleteAccount;

  @NonNull
  public final TextView editProfile;

  @NonNull
  public final ShapeableImageView profileImage;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final BarberToolBarBinding toolBar;

  @NonNull
  public final TextView userLocation;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userNumber;

  @NonNull
  public final TextView userRate;

  @NonNull
  public final TextView userReview;

  @NonNull
  public final TextView userType;

  /**
   * The subclass setters assign these protected variables, and the getters below return them as
   * they are. Each is null until its setter runs.
   */
  @Bindable
  protected BarberProfileFragment mView;

  @Bindable
  protected ConstanceKt mConstance;

  @Bindable
  protected ProfileBarberVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the implementation
   * passes 0. The views arrive already resolved by the subclass, which passes null for toolBar
   * when the included view is absent.
   */
  protected FragmentBarberProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bio, TextView bioText, TextView deleteAccount, TextView editProfile,
      ShapeableImageView profileImage, RatingBar ratingBar, BarberToolBarBinding toolBar,
      TextView userLocation, TextView userName, TextView userNumber, TextView userRate,
      TextView userReview, TextView userType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bio = bio;
    this.bioText = bioText;
    this.deleteAccount = deleteAccount;
    this.editProfile = editProfile;
    this.profileImage = profileImage;
    this.ratingBar = ratingBar;
    this.toolBar = toolBar;
    this.userLocation = userLocation;
    this.userName = userName;
    this.userNumber = userNumber;
    this.userRate = userRate;
    this.userReview = userReview;
    this.userType = userType;
  }

  /**
   * Abstract, so the subclass decides what a change triggers. There, setView schedules a rebind,
   * while setConstance and setViewModel only store the value.
   */
  public abstract void setView(@Nullable BarberProfileFragment view);

  @Nullable
  public BarberProfileFragment getView() {
    return mView;
  }

  public abstract void setConstance(@Nullable ConstanceKt constance);

  @Nullable
  public ConstanceKt getConstance() {
    return mConstance;
  }

  public abstract void setViewModel(@Nullable ProfileBarberVM viewModel);

  @Nullable
  public ProfileBarberVM getViewModel() {
    return mViewModel;
  }

  /**
   * DataBindingUtil.getDefaultComponent returns null unless the app installed a component, so this
   * overload normally passes null through.
   */
  @NonNull
  public static FragmentBarberProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBarberProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed. inflateInternal inflates it into root as attachToRoot directs
    // and binds the result to this type.
    return ViewDataBinding.<FragmentBarberProfileBinding>inflateInternal(inflater, R.layout.fragment_barber_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBarberProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBarberProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBarberProfileBinding>inflateInternal(inflater, R.layout.fragment_barber_profile, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout. A view from some other layout is rejected
   * inside the library's bind rather than here.
   */
  public static FragmentBarberProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBarberProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding, which is cast here. The result must therefore come
    // from this layout ID for the cast to hold.
    return (FragmentBarberProfileBinding)bind(component, view, R.layout.fragment_barber_profile);
  }
}
