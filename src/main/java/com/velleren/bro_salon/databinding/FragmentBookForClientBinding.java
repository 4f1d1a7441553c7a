/*
 * Typed handle on the book-for-client screen layout. It keeps a final reference to each view it
 * exposes, including an included toolbar binding, plus nine bindable slots that layout expressions
 * read: seven item lists, the HomeBarberViewModel and the BookForClientFragment. Callers get an
 * instance from the static inflate methods, which inflate R.layout.fragment_book_for_client, or
 * from bind, which wraps a view already inflated from that layout. Values go in through the
 * abstract setters, which a subclass implements. The getters hand back whatever was last stored.
 */
package com.velleren.bro_salon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velleren.bro_salon.R;
import com.velleren.bro_salon.model.barber.ServicesItem;
import com.velleren.bro_salon.model.branch.SpecialistsItem;
import com.velleren.bro_salon.model.country.CountryItem;
import com.velleren.bro_salon.model.date.DateItem;
import com.velleren.bro_salon.model.home.BranchesItem;
import com.velleren.bro_salon.model.time.TimeItem;
import com.velleren.bro_salon.model.user.Client;
import com.velleren.bro_salon.ui.barber.fragments.home.view.BookForClientFragment;
import com.velleren.bro_salon.ui.barber.fragments.home.viewModel.HomeBarberViewModel;

import java.util.List;

/**
 * Abstract: it declares the variable setters but leaves their work to a subclass, while the fields
 * and getters here are the shared storage that subclass writes.
 */
public abstract class FragmentBookForClientBinding extends ViewDataBinding {
  @NonNull
  public final TextView addClientTxt;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView branchEdt;

  @NonNull
  public final RecyclerView branchRecycle;

  @NonNull
  public final TextView branchTxt;

  @NonNull
  public final ConstraintLayout codeConst;

  @NonNull
  public final TextView codeTxt;

  @NonNull
  public final RecyclerView countryRecycle;

  @NonNull
  public final ConstraintLayout customerConst;

  @NonNull
  public final TextView customerEdt;

  @NonNull
  public final RecyclerView customerRecycle;

  @NonNull
  public final TextView customerTxt;

  @NonNull
  public final TextView dateEdt;

  @NonNull
  public final RecyclerView dateRecycle;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final EditText emailEdt;

  @NonNull
  public final TextView emailTxt;

  @NonNull
  public final TextView employerEdt;

  @NonNull
  public final RecyclerView employerRecycle;

  @NonNull
  public final TextView employerTxt;

  @NonNull
  public final View line;

  @NonNull
  public final EditText mobileEdt;

  @NonNull
  public final EditText nameEdt;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final ConstraintLayout phoneConst;

  @NonNull
  public final TextView phoneTxt;

  @NonNull
  public final EditText searchEdt;

  @NonNull
  public final ConstraintLayout serviceConst;

  @NonNull
  public final TextView serviceEdt;

  @NonNull
  public final RecyclerView serviceRecycle;

  @NonNull
  public final RecyclerView serviceSelectRecycle;

  @NonNull
  public final TextView serviceTxt;

  @NonNull
  public final AppCompatButton submitBtn;

  @NonNull
  public final TextView timeEdt;

  @NonNull
  public final RecyclerView timeRecycle;

  @NonNull
  public final TextView timeTxt;

  /**
   * Binding for the included toolbar layout, so the toolbar's own views are reached through this
   * object rather than through fields on this class.
   */
  @NonNull
  public final BarberToolBarBinding toolBar;

  @Bindable
  protected List<TimeItem> mTimeList;

  @Bindable
  protected List<CountryItem> mCountryList;

  @Bindable
  protected List<SpecialistsItem> mEmployerList;

  @Bindable
  protected List<DateItem> mDateList;

  @Bindable
  protected List<Client> mCustomerList;

  @Bindable
  protected List<ServicesItem> mServiceList;

  @Bindable
  protected List<BranchesItem> mBranchList;

  /**
   * Screen state and event target for layout expressions; both stay null until their setters are
   * called.
   */
  @Bindable
  protected HomeBarberViewModel mViewModel;

  @Bindable
  protected BookForClientFragment mView;

