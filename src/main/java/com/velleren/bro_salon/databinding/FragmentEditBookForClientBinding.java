/*
 * Abstract binding for the fragment_edit_book_for_client layout, exposing its texts, editors,
 * recycler views, containers, submit button and included toolbar. It also holds nine bindable
 * variables: seven item lists, a HomeBarberViewModel and an EditBookForClientFragment. The
 * constructor only stores the views it is given; a subclass supplies the variable setters and
 * decides what refreshes on screen. Instances come from the static inflate and bind methods, which
 * pass this layout's id to ViewDataBinding and, in the shorter forms, DataBindingUtil's default
 * component.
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
import com.velleren.bro_salon.ui.barber.fragments.home.view.EditBookForClientFragment;
import com.velleren.bro_salon.ui.barber.fragments.home.viewModel.HomeBarberViewModel;

import java.util.List;

public abstract class FragmentEditBookForClientBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor; the NonNull mark lets callers
   * use them without null checks.
   */
  @NonNull
  public final TextView addClientTxt;

  @NonNull
  public final ImageView arrowImage;

  /**
   * branchEdt, customerEdt, dateEdt, employerEdt, serviceEdt and timeEdt are TextViews, while
   * emailEdt, mobileEdt, nameEdt and searchEdt are EditTexts, so only the latter group takes typed
   * input.
   */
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

  /**
   * line is a plain View, so only View methods apply to it without a cast.
   */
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
   * The included toolbar is exposed as its own binding, so its views are reached through toolBar
   * rather than as fields here.
   */
  @NonNull
  public final BarberToolBarBinding toolBar;

  /**
   * The seven list variables start null and change only through the abstract setters; Bindable
   * gives each one a generated property id for change notification.
   */
  @Bindable
  protected List<TimeItem> mTimeList;

  @Bindable
  protected List<CountryItem> mCountryList;

  @Bindable
  protected List<SpecialistsItem> mEmployerList;

  @Bindable
  protected List<DateItem> mDateList;

  @Bindable
  protected List<ServicesItem> mServiceList;

  @Bindable
  protected List<Client> mCustomerList;

  @Bindable
  protected List<BranchesItem> mBranchList;

  /**
   * Like the lists, the view model and the fragment are null until set and are returned by their
   * getters as stored.
   */
  @Bindable
  protected HomeBarberViewModel mViewModel;

  @Bindable
  protected EditBookForClientFragment mView;

  /**
   * Parameters follow the alphabetical order of the field names and must match the subclass's
   * super call exactly; many share the type TextView or RecyclerView, so swapping two would still
   * compile and wire the wrong view.
   */
  protected FragmentEditBookForClientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addClientTxt, ImageView arrowImage, TextView branchEdt,
      RecyclerView branchRecycle, TextView branchTxt, ConstraintLayout codeConst, TextView codeTxt,
      RecyclerView countryRecycle, ConstraintLayout customerConst, TextView customerEdt,
      RecyclerView customerRecycle, TextView customerTxt, TextView dateEdt,
      RecyclerView dateRecycle, TextView dateTxt, EditText emailEdt, TextView emailTxt,
      TextView employerEdt, RecyclerView employerRecycle, TextView employerTxt, View line,
      EditText mobileEdt, EditText nameEdt, TextView nameTxt, ConstraintLayout phoneConst,
      TextView phoneTxt, EditText searchEdt, ConstraintLayout serviceConst, TextView serviceEdt,
      RecyclerView serviceRecycle, RecyclerView serviceSelectRecycle, TextView serviceTxt,
      AppCompatButton submitBtn, TextView timeEdt, RecyclerView timeRecycle, TextView timeTxt,
      BarberToolBarBinding toolBar) {
    // Passes the observable field count up before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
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
   * Each setter is abstract: the subclass stores the value and decides whether to mark a dirty bit
   * and request a rebind.
   */
  public abstract void setTimeList(@Nullable List<TimeItem> TimeList);

  /**
   * Returns the field as it stands, null before setTimeList runs.
   */
  @Nullable
  public List<TimeItem> getTimeList() {
    return mTimeList;
  }

  public abstract void setCountryList(@Nullable List<CountryItem> CountryList);

  @Nullable
  public List<CountryItem> getCountryList() {
    return mCountryList;
  }

  public abstract void setEmployerList(@Nullable List<SpecialistsItem> EmployerList);

  @Nullable
  public List<SpecialistsItem> getEmployerList() {
    return mEmployerList;
  }

  public abstract void setDateList(@Nullable List<DateItem> DateList);

  @Nullable
  public List<DateItem> getDateList() {
    return mDateList;
  }

  public abstract void setServiceList(@Nullable List<ServicesItem> ServiceList);

  @Nullable
  public List<ServicesItem> getServiceList() {
    return mServiceList;
  }

  public abstract void setCustomerList(@Nullable List<Client> CustomerList);

  @Nullable
  public List<Client> getCustomerList() {
    return mCustomerList;
  }

  public abstract void setBranchList(@Nullable List<BranchesItem> BranchList);

  @Nullable
  public List<BranchesItem> getBranchList() {
    return mBranchList;
  }

  public abstract void setViewModel(@Nullable HomeBarberViewModel ViewModel);

  @Nullable
  public HomeBarberViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable EditBookForClientFragment View);

  @Nullable
  public EditBookForClientFragment getView() {
    return mView;
  }

  /**
   * Inflates the layout with DataBindingUtil's default component; attachToRoot true also adds the
   * view to root.
   */
  @NonNull
  public static FragmentEditBookForClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditBookForClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditBookForClientBinding>inflateInternal(inflater, R.layout.fragment_edit_book_for_client, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditBookForClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditBookForClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the view detached from any parent.
    return ViewDataBinding.<FragmentEditBookForClientBinding>inflateInternal(inflater, R.layout.fragment_edit_book_for_client, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of this layout, using the default
   * component.
   */
  public static FragmentEditBookForClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditBookForClientBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the base can build the binding for this layout, and the result is
    // cast to this type.
    return (FragmentEditBookForClientBinding)bind(component, view, R.layout.fragment_edit_book_for_client);
  }
}
