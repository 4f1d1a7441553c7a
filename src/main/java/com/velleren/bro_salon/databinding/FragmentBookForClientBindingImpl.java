/*
 * Binds the views of a client-booking screen to a HomeBarberViewModel and to seven plain lists,
 * and sends eight view clicks back to the view model. Setters and LiveData change callbacks only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock, re-reads only the view-model values whose bits are set, and re-registers each
 * LiveData in its slot 0 to 14. It then pushes visibility, text and list data into the views. Each
 * RecyclerView gets the payload of the matching network result when that result holds data, and
 * the plain bound list otherwise.
 */
package com.velleren.bro_salon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velleren.bro_salon.R;
import com.velleren.bro_salon.binding.RecyclerBindingAdapter;
import com.velleren.bro_salon.model.NetworkResult;
import com.velleren.bro_salon.model.branch.BranchResponse;
import com.velleren.bro_salon.model.branch.SpecialistResponse;
import com.velleren.bro_salon.model.client.ClientResponse;
import com.velleren.bro_salon.model.country.CountryResponse;
import com.velleren.bro_salon.model.date.DateItem;
import com.velleren.bro_salon.model.date.DateResponse;
import com.velleren.bro_salon.model.manage_order.ManageOrderRequest;
import com.velleren.bro_salon.model.service.ServiceResponse;
import com.velleren.bro_salon.model.time.TimeResponse;

import java.util.List;

/**
 * Layout of mDirtyFlags: bits 0 to 14 mirror the LiveData slots. Bits 16 to 22 are set by the
 * seven list setters, bit 23 by setViewModel and bit 24 by invalidateAll. Bits 25 and up are set
 * only on the local copy inside executeBindings, to record which branch a value took. The class
 * implements the click Listener interface so that a single method, switching on a source id,
 * serves all eight listener objects.
 */
public class FragmentBookForClientBindingImpl extends FragmentBookForClientBinding implements com.velleren.bro_salon.generated.callback.OnClickListener.Listener {