  /**
   * Arguments are positional and follow the alphabetical order of the field names. Many share the
   * TextView or RecyclerView type, so a swapped position would still compile and would bind the
   * wrong view.
   */
  protected FragmentBookForClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addClientTxt, ImageView arrowImage, TextView branchEdt, RecyclerView branchRecycle,
      TextView branchTxt, ConstraintLayout codeConst, TextView codeTxt,
      RecyclerView countryRecycle, ConstraintLayout customerConst, TextView customerEdt,
      RecyclerView customerRecycle, TextView customerTxt, TextView dateEdt,
      RecyclerView dateRecycle, TextView dateTxt, EditText emailEdt, TextView emailTxt,
      TextView employerEdt, RecyclerView employerRecycle, TextView employerTxt, View line,
      EditText mobileEdt, EditText nameEdt, TextView nameTxt, ConstraintLayout phoneConst,
      TextView phoneTxt, EditText searchEdt, ConstraintLayout serviceConst, TextView serviceEdt,
      RecyclerView serviceRecycle, RecyclerView serviceSelectRecycle, TextView serviceTxt,
      AppCompatButton submitBtn, TextView timeEdt, RecyclerView timeRecycle, TextView timeTxt,
      BarberToolBarBinding toolBar) {
    // The base class takes the binding component, the root view and the count of observable fields
    // the subclass will watch, so it can size its observer table before any field is registered.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no null check, so the @NonNull contract rests on the caller passing
    // every view.
    this.addClientTxt = addClientTxt;
    this.arrowImage = arrowImage;
    this.branchEdt = branchEdt;
    this.branchRecycle = branchRecycle;
    this.branchTxt = branchTxt;
    this.codeConst = codeConst;
    this.codeTxt = codeTxt;
    this.countryRecycle = countryRecycle;
    this.customerConst = customerConst;
    this.customerEdt = customerEdt;
    this.customerRecycle = customerRecycle;
    this.customerTxt = customerTxt;
    this.dateEdt = dateEdt;
    this.dateRecycle = dateRecycle;
    this.dateTxt = dateTxt;
    this.emailEdt = emailEdt;
    this.emailTxt = emailTxt;
    this.employerEdt = employerEdt;
    this.employerRecycle = employerRecycle;
    this.employerTxt = employerTxt;
    this.line = line;
    this.mobileEdt = mobileEdt;
    this.nameEdt = nameEdt;
    this.nameTxt = nameTxt;
    this.phoneConst = phoneConst;
    this.phoneTxt = phoneTxt;
    this.searchEdt = searchEdt;
    this.serviceConst = serviceConst;
    this.serviceEdt = serviceEdt;
    this.serviceRecycle = serviceRecycle;
    this.serviceSelectRecycle = serviceSelectRecycle;
    this.serviceTxt = serviceTxt;
    this.submitBtn = submitBtn;
    this.timeEdt = timeEdt;
    this.timeRecycle = timeRecycle;
    this.timeTxt = timeTxt;
    this.toolBar = toolBar;
  }

  /**
   * Each setter is abstract; the subclass stores the value in the matching m-field and decides how
   * the layout is refreshed.
   */
  public abstract void setTimeList(@Nullable List<TimeItem> timeList);

  /**
   * Returns the stored reference as is, or null if no list was ever set.
   */
  @Nullable
  public List<TimeItem> getTimeList() {
    return mTimeList;
  }

  public abstract void setCountryList(@Nullable List<CountryItem> countryList);

  @Nullable
  public List<CountryItem> getCountryList() {
    return mCountryList;
  }

  public abstract void setEmployerList(@Nullable List<SpecialistsItem> employerList);

  @Nullable
  public List<SpecialistsItem> getEmployerList() {
    return mEmployerList;
  }

  public abstract void setDateList(@Nullable List<DateItem> dateList);

  @Nullable
  public List<DateItem> getDateList() {
    return mDateList;
  }

  public abstract void setCustomerList(@Nullable List<Client> customerList);

  @Nullable
  public List<Client> getCustomerList() {
    return mCustomerList;
  }

  public abstract void setServiceList(@Nullable List<ServicesItem> serviceList);

  @Nullable
  public List<ServicesItem> getServiceList() {
    return mServiceList;
  }

  public abstract void setBranchList(@Nullable List<BranchesItem> branchList);

  @Nullable
  public List<BranchesItem> getBranchList() {
    return mBranchList;
  }

  public abstract void setViewModel(@Nullable HomeBarberViewModel viewModel);

  @Nullable
  public HomeBarberViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable BookForClientFragment view);

  /**
   * Returns the fragment slot, not the root view; getRoot from the base class gives the root.
   */
  @Nullable
  public BookForClientFragment getView() {
    return mView;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, the root only supplies
   * layout parameters, and the caller adds the view itself.
   */
  @NonNull
  public static FragmentBookForClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component; every inflate overload ends here or in the
   * two-argument one, and both pass the same layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentBookForClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookForClientBinding>inflateInternal(inflater, R.layout.fragment_book_for_client, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and the caller must place it.
   */
  @NonNull
  public static FragmentBookForClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookForClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookForClientBinding>inflateInternal(inflater, R.layout.fragment_book_for_client, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_book_for_client instead of inflating a new one.
   */
  public static FragmentBookForClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookForClientBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id so the base class builds the binding for that layout; the result is
    // then cast back to this type.
    return (FragmentBookForClientBinding)bind(component, view, R.layout.fragment_book_for_client);
  }
}