    /**
     * No include table is passed to mapBindings. The toolbar in slot 19 is wrapped separately with
     * BarberToolBarBinding.bind in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 19 to 37 of the array that mapBindings fills, so those views are
     * found by id. Slots 0 to 18 are the views that carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 19 is later passed to BarberToolBarBinding.bind, and only when mapBindings actually
        // found a view there.
        sViewsWithIds.put(R.id.toolBar, 19);
        sViewsWithIds.put(R.id.add_client_txt, 20);
        sViewsWithIds.put(R.id.customer_txt, 21);
        sViewsWithIds.put(R.id.search_edt, 22);
        sViewsWithIds.put(R.id.name_txt, 23);
        sViewsWithIds.put(R.id.name_edt, 24);
        sViewsWithIds.put(R.id.phone_txt, 25);
        sViewsWithIds.put(R.id.phone_const, 26);
        sViewsWithIds.put(R.id.line, 27);
        sViewsWithIds.put(R.id.email_txt, 28);
        sViewsWithIds.put(R.id.email_edt, 29);
        sViewsWithIds.put(R.id.branch_txt, 30);
        sViewsWithIds.put(R.id.service_txt, 31);
        sViewsWithIds.put(R.id.service_select_recycle, 32);
        sViewsWithIds.put(R.id.service_edt, 33);
        sViewsWithIds.put(R.id.arrow_image, 34);
        sViewsWithIds.put(R.id.employer_txt, 35);
        sViewsWithIds.put(R.id.date_txt, 36);
        sViewsWithIds.put(R.id.time_txt, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Each listener field is paired below with a source id from 1 to 8. The field names and the
     * ids do not follow the same order, so go by the constructor when tracing a click.
     */
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: collects every view of the inflated root into a 38-slot array, then
     * hands that array to the private constructor.
     */
    public FragmentBookForClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array size, so valid slots are 0 through 37. The index of every cast in the
        // private constructor must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentBookForClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable slots, matching indexes 0 to 14 used by onFieldChange and
        // updateLiveDataRegistration. The casts must follow the parent constructor's parameter
        // order. A slot holding a different view class throws ClassCastException at construction,
        // and a wrong index that still casts binds the wrong view silently.
        super(bindingComponent, root, 15
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[36]
            , (android.widget.EditText) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[27]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[37]
            , (bindings[19] != null) ? com.velleren.bro_salon.databinding.BarberToolBarBinding.bind((android.view.View) bindings[19]) : null
            );
        // Clears the layout tag of every view that has a binding expression once it has been
        // collected. The root gets its own tag from setRootTag instead.
        this.branchEdt.setTag(null);
        this.branchRecycle.setTag(null);
        this.codeConst.setTag(null);
        this.codeTxt.setTag(null);
        this.countryRecycle.setTag(null);
        this.customerConst.setTag(null);
        this.customerEdt.setTag(null);
        this.customerRecycle.setTag(null);
        this.dateEdt.setTag(null);
        this.dateRecycle.setTag(null);
        this.employerEdt.setTag(null);
        this.employerRecycle.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is kept locally because the parent constructor
        // takes no parameter for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileEdt.setTag(null);
        this.serviceConst.setTag(null);
        this.serviceRecycle.setTag(null);
        this.submitBtn.setTag(null);
        this.timeEdt.setTag(null);
        this.timeRecycle.setTag(null);
        // Associates the root view with this binding so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback43 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 4);
        // Source ids and the views they end up on in executeBindings: 1 customerEdt, 2 codeConst,
        // 3 branchEdt, 4 serviceConst, 5 employerEdt, 6 dateEdt, 7 timeEdt, 8 submitBtn. The id
        // here must match the case in _internalCallbackOnClick.
        mCallback42 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 5);
        mCallback40 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 2);
        mCallback47 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 8);
        mCallback45 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 6);
        mCallback46 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 7);
        // Runs after all listener fields are assigned. It overwrites the all-ones initial value of
        // mDirtyFlags with just bit 24, so the first executeBindings takes every branch and
        // attaches the listeners.
        invalidateAll();
    }

    /**
     * Assigns bit 24 instead of OR-ing it in. This discards any pending partial bits, which is
     * harmless because every mask tested in executeBindings includes bit 24.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, whether from a setter, a LiveData change or
     * invalidateAll. setView sets no bit, so storing a fragment alone never leaves bindings
     * pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter. The numbers are the same ones each setter
     * passes to notifyPropertyChanged, for example 20 for the time list. An unknown id stores
     * nothing and returns false. An object of the wrong class throws ClassCastException at the
     * cast. For the lists only the List type itself is checked, not the element type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setView((com.velleren.bro_salon.ui.barber.fragments.home.view.BookForClientFragment) variable);
        }
        else if (20 == variableId) {
            setTimeList((java.util.List<com.velleren.bro_salon.model.time.TimeItem>) variable);
        }
        else if (7 == variableId) {
            setCustomerList((java.util.List<com.velleren.bro_salon.model.user.Client>) variable);
        }
        else if (9 == variableId) {
            setDateList((java.util.List<com.velleren.bro_salon.model.date.DateItem>) variable);
        }
        else if (6 == variableId) {
            setCountryList((java.util.List<com.velleren.bro_salon.model.country.CountryItem>) variable);
        }
        else if (11 == variableId) {
            setEmployerList((java.util.List<com.velleren.bro_salon.model.branch.SpecialistsItem>) variable);
        }
        else if (2 == variableId) {
            setBranchList((java.util.List<com.velleren.bro_salon.model.home.BranchesItem>) variable);
        }
        else if (15 == variableId) {
            setServiceList((java.util.List<com.velleren.bro_salon.model.barber.ServicesItem>) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.velleren.bro_salon.ui.barber.fragments.home.viewModel.HomeBarberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the fragment. It sets no dirty bit, sends no notification and requests no
     * rebind, and executeBindings never reads mView.
     */
    @Override
    public void setView(@Nullable com.velleren.bro_salon.ui.barber.fragments.home.view.BookForClientFragment View) {
        this.mView = View;
    }
    /**
     * Sets bit 16 (0x10000). Of the masks in executeBindings, only 0x1810400 contains it, so only
     * timeRecycle's items are re-chosen. Example: timeList L while the time result has no data
     * gives 0x10000 & 0x1810400 != 0, then hasTimeData false, then timeItems = L.
     */
    @Override
    public void setTimeList(@Nullable java.util.List<com.velleren.bro_salon.model.time.TimeItem> TimeList) {
        this.mTimeList = TimeList;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Sets bit 17. Only the customer mask 0x1820010 contains it, so customerRecycle's items are
     * re-chosen. L is used unless the client result currently holds data.
     */
    @Override
    public void setCustomerList(@Nullable java.util.List<com.velleren.bro_salon.model.user.Client> CustomerList) {
        this.mCustomerList = CustomerList;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Sets bit 18, which is part of the date mask 0x1840100. dateRecycle then shows this list
     * whenever the date result has no data.
     */
    @Override
    public void setDateList(@Nullable java.util.List<com.velleren.bro_salon.model.date.DateItem> DateList) {
        this.mDateList = DateList;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Sets bit 19, which is part of the country mask 0x1880800. Only countryRecycle's items are
     * recomputed. Its visibility comes from a separate LiveData and does not change here.
     */
    @Override
    public void setCountryList(@Nullable java.util.List<com.velleren.bro_salon.model.country.CountryItem> CountryList) {
        this.mCountryList = CountryList;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Sets bit 20, which is part of the specialist mask 0x1900020. employerRecycle shows this list
     * unless the specialist result carries data.
     */
    @Override
    public void setEmployerList(@Nullable java.util.List<com.velleren.bro_salon.model.branch.SpecialistsItem> EmployerList) {
        this.mEmployerList = EmployerList;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Sets bit 21, which is part of the branch mask 0x1a01000. It affects only the items of
     * branchRecycle.
     */
    @Override
    public void setBranchList(@Nullable java.util.List<com.velleren.bro_salon.model.home.BranchesItem> BranchList) {
        this.mBranchList = BranchList;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Sets bit 22, which is part of the service mask 0x1c02000. It affects only the items of
     * serviceRecycle.
     */
    @Override
    public void setServiceList(@Nullable java.util.List<com.velleren.bro_salon.model.barber.ServicesItem> ServiceList) {
        this.mServiceList = ServiceList;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Sets bit 23, which every mask in executeBindings contains. A new view model therefore has
     * every LiveData re-read and re-registered in its slot, and the phone re-read. Click handlers
     * pick up the new model at click time without the listeners being re-attached.
     */
    @Override
    public void setViewModel(@Nullable com.velleren.bro_salon.ui.barber.fragments.home.viewModel.HomeBarberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot index earlier passed to updateLiveDataRegistration: 0 employer, 1
     * date and 2 time visibility; 3 selected country; 4 client; 5 specialist; 6 branch and 7
     * customer visibility; 8 date; 9 country visibility; 10 time; 11 country; 12 branch; 13
     * service; 14 service visibility. Returning true lets the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleRecyclerEmployer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelVisibleRecycleDate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelVisibleRecyclerTime((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedCountry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelClient((androidx.lifecycle.LiveData<com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.client.ClientResponse>>) object, fieldId);
            case 5 :
                return onChangeViewModelSpecialist((androidx.lifecycle.LiveData<com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.branch.SpecialistResponse>>) object, fieldId);
            case 6 :
                return onChangeViewModelVisibleRecyclerBranch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelVisibleCustomer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelDate((androidx.lifecycle.LiveData<com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.date.DateResponse>>) object, fieldId);
            case 9 :
                return onChangeViewModelVisibleRecyclerCountry((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelTime((androidx.lifecycle.LiveData<com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.time.TimeResponse>>) object, fieldId);
            case 11 :
                return onChangeViewModelCountry((androidx.lifecycle.LiveData<com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.country.CountryResponse>>) object, fieldId);
            case 12 :
                return onChangeViewModelBranch((androidx.lifecycle.LiveData<com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.branch.BranchResponse>>) object, fieldId);
            case 13 :
                return onChangeViewModelService((androidx.lifecycle.LiveData<com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.service.ServiceResponse>>) object, fieldId);
            case 14 :
                return onChangeViewModelVisibleRecyclerService((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // A slot outside 0 to 14 marks nothing dirty and causes no rebind.
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change a LiveData reports, sets a bit. Any other fieldId
     * returns false with no rebind. Bit 0 appears only in mask 0x1800001, so just
     * employerRecycle's visibility is recomputed.
     */
    private boolean onChangeViewModelVisibleRecyclerEmployer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisibleRecyclerEmployer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 appears only in mask 0x1800002, so only dateRecycle's visibility is recomputed.
     */
    private boolean onChangeViewModelVisibleRecycleDate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisibleRecycleDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 appears only in mask 0x1800004, so only timeRecycle's visibility is recomputed.
     */
    private boolean onChangeViewModelVisibleRecyclerTime(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisibleRecyclerTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 appears only in mask 0x1800008, so only codeTxt's text is recomputed.
     */
    private boolean onChangeViewModelSelectedCountry(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 appears in mask 0x1820010, so a new client result re-chooses customerRecycle's items.
     */
    private boolean onChangeViewModelClient(androidx.lifecycle.LiveData<com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.client.ClientResponse>> ViewModelClient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 appears in mask 0x1900020, so a new specialist result re-chooses employerRecycle's
     * items.
     */
    private boolean onChangeViewModelSpecialist(androidx.lifecycle.LiveData<com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.branch.SpecialistResponse>> ViewModelSpecialist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 appears in mask 0x1800040, so only branchRecycle's visibility changes.
     */
    private boolean onChangeViewModelVisibleRecyclerBranch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisibleRecyclerBranch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 appears in mask 0x1800080, so only customerConst's visibility changes.
     */
    private boolean onChangeViewModelVisibleCustomer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisibleCustomer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 appears in mask 0x1840100, so a new date result re-chooses dateRecycle's items.
     */
    private boolean onChangeViewModelDate(androidx.lifecycle.LiveData<com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.date.DateResponse>> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 appears in mask 0x1800200, so only countryRecycle's visibility changes.
     */
    private boolean onChangeViewModelVisibleRecyclerCountry(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisibleRecyclerCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 appears in mask 0x1810400, so a new time result re-chooses timeRecycle's items.
     */
    private boolean onChangeViewModelTime(androidx.lifecycle.LiveData<com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.time.TimeResponse>> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 appears in mask 0x1880800, so a new country result re-chooses countryRecycle's items.
     */
    private boolean onChangeViewModelCountry(androidx.lifecycle.LiveData<com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.country.CountryResponse>> ViewModelCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 appears in mask 0x1a01000, so a new branch result re-chooses branchRecycle's items.
     */
    private boolean onChangeViewModelBranch(androidx.lifecycle.LiveData<com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.branch.BranchResponse>> ViewModelBranch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 appears in mask 0x1c02000, so a new service result re-chooses serviceRecycle's items.
     */
    private boolean onChangeViewModelService(androidx.lifecycle.LiveData<com.velleren.bro_salon.model.NetworkResult<com.velleren.bro_salon.model.service.ServiceResponse>> ViewModelService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 appears in mask 0x1804000, so only serviceRecycle's visibility changes.
     */
    private boolean onChangeViewModelVisibleRecyclerService(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisibleRecyclerService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases: compute values for every dirty group, pick each list's payload or its
     * fallback list, then write to views under the same masks. Each group's mask is bits 23 and 24
     * plus its own slot bit, and plus a setter bit for the seven list groups. A view is touched
     * only when its group's mask hits.
     */
    @Override
    protected void executeBindings() {
        // Bits are copied and cleared in one locked step. A change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost or applied half-way.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so a setter running concurrently cannot swap a list in
        // mid-pass. The bit that setter sets causes another pass.
        java.util.List<com.velleren.bro_salon.model.time.TimeItem> timeList = mTimeList;
        java.util.List<com.velleren.bro_salon.model.user.Client> customerList = mCustomerList;
        java.util.List<com.velleren.bro_salon.model.date.DateItem> dateList = mDateList;
        java.util.List<com.velleren.bro_salon.model.country.CountryItem> countryList = mCountryList;
        java.util.List<com.velleren.bro_salon.model.branch.SpecialistsItem> employerList = mEmployerList;
        java.util.List<com.velleren.bro_salon.model.home.BranchesItem> branchList = mBranchList;
        java.util.List<com.velleren.bro_salon.model.barber.ServicesItem> serviceList = mServiceList;
        com.velleren.bro_salon.ui.barber.fragments.home.viewModel.HomeBarberViewModel viewModel = mViewModel;
        // A default of 0 equals View.VISIBLE. A default is never applied to a view as it stands,
        // because whenever the write mask hits, the compute block with the same mask has already
        // overwritten it.
        int employerRecycleVisibility = 0;
        int dateRecycleVisibility = 0;
        int timeRecycleVisibility = 0;
        String selectedCountryValue = null;
        ClientResponse clientData = null;
        boolean hasClientData = false;
        SpecialistResponse specialistData = null;
        boolean hasSpecialistData = false;
        int branchRecycleVisibility = 0;
        int customerConstVisibility = 0;
        DateResponse dateData = null;
        boolean hasDateData = false;
        int countryRecycleVisibility = 0;
        String phone = null;
        TimeResponse timeData = null;
        boolean hasTimeData = false;
        CountryResponse countryData = null;
        boolean hasCountryData = false;
        BranchResponse branchData = null;
        boolean hasBranchData = false;
        ServiceResponse serviceData = null;
        boolean hasServiceData = false;
        int serviceRecycleVisibility = 0;

        // This mask covers the slot bits 0 to 14 and the setter bits 16 to 24. When none of them
        // is set, every value below keeps its default, and the view writes are skipped as well,
        // since each write mask falls within this one.
        if ((dirtyFlags & 0x1ff7fffL) != 0) {
            // Visibility pattern, repeated for each toggle. With a null view model, LiveData or
            // value, the slot is registered with null and safeUnbox yields false, giving
            // View.GONE. The repeated mask test inside is always true at that point. The bits it
            // sets only record the branch taken on the local copy.
            if ((dirtyFlags & 0x1800001L) != 0) {
                MutableLiveData<Boolean> visibleRecyclerEmployer = null;
                if (viewModel != null) {
                    visibleRecyclerEmployer = viewModel.getVisibleRecyclerEmployer();
                }
                // Registering re-points slot 0 at the current LiveData. After a view-model swap,
                // changes to the old object no longer reach onFieldChange.
                updateLiveDataRegistration(0, visibleRecyclerEmployer);
                boolean showEmployer = ViewDataBinding.safeUnbox(visibleRecyclerEmployer != null ? visibleRecyclerEmployer.getValue() : null);
                if ((dirtyFlags & 0x1800001L) != 0) {
                    if (showEmployer) {
                        dirtyFlags |= 0x10000000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000000L;
                    }
                }
                employerRecycleVisibility = showEmployer ? View.VISIBLE : View.GONE;
            }
            // Slot 1 controls dateRecycle: value true gives VISIBLE, while false or no value gives
            // GONE.
            if ((dirtyFlags & 0x1800002L) != 0) {
                MutableLiveData<Boolean> visibleRecycleDate = null;
                if (viewModel != null) {
                    visibleRecycleDate = viewModel.getVisibleRecycleDate();
                }
                updateLiveDataRegistration(1, visibleRecycleDate);
                boolean showDate = ViewDataBinding.safeUnbox(visibleRecycleDate != null ? visibleRecycleDate.getValue() : null);
                if ((dirtyFlags & 0x1800002L) != 0) {
                    if (showDate) {
                        dirtyFlags |= 0x1000000000000L;
                    } else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
                dateRecycleVisibility = showDate ? View.VISIBLE : View.GONE;
            }
            // Slot 2 controls timeRecycle in the same way.
            if ((dirtyFlags & 0x1800004L) != 0) {
                MutableLiveData<Boolean> visibleRecyclerTime = null;
                if (viewModel != null) {
                    visibleRecyclerTime = viewModel.getVisibleRecyclerTime();
                }
                updateLiveDataRegistration(2, visibleRecyclerTime);
                boolean showTime = ViewDataBinding.safeUnbox(visibleRecyclerTime != null ? visibleRecyclerTime.getValue() : null);
                if ((dirtyFlags & 0x1800004L) != 0) {
                    if (showTime) {
                        dirtyFlags |= 0x400000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }
                timeRecycleVisibility = showTime ? View.VISIBLE : View.GONE;
            }
            // Slot 3 holds the text for codeTxt. It stays null when the view model, the LiveData
            // or its value is null.
            if ((dirtyFlags & 0x1800008L) != 0) {
                MutableLiveData<String> selectedCountry = null;
                if (viewModel != null) {
                    selectedCountry = viewModel.getSelectedCountry();
                }
                updateLiveDataRegistration(3, selectedCountry);
                if (selectedCountry != null) {
                    selectedCountryValue = selectedCountry.getValue();
                }
            }
            // Result pattern, repeated for each network LiveData. The mask includes the matching
            // list setter bit, so a new customerList also re-reads getClient and re-registers slot
            // 4. hasClientData is true only when the result exists and its data is non-null.
            if ((dirtyFlags & 0x1820010L) != 0) {
                LiveData<NetworkResult<ClientResponse>> client = null;
                if (viewModel != null) {
                    client = viewModel.getClient();
                }
                updateLiveDataRegistration(4, client);
                NetworkResult<ClientResponse> clientResult = client != null ? client.getValue() : null;
                if (clientResult != null) {
                    clientData = clientResult.getData();
                }
                hasClientData = clientData != null;
                if ((dirtyFlags & 0x1820010L) != 0) {
                    // Bit 50 is set only on this local copy when data exists. The payload step
                    // below tests it before calling getPayload.
                    if (hasClientData) {
                        dirtyFlags |= 0x4000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000L;
                    }
                }
            }
            // Slot 5. Bit 28 marks that specialist data exists and gates the read of
            // specialistPayload.
            if ((dirtyFlags & 0x1900020L) != 0) {
                LiveData<NetworkResult<SpecialistResponse>> specialist = null;
                if (viewModel != null) {
                    specialist = viewModel.getSpecialist();
                }
                updateLiveDataRegistration(5, specialist);
                NetworkResult<SpecialistResponse> specialistResult = specialist != null ? specialist.getValue() : null;
                if (specialistResult != null) {
                    specialistData = specialistResult.getData();
                }
                hasSpecialistData = specialistData != null;
                if ((dirtyFlags & 0x1900020L) != 0) {
                    if (hasSpecialistData) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // Slot 6 controls branchRecycle's visibility.
            if ((dirtyFlags & 0x1800040L) != 0) {
                MutableLiveData<Boolean> visibleRecyclerBranch = null;
                if (viewModel != null) {
                    visibleRecyclerBranch = viewModel.getVisibleRecyclerBranch();
                }
                updateLiveDataRegistration(6, visibleRecyclerBranch);
                boolean showBranch = ViewDataBinding.safeUnbox(visibleRecyclerBranch != null ? visibleRecyclerBranch.getValue() : null);
                if ((dirtyFlags & 0x1800040L) != 0) {
                    if (showBranch) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                branchRecycleVisibility = showBranch ? View.VISIBLE : View.GONE;
            }
            // Slot 7 controls customerConst, the container around the customer fields, rather than
            // a RecyclerView.
            if ((dirtyFlags & 0x1800080L) != 0) {
                MutableLiveData<Boolean> visibleCustomer = null;
                if (viewModel != null) {
                    visibleCustomer = viewModel.getVisibleCustomer();
                }
                updateLiveDataRegistration(7, visibleCustomer);
                boolean showCustomer = ViewDataBinding.safeUnbox(visibleCustomer != null ? visibleCustomer.getValue() : null);
                if ((dirtyFlags & 0x1800080L) != 0) {
                    if (showCustomer) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                customerConstVisibility = showCustomer ? View.VISIBLE : View.GONE;
            }
            // Slot 8. Bit 44 marks that date data exists and gates the read of datePayload.
            if ((dirtyFlags & 0x1840100L) != 0) {
                LiveData<NetworkResult<DateResponse>> date = null;
                if (viewModel != null) {
                    date = viewModel.getDate();
                }
                updateLiveDataRegistration(8, date);
                NetworkResult<DateResponse> dateResult = date != null ? date.getValue() : null;
                if (dateResult != null) {
                    dateData = dateResult.getData();
                }
                hasDateData = dateData != null;
                if ((dirtyFlags & 0x1840100L) != 0) {
                    if (hasDateData) {
                        dirtyFlags |= 0x100000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000L;
                    }
                }
            }
            // Slot 9 controls countryRecycle's visibility.
            if ((dirtyFlags & 0x1800200L) != 0) {
                MutableLiveData<Boolean> visibleRecyclerCountry = null;
                if (viewModel != null) {
                    visibleRecyclerCountry = viewModel.getVisibleRecyclerCountry();
                }
                updateLiveDataRegistration(9, visibleRecyclerCountry);
                boolean showCountry = ViewDataBinding.safeUnbox(visibleRecyclerCountry != null ? visibleRecyclerCountry.getValue() : null);
                if ((dirtyFlags & 0x1800200L) != 0) {
                    if (showCountry) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                countryRecycleVisibility = showCountry ? View.VISIBLE : View.GONE;
            }
            // The order request is not a LiveData and takes no slot. Its phone is re-read only on
            // setViewModel or invalidateAll, so later changes inside the request object do not
            // reach mobileEdt on their own. Nothing here copies edits from mobileEdt back into the
            // request.
            if ((dirtyFlags & 0x1800000L) != 0) {
                ManageOrderRequest manageOrderRequest = null;
                if (viewModel != null) {
                    manageOrderRequest = viewModel.getManageOrderRequest();
                }
                if (manageOrderRequest != null) {
                    phone = manageOrderRequest.getPhone();
                }
            }
            // Slot 10. Bit 30 marks that time data exists and gates the read of timePayload.
            if ((dirtyFlags & 0x1810400L) != 0) {
                LiveData<NetworkResult<TimeResponse>> time = null;
                if (viewModel != null) {
                    time = viewModel.getTime();
                }
                updateLiveDataRegistration(10, time);
                NetworkResult<TimeResponse> timeResult = time != null ? time.getValue() : null;
                if (timeResult != null) {
                    timeData = timeResult.getData();
                }
                hasTimeData = timeData != null;
                if ((dirtyFlags & 0x1810400L) != 0) {
                    if (hasTimeData) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
            }
            // Slot 11. Bit 34 marks that country data exists and gates the read of countryPayload.
            if ((dirtyFlags & 0x1880800L) != 0) {
                LiveData<NetworkResult<CountryResponse>> country = null;
                if (viewModel != null) {
                    country = viewModel.getCountry();
                }
                updateLiveDataRegistration(11, country);
                NetworkResult<CountryResponse> countryResult = country != null ? country.getValue() : null;
                if (countryResult != null) {
                    countryData = countryResult.getData();
                }
                hasCountryData = countryData != null;
                if ((dirtyFlags & 0x1880800L) != 0) {
                    if (hasCountryData) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
            }
            // Slot 12. Bit 42 marks that branch data exists and gates the read of branchPayload.
            if ((dirtyFlags & 0x1a01000L) != 0) {
                LiveData<NetworkResult<BranchResponse>> branch = null;
                if (viewModel != null) {
                    branch = viewModel.getBranch();
                }
                updateLiveDataRegistration(12, branch);
                NetworkResult<BranchResponse> branchResult = branch != null ? branch.getValue() : null;
                if (branchResult != null) {
                    branchData = branchResult.getData();
                }
                hasBranchData = branchData != null;
                if ((dirtyFlags & 0x1a01000L) != 0) {
                    if (hasBranchData) {
                        dirtyFlags |= 0x40000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }
            }
            // Slot 13. Bit 26 marks that service data exists and gates the read of servicePayload.
            if ((dirtyFlags & 0x1c02000L) != 0) {
                LiveData<NetworkResult<ServiceResponse>> service = null;
                if (viewModel != null) {
                    service = viewModel.getService();
                }
                updateLiveDataRegistration(13, service);
                NetworkResult<ServiceResponse> serviceResult = service != null ? service.getValue() : null;
                if (serviceResult != null) {
                    serviceData = serviceResult.getData();
                }
                hasServiceData = serviceData != null;
                if ((dirtyFlags & 0x1c02000L) != 0) {
                    if (hasServiceData) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            }
            // Slot 14 controls serviceRecycle's visibility.
            if ((dirtyFlags & 0x1804000L) != 0) {
                MutableLiveData<Boolean> visibleRecyclerService = null;
                if (viewModel != null) {
                    visibleRecyclerService = viewModel.getVisibleRecyclerService();
                }
                updateLiveDataRegistration(14, visibleRecyclerService);
                boolean showService = ViewDataBinding.safeUnbox(visibleRecyclerService != null ? visibleRecyclerService.getValue() : null);
                if ((dirtyFlags & 0x1804000L) != 0) {
                    if (showService) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                serviceRecycleVisibility = showService ? View.VISIBLE : View.GONE;
            }
        }

        // payloads of the loaded responses
        List<DateItem> datePayload = null;
        // A payload is read only when its group ran this pass and found data. Example: the date
        // LiveData holds a result whose data D is non-null, so bit 44 is set and datePayload =
        // D.getPayload(). With no data the payload stays null and is not used.
        if ((dirtyFlags & 0x100000000000L) != 0 && dateData != null) {
            datePayload = dateData.getPayload();
        }
        List servicePayload = null;
        if ((dirtyFlags & 0x4000000L) != 0 && serviceData != null) {
            servicePayload = serviceData.getPayload();
        }
        List branchPayload = null;
        if ((dirtyFlags & 0x40000000000L) != 0 && branchData != null) {
            branchPayload = branchData.getPayload();
        }
        List timePayload = null;
        if ((dirtyFlags & 0x40000000L) != 0 && timeData != null) {
            timePayload = timeData.getPayload();
        }
        List specialistPayload = null;
        if ((dirtyFlags & 0x10000000L) != 0 && specialistData != null) {
            specialistPayload = specialistData.getPayload();
        }
        List countryPayload = null;
        if ((dirtyFlags & 0x400000000L) != 0 && countryData != null) {
            countryPayload = countryData.getPayload();
        }
        List clientPayload = null;
        if ((dirtyFlags & 0x4000000000000L) != 0 && clientData != null) {
            clientPayload = clientData.getPayload();
        }

        // loaded payload if present, otherwise the bound list
        List serviceItems = null;
        // Source choice: when the result has data, its payload wins, even if that payload is null.
        // Otherwise the bound list is used. Example: setServiceList(L) while the service value is
        // null sets bit 22, the mask 0x1c02000 hits, hasServiceData is false, and serviceItems =
        // L.
        if ((dirtyFlags & 0x1c02000L) != 0) {
            serviceItems = hasServiceData ? servicePayload : serviceList;
        }
        List employerItems = null;
        // Specialist data, when present, overrides employerList.
        if ((dirtyFlags & 0x1900020L) != 0) {
            employerItems = hasSpecialistData ? specialistPayload : employerList;
        }
        List timeItems = null;
        // Time data, when present, overrides timeList.
        if ((dirtyFlags & 0x1810400L) != 0) {
            timeItems = hasTimeData ? timePayload : timeList;
        }
        List countryItems = null;
        // Country data, when present, overrides countryList.
        if ((dirtyFlags & 0x1880800L) != 0) {
            countryItems = hasCountryData ? countryPayload : countryList;
        }
        List branchItems = null;
        // Branch data, when present, overrides branchList.
        if ((dirtyFlags & 0x1a01000L) != 0) {
            branchItems = hasBranchData ? branchPayload : branchList;
        }
        List<DateItem> dateItems = null;
        // Date data, when present, overrides dateList.
        if ((dirtyFlags & 0x1840100L) != 0) {
            dateItems = hasDateData ? datePayload : dateList;
        }
        List customerItems = null;
        // Client data, when present, overrides customerList.
        if ((dirtyFlags & 0x1820010L) != 0) {
            customerItems = hasClientData ? clientPayload : customerList;
        }

        // Listeners are attached only on full invalidation, which the constructor guarantees for
        // the first pass. They need no re-attaching for a new view model, because the click method
        // reads mViewModel when it runs.
        if ((dirtyFlags & 0x1000000L) != 0) {
            this.branchEdt.setOnClickListener(mCallback42);
            this.codeConst.setOnClickListener(mCallback41);
            this.customerEdt.setOnClickListener(mCallback40);
            this.dateEdt.setOnClickListener(mCallback45);
            this.employerEdt.setOnClickListener(mCallback44);
            this.serviceConst.setOnClickListener(mCallback43);
            this.submitBtn.setOnClickListener(mCallback47);
            this.timeEdt.setOnClickListener(mCallback46);
        }
        // Visibility and items use separate masks. Toggling a visibility LiveData leaves the
        // adapter's list alone, and a new list leaves visibility unchanged.
        if ((dirtyFlags & 0x1800040L) != 0) {
            this.branchRecycle.setVisibility(branchRecycleVisibility);
        }
        if ((dirtyFlags & 0x1a01000L) != 0) {
            // The adapter helper receives the chosen list, which is null when neither the result
            // nor the bound list provides one.
            RecyclerBindingAdapter.setRecyclerViewProperties(this.branchRecycle, branchItems);
        }
        // codeTxt shows the selected country value, or null when none is available.
        if ((dirtyFlags & 0x1800008L) != 0) {
            TextViewBindingAdapter.setText(this.codeTxt, selectedCountryValue);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {
            this.countryRecycle.setVisibility(countryRecycleVisibility);
        }
        if ((dirtyFlags & 0x1880800L) != 0) {
            RecyclerBindingAdapter.setRecyclerViewProperties(this.countryRecycle, countryItems);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {
            // Only the customer block's visibility is driven here. Its RecyclerView's items come
            // from the client mask below.
            this.customerConst.setVisibility(customerConstVisibility);
        }
        if ((dirtyFlags & 0x1820010L) != 0) {
            RecyclerBindingAdapter.setRecyclerViewProperties(this.customerRecycle, customerItems);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {
            this.dateRecycle.setVisibility(dateRecycleVisibility);
        }
        if ((dirtyFlags & 0x1840100L) != 0) {
            RecyclerBindingAdapter.setRecyclerViewProperties(this.dateRecycle, dateItems);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {
            this.employerRecycle.setVisibility(employerRecycleVisibility);
        }
        if ((dirtyFlags & 0x1900020L) != 0) {
            RecyclerBindingAdapter.setRecyclerViewProperties(this.employerRecycle, employerItems);
        }
        if ((dirtyFlags & 0x1800000L) != 0) {
            // mobileEdt is filled one way from the order request's phone, under the view-model and
            // invalidate bits only.
            TextViewBindingAdapter.setText(this.mobileEdt, phone);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {
            this.serviceRecycle.setVisibility(serviceRecycleVisibility);
        }
        if ((dirtyFlags & 0x1c02000L) != 0) {
            RecyclerBindingAdapter.setRecyclerViewProperties(this.serviceRecycle, serviceItems);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {
            this.timeRecycle.setVisibility(timeRecycleVisibility);
        }
        if ((dirtyFlags & 0x1810400L) != 0) {
            // The last write of the pass. Every view write depends only on locals computed above,
            // so the order of the writes among themselves does not matter.
            RecyclerBindingAdapter.setRecyclerViewProperties(this.timeRecycle, timeItems);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.velleren.bro_salon.ui.barber.fragments.home.viewModel.HomeBarberViewModel viewModel = mViewModel;



        // The view model is read once, at click time, into a local. Every case checks it for null,
        // so a click before setViewModel does nothing. A sourceId outside 1 to 8 matches no case
        // and is ignored.
        switch(sourceId) {
            // Source id 4 comes from serviceConst.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.showRecyclerService();
                }
                break;
            }
            // Source id 3 comes from branchEdt.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.showRecyclerBranch();
                }
                break;
            }
            // Source id 5 comes from employerEdt.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.showRecyclerEmployer();
                }
                break;
            }
            // Source id 1 comes from customerEdt.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.showCustomer();
                }
                break;
            }
            // Source id 2 comes from codeConst, the country-code container.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.showRecyclerCountry();
                }
                break;
            }
            // Source id 8 comes from submitBtn. It is the only click that calls onClickAddOrder
            // rather than a show method.
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickAddOrder();
                }
                break;
            }
            // Source id 6 comes from dateEdt.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.showDate();
                }
                break;
            }
            // Source id 7 comes from timeEdt.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.showRecyclerTime();
                }
                break;
            }
        }
    }

}
