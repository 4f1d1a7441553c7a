/*
 * Binds an edit-booking form to a HomeBarberViewModel and seven list variables by keeping a bit
 * set of pending changes and turning it into visibility, text and recycler-list updates on the
 * held views. Setters and LiveData change callbacks only set bits and request a rebind.
 * executeBindings later snapshots and clears the bits under the lock, reads the view model's
 * LiveData, re-registers observers for them, and writes only the views whose bits were dirty. Each
 * of the seven recyclers shows the payload of its matching network result when that result's data
 * is non-null, otherwise the list from the setter. Eight click listeners, attached when a full
 * invalidation is bound, route through _internalCallbackOnClick to view model methods.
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
import com.velleren.bro_salon.model.barber.ServicesItem;
import com.velleren.bro_salon.model.branch.BranchResponse;
import com.velleren.bro_salon.model.branch.SpecialistResponse;
import com.velleren.bro_salon.model.branch.SpecialistsItem;
import com.velleren.bro_salon.model.client.ClientResponse;
import com.velleren.bro_salon.model.country.CountryItem;
import com.velleren.bro_salon.model.country.CountryResponse;
import com.velleren.bro_salon.model.date.DateItem;
import com.velleren.bro_salon.model.date.DateResponse;
import com.velleren.bro_salon.model.home.BranchesItem;
import com.velleren.bro_salon.model.manage_order.ManageOrderRequest;
import com.velleren.bro_salon.model.service.ServiceResponse;
import com.velleren.bro_salon.model.time.TimeItem;
import com.velleren.bro_salon.model.time.TimeResponse;
import com.velleren.bro_salon.model.user.Client;
import com.velleren.bro_salon.ui.barber.fragments.home.viewModel.HomeBarberViewModel;

import java.util.List;

public class FragmentEditBookForClientBindingImpl extends FragmentEditBookForClientBinding implements com.velleren.bro_salon.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings gets null for them; the toolbar at slot 19
     * is still wrapped as a nested binding, by the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the views found by id rather than by binding tag, each with its slot in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 19 to 37 are filled from this id table, while slots 0 to 18 are the tagged views
        // whose tags the constructor clears after mapping. A slot number here must match the index
        // the constructor casts, or the wrong view lands in a field.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 19 is the toolbar; the constructor passes it through BarberToolBarBinding.bind
        // instead of storing the raw view.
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
    private final android.view.View.OnClickListener mCallback30;
    /**
     * The numbers in these field names differ from the source ids they carry: mCallback30 has id
     * 1, mCallback32 id 3, mCallback37 id 8. Only the id decides which branch of
     * _internalCallbackOnClick a click runs.
     */
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback34;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point for inflating or binding an existing view tree; it resolves every bound
     * view once and hands the resulting array to the private constructor.
     */
    public FragmentEditBookForClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the size of the bindings array, covering slots 0 to 37, one past the highest
        // id-table slot (37). Growing the layout past that needs a larger count, or mapBindings
        // has no slot for the extra view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array, hands each slot to the superclass fields by fixed index,
     * clears tags, links the root, builds the click listeners and marks everything dirty for the
     * first pass.
     */
    private FragmentEditBookForClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 reserves observable slots 0 to 14, the same localFieldId values used by
        // updateLiveDataRegistration and onFieldChange. Each cast picks a fixed slot, so a layout
        // change that moves a view to another type throws ClassCastException here. Slot 19 becomes
        // a toolbar binding only when that view exists, otherwise null.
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
            , bindings[19] != null ? com.velleren.bro_salon.databinding.BarberToolBarBinding.bind((android.view.View) bindings[19]) : null
            );
        // After mapBindings has used the binding tags to locate these views, the tags are set to
        // null so each view's tag is left free; this covers all nineteen tagged slots, 0 to 18.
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
        // Slot 0 is the root ConstraintLayout; it gets no superclass field, so it is kept here and
        // its tag cleared the same way.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileEdt.setTag(null);
        this.serviceConst.setTag(null);
        this.serviceRecycle.setTag(null);
        this.submitBtn.setTag(null);
        this.timeEdt.setTag(null);
        this.timeRecycle.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view itself.
        setRootTag(root);
        // listeners
        mCallback30 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 1);
        // Each listener holds this binding and a source id from 1 to 8; on a click it calls
        // _internalCallbackOnClick with that id and the clicked view.
        mCallback32 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 8);
        mCallback35 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 6);
        mCallback36 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 7);
        mCallback33 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 4);
        mCallback34 = new com.velleren.bro_salon.generated.callback.OnClickListener(this, 5);
        // mDirtyFlags starts as all ones from its initializer, but this call replaces it with
        // 0x1000000, so the first pass runs with only the full-invalidation bit, which every mask
        // in executeBindings contains.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 24 (0x1000000): that single bit is part of every test in
     * executeBindings, so it forces every view write and the listener attachment, and any finer
     * bits already pending become irrelevant. requestRebind then schedules a binding pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one setters and change callbacks use, so a bit set on another
        // thread is seen here.
        synchronized(this) {
            // Any set bit counts, including bits from a setter whose pass has not run yet. setView
            // sets no bit, so calling only setView leaves this false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The numeric ids are the same values each setter passes to notifyPropertyChanged, for example
     * 20 for the time list and 22 for the view model. An unknown id stores nothing and returns
     * false. A wrong object type for the fragment or view model throws ClassCastException; list
     * element types are not checked by these casts.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setView((com.velleren.bro_salon.ui.barber.fragments.home.view.EditBookForClientFragment) variable);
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
            // Reports to the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the fragment: no dirty bit, no property notification and no rebind, so calling
     * it changes nothing on screen by itself.
     */
    @Override
    public void setView(@Nullable com.velleren.bro_salon.ui.barber.fragments.home.view.EditBookForClientFragment View) {
        this.mView = View;
    }
    /**
     * Sets bit 0x10000, which is in the time mask 0x1810400. For example, a new list on the next
     * pass re-reads the time LiveData and recomputes the choice: if that LiveData already holds
     * non-null data, its payload is still shown and this list is not.
     */
    @Override
    public void setTimeList(@Nullable java.util.List<com.velleren.bro_salon.model.time.TimeItem> TimeList) {
        this.mTimeList = TimeList;
        // The OR runs under the lock so it cannot be lost between executeBindings reading and
        // clearing the flags.
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Notifies observers of property 20 before scheduling the pass; the order does not affect
        // the bit, which is already set.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20000, part of the client mask 0x1820010; the list is shown in the customer
     * recycler only while the client LiveData has no data.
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
     * Sets bit 0x40000, part of the date mask 0x1840100; the date recycler shows this list only
     * while the date LiveData's data is null.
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
     * Sets bit 0x80000, part of the country mask 0x1880800; it is the fallback for the country
     * recycler when the country result carries no data.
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
     * Sets bit 0x100000, part of the specialist mask 0x1900020; the employer recycler falls back
     * to this list while the specialist data is null.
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
     * Sets bit 0x200000, part of the branch mask 0x1a01000; the branch recycler uses this list
     * only while the branch result's data is null.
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
     * Sets bit 0x400000, part of the service mask 0x1c02000; the service recycler uses this list
     * only while the service data is null.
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
     * Bit 0x800000 is part of every view model mask, so a new view model makes the next pass
     * re-read all of its LiveData, move every observer slot onto the new instances and re-read the
     * phone. Click handlers read mViewModel at click time, so they follow the new view model
     * without being re-attached.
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
     * localFieldId is the slot number given to updateLiveDataRegistration, and each case sets bit
     * 1 shifted by that slot, for example slot 3 gives 0x8. A true return tells the base class a
     * rebind is needed; an unknown slot returns false and schedules nothing.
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
        return false;
    }
    /**
     * fieldId 0 is what a LiveData change reports, meaning the whole value changed; any other id
     * is ignored and returns false. Bit 0x1 refreshes only the employer recycler's visibility.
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
     * Bit 0x2 refreshes the date recycler's visibility on the next pass.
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
     * Bit 0x4 refreshes the time recycler's visibility.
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
     * Bit 0x8 re-reads the selected country string into the code text view.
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
     * Bit 0x10 re-reads the client result and re-chooses between its payload and the customer list
     * for the customer recycler.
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
     * Bit 0x20 re-reads the specialist result and re-chooses the employer recycler's list.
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
     * Bit 0x40 refreshes the branch recycler's visibility.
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
     * Bit 0x80 refreshes the visibility of the customer container, not a recycler.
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
     * Bit 0x100 re-reads the date result and re-chooses the date recycler's list.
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
     * Bit 0x200 refreshes the country recycler's visibility.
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
     * Bit 0x400 re-reads the time result and re-chooses the time recycler's list.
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
     * Bit 0x800 re-reads the country result and re-chooses the country recycler's list.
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
     * Bit 0x1000 re-reads the branch result and re-chooses the branch recycler's list.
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
     * Bit 0x2000 re-reads the service result and re-chooses the service recycler's list.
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
     * Bit 0x4000 refreshes the service recycler's visibility.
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
     * Bits 0 to 14 (0x1 to 0x4000) mark LiveData slots 0 to 14, bits 16 to 23 (0x10000 to
     * 0x800000) mark the time, customer, date, country, employer, branch and service lists and the
     * view model, and bit 24 (0x1000000) marks a full invalidation. Bits above 24 are set only on
     * the local copy during this pass, recording which side of each null or boolean test was taken
     * so the payload stage knows what to fetch.
     */
    @Override
    protected void executeBindings() {
        // Reading and clearing under one lock means a setter that runs while views are being
        // written sets its bit after the clear and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so every branch of this pass works on the same
        // values even if a setter replaces a field meanwhile.
        List<TimeItem> timeList = mTimeList;
        List<Client> customerList = mCustomerList;
        List<DateItem> dateList = mDateList;
        List<CountryItem> countryList = mCountryList;
        List<SpecialistsItem> employerList = mEmployerList;
        List<BranchesItem> branchList = mBranchList;
        List<ServicesItem> serviceList = mServiceList;
        HomeBarberViewModel viewModel = mViewModel;
        // These defaults (null, false, 0) stay in place when a block is skipped, but each value is
        // written to a view only under the same mask as the block that computes it, so a default
        // is never written by mistake.
        MutableLiveData<Boolean> viewModelVisibleRecyclerEmployer = null;
        Boolean viewModelVisibleRecyclerEmployerGetValue = null;
        boolean viewModelVisibleRecyclerEmployerBoolean = false;
        int viewModelVisibleRecyclerEmployerViewVISIBLEViewGONE = 0;
        MutableLiveData<Boolean> viewModelVisibleRecycleDate = null;
        Boolean viewModelVisibleRecycleDateGetValue = null;
        boolean viewModelVisibleRecycleDateBoolean = false;
        int viewModelVisibleRecycleDateViewVISIBLEViewGONE = 0;
        MutableLiveData<Boolean> viewModelVisibleRecyclerTime = null;
        Boolean viewModelVisibleRecyclerTimeGetValue = null;
        boolean viewModelVisibleRecyclerTimeBoolean = false;
        int viewModelVisibleRecyclerTimeViewVISIBLEViewGONE = 0;
        MutableLiveData<String> viewModelSelectedCountry = null;
        String viewModelSelectedCountryGetValue = null;
        LiveData<NetworkResult<ClientResponse>> viewModelClient = null;
        NetworkResult<ClientResponse> viewModelClientGetValue = null;
        ClientResponse viewModelClientData = null;
        boolean viewModelClientDataJavaLangObjectNull = false;
        List viewModelClientDataPayload = null;
        List viewModelClientDataPayloadCustomerList = null;
        LiveData<NetworkResult<SpecialistResponse>> viewModelSpecialist = null;
        NetworkResult<SpecialistResponse> viewModelSpecialistGetValue = null;
        SpecialistResponse viewModelSpecialistData = null;
        boolean viewModelSpecialistDataJavaLangObjectNull = false;
        List viewModelSpecialistDataPayload = null;
        List viewModelSpecialistDataPayloadEmployerList = null;
        MutableLiveData<Boolean> viewModelVisibleRecyclerBranch = null;
        Boolean viewModelVisibleRecyclerBranchGetValue = null;
        boolean viewModelVisibleRecyclerBranchBoolean = false;
        int viewModelVisibleRecyclerBranchViewVISIBLEViewGONE = 0;
        MutableLiveData<Boolean> viewModelVisibleCustomer = null;
        Boolean viewModelVisibleCustomerGetValue = null;
        boolean viewModelVisibleCustomerBoolean = false;
        int viewModelVisibleCustomerViewVISIBLEViewGONE = 0;
        LiveData<NetworkResult<DateResponse>> viewModelDate = null;
        NetworkResult<DateResponse> viewModelDateGetValue = null;
        DateResponse viewModelDateData = null;
        boolean viewModelDateDataJavaLangObjectNull = false;
        List viewModelDateDataPayload = null;
        List viewModelDateDataPayloadDateList = null;
        MutableLiveData<Boolean> viewModelVisibleRecyclerCountry = null;
        Boolean viewModelVisibleRecyclerCountryGetValue = null;
        boolean viewModelVisibleRecyclerCountryBoolean = false;
        int viewModelVisibleRecyclerCountryViewVISIBLEViewGONE = 0;
        ManageOrderRequest viewModelManageOrderRequest = null;
        String viewModelManageOrderRequestPhone = null;
        LiveData<NetworkResult<TimeResponse>> viewModelTime = null;
        NetworkResult<TimeResponse> viewModelTimeGetValue = null;
        TimeResponse viewModelTimeData = null;
        boolean viewModelTimeDataJavaLangObjectNull = false;
        List viewModelTimeDataPayload = null;
        List viewModelTimeDataPayloadTimeList = null;
        LiveData<NetworkResult<CountryResponse>> viewModelCountry = null;
        NetworkResult<CountryResponse> viewModelCountryGetValue = null;
        CountryResponse viewModelCountryData = null;
        boolean viewModelCountryDataJavaLangObjectNull = false;
        List viewModelCountryDataPayload = null;
        List viewModelCountryDataPayloadCountryList = null;
        LiveData<NetworkResult<BranchResponse>> viewModelBranch = null;
        NetworkResult<BranchResponse> viewModelBranchGetValue = null;
        BranchResponse viewModelBranchData = null;
        boolean viewModelBranchDataJavaLangObjectNull = false;
        List viewModelBranchDataPayload = null;
        List viewModelBranchDataPayloadBranchList = null;
        LiveData<NetworkResult<ServiceResponse>> viewModelService = null;
        NetworkResult<ServiceResponse> viewModelServiceGetValue = null;
        ServiceResponse viewModelServiceData = null;
        boolean viewModelServiceDataJavaLangObjectNull = false;
        List viewModelServiceDataPayload = null;
        List viewModelServiceDataPayloadServiceList = null;
        MutableLiveData<Boolean> viewModelVisibleRecyclerService = null;
        Boolean viewModelVisibleRecyclerServiceGetValue = null;
        boolean viewModelVisibleRecyclerServiceBoolean = false;
        int viewModelVisibleRecyclerServiceViewVISIBLEViewGONE = 0;

        // 0x1ff7fff covers bits 0 to 14 and 16 to 24; bit 15 is not part of it and no setter or
        // callback sets it.
        if ((dirtyFlags & 0x1ff7fffL) != 0) {


            // Runs for a full invalidation, a new view model or a slot-0 change. With a null view
            // model the LiveData stays null, its observer slot is cleared, safeUnbox turns the
            // null value into false, and the employer recycler becomes GONE.
            if ((dirtyFlags & 0x1800001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getVisibleRecyclerEmployer()
                        viewModelVisibleRecyclerEmployer = viewModel.getVisibleRecyclerEmployer();
                    }
                    // Observes this LiveData in slot 0 and drops whatever slot 0 watched before;
                    // null just removes the observation. Updates only arrive while a lifecycle
                    // owner is set on the binding.
                    updateLiveDataRegistration(0, viewModelVisibleRecyclerEmployer);


                    if (viewModelVisibleRecyclerEmployer != null) {
                        // read viewModel.getVisibleRecyclerEmployer().getValue()
                        viewModelVisibleRecyclerEmployerGetValue = viewModelVisibleRecyclerEmployer.getValue();
                    }
                    // safeUnbox maps a null Boolean to false, so an unset value hides the recycler
                    // instead of throwing.
                    viewModelVisibleRecyclerEmployerBoolean = ViewDataBinding.safeUnbox(viewModelVisibleRecyclerEmployerGetValue);
                // The inner test matches the enclosing one, so it always passes here; it only
                // records the boolean's outcome in a high bit of the local copy.
                if((dirtyFlags & 0x1800001L) != 0) {
                    if(viewModelVisibleRecyclerEmployerBoolean) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }


                    // read android.view.View.VISIBLE : android.view.View.GONE
                    viewModelVisibleRecyclerEmployerViewVISIBLEViewGONE = ((viewModelVisibleRecyclerEmployerBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // Same pattern for the date recycler in slot 1: null view model, null LiveData or null
            // value all end as GONE.
            if ((dirtyFlags & 0x1800002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getVisibleRecycleDate()
                        viewModelVisibleRecycleDate = viewModel.getVisibleRecycleDate();
                    }
                    updateLiveDataRegistration(1, viewModelVisibleRecycleDate);


                    if (viewModelVisibleRecycleDate != null) {
                        // read viewModel.getVisibleRecycleDate().getValue()
                        viewModelVisibleRecycleDateGetValue = viewModelVisibleRecycleDate.getValue();
                    }
                    viewModelVisibleRecycleDateBoolean = ViewDataBinding.safeUnbox(viewModelVisibleRecycleDateGetValue);
                if((dirtyFlags & 0x1800002L) != 0) {
                    if(viewModelVisibleRecycleDateBoolean) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }


                    // read android.view.View.VISIBLE : android.view.View.GONE
                    viewModelVisibleRecycleDateViewVISIBLEViewGONE = ((viewModelVisibleRecycleDateBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // Same pattern for the time recycler in slot 2.
            if ((dirtyFlags & 0x1800004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getVisibleRecyclerTime()
                        viewModelVisibleRecyclerTime = viewModel.getVisibleRecyclerTime();
                    }
                    updateLiveDataRegistration(2, viewModelVisibleRecyclerTime);


                    if (viewModelVisibleRecyclerTime != null) {
                        // read viewModel.getVisibleRecyclerTime().getValue()
                        viewModelVisibleRecyclerTimeGetValue = viewModelVisibleRecyclerTime.getValue();
                    }
                    viewModelVisibleRecyclerTimeBoolean = ViewDataBinding.safeUnbox(viewModelVisibleRecyclerTimeGetValue);
                if((dirtyFlags & 0x1800004L) != 0) {
                    if(viewModelVisibleRecyclerTimeBoolean) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }


                    // read android.view.View.VISIBLE : android.view.View.GONE
                    viewModelVisibleRecyclerTimeViewVISIBLEViewGONE = ((viewModelVisibleRecyclerTimeBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // Slot 3 holds the selected country string; with no view model or no value the string
            // stays null and null is passed as the code text.
            if ((dirtyFlags & 0x1800008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedCountry()
                        viewModelSelectedCountry = viewModel.getSelectedCountry();
                    }
                    updateLiveDataRegistration(3, viewModelSelectedCountry);


                    if (viewModelSelectedCountry != null) {
                        // read viewModel.getSelectedCountry().getValue()
                        viewModelSelectedCountryGetValue = viewModelSelectedCountry.getValue();
                    }
            }
            // The mask also holds the customer list bit, because the final choice depends on both
            // the client result and the list. Example: a client value whose getData is non-null
            // sets the flag true and high bit 0x4000000000000, which later allows the payload
            // read; a null value or null data leaves the flag false and the customer list is used.
            if ((dirtyFlags & 0x1820010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getClient()
                        viewModelClient = viewModel.getClient();
                    }
                    updateLiveDataRegistration(4, viewModelClient);


                    if (viewModelClient != null) {
                        // read viewModel.getClient().getValue()
                        viewModelClientGetValue = viewModelClient.getValue();
                    }


                    if (viewModelClientGetValue != null) {
                        // read viewModel.getClient().getValue().getData()
                        viewModelClientData = viewModelClientGetValue.getData();
                    }


                    // read viewModel.getClient().getValue().getData() != null
                    viewModelClientDataJavaLangObjectNull = (viewModelClientData) != (null);
                // 0x4000000000000 is the bit tested before calling getPayload on the client data;
                // the other bit marks the null-data side.
                if((dirtyFlags & 0x1820010L) != 0) {
                    if(viewModelClientDataJavaLangObjectNull) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
            }
            // Slot 5, the specialist result, follows the client pattern; non-null data sets
            // 0x10000000, which gates the specialist payload read.
            if ((dirtyFlags & 0x1900020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSpecialist()
                        viewModelSpecialist = viewModel.getSpecialist();
                    }
                    updateLiveDataRegistration(5, viewModelSpecialist);


                    if (viewModelSpecialist != null) {
                        // read viewModel.getSpecialist().getValue()
                        viewModelSpecialistGetValue = viewModelSpecialist.getValue();
                    }


                    if (viewModelSpecialistGetValue != null) {
                        // read viewModel.getSpecialist().getValue().getData()
                        viewModelSpecialistData = viewModelSpecialistGetValue.getData();
                    }


                    // read viewModel.getSpecialist().getValue().getData() != null
                    viewModelSpecialistDataJavaLangObjectNull = (viewModelSpecialistData) != (null);
                if((dirtyFlags & 0x1900020L) != 0) {
                    if(viewModelSpecialistDataJavaLangObjectNull) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // Slot 6 drives branch recycler visibility with the same null-means-GONE rule.
            if ((dirtyFlags & 0x1800040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getVisibleRecyclerBranch()
                        viewModelVisibleRecyclerBranch = viewModel.getVisibleRecyclerBranch();
                    }
                    updateLiveDataRegistration(6, viewModelVisibleRecyclerBranch);


                    if (viewModelVisibleRecyclerBranch != null) {
                        // read viewModel.getVisibleRecyclerBranch().getValue()
                        viewModelVisibleRecyclerBranchGetValue = viewModelVisibleRecyclerBranch.getValue();
                    }
                    viewModelVisibleRecyclerBranchBoolean = ViewDataBinding.safeUnbox(viewModelVisibleRecyclerBranchGetValue);
                if((dirtyFlags & 0x1800040L) != 0) {
                    if(viewModelVisibleRecyclerBranchBoolean) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read android.view.View.VISIBLE : android.view.View.GONE
                    viewModelVisibleRecyclerBranchViewVISIBLEViewGONE = ((viewModelVisibleRecyclerBranchBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // Slot 7 drives the visibility of the whole customer container.
            if ((dirtyFlags & 0x1800080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getVisibleCustomer()
                        viewModelVisibleCustomer = viewModel.getVisibleCustomer();
                    }
                    updateLiveDataRegistration(7, viewModelVisibleCustomer);


                    if (viewModelVisibleCustomer != null) {
                        // read viewModel.getVisibleCustomer().getValue()
                        viewModelVisibleCustomerGetValue = viewModelVisibleCustomer.getValue();
                    }
                    viewModelVisibleCustomerBoolean = ViewDataBinding.safeUnbox(viewModelVisibleCustomerGetValue);
                if((dirtyFlags & 0x1800080L) != 0) {
                    if(viewModelVisibleCustomerBoolean) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // read android.view.View.VISIBLE : android.view.View.GONE
                    viewModelVisibleCustomerViewVISIBLEViewGONE = ((viewModelVisibleCustomerBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // Slot 8, the date result; non-null data sets 0x100000000000 for the later payload
            // read.
            if ((dirtyFlags & 0x1840100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDate()
                        viewModelDate = viewModel.getDate();
                    }
                    updateLiveDataRegistration(8, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.getDate().getValue()
                        viewModelDateGetValue = viewModelDate.getValue();
                    }


                    if (viewModelDateGetValue != null) {
                        // read viewModel.getDate().getValue().getData()
                        viewModelDateData = viewModelDateGetValue.getData();
                    }


                    // read viewModel.getDate().getValue().getData() != null
                    viewModelDateDataJavaLangObjectNull = (viewModelDateData) != (null);
                if((dirtyFlags & 0x1840100L) != 0) {
                    if(viewModelDateDataJavaLangObjectNull) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
            }
            // Slot 9 drives country recycler visibility.
            if ((dirtyFlags & 0x1800200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getVisibleRecyclerCountry()
                        viewModelVisibleRecyclerCountry = viewModel.getVisibleRecyclerCountry();
                    }
                    updateLiveDataRegistration(9, viewModelVisibleRecyclerCountry);


                    if (viewModelVisibleRecyclerCountry != null) {
                        // read viewModel.getVisibleRecyclerCountry().getValue()
                        viewModelVisibleRecyclerCountryGetValue = viewModelVisibleRecyclerCountry.getValue();
                    }
                    viewModelVisibleRecyclerCountryBoolean = ViewDataBinding.safeUnbox(viewModelVisibleRecyclerCountryGetValue);
                if((dirtyFlags & 0x1800200L) != 0) {
                    if(viewModelVisibleRecyclerCountryBoolean) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read android.view.View.VISIBLE : android.view.View.GONE
                    viewModelVisibleRecyclerCountryViewVISIBLEViewGONE = ((viewModelVisibleRecyclerCountryBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // This mask has no LiveData bit, so the phone is read only on a full invalidation or a
            // new view model. A later change to the phone inside the request object does not reach
            // the mobile field until one of those happens; a null request gives a null phone.
            if ((dirtyFlags & 0x1800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getManageOrderRequest()
                        viewModelManageOrderRequest = viewModel.getManageOrderRequest();
                    }


                    if (viewModelManageOrderRequest != null) {
                        // read viewModel.getManageOrderRequest().getPhone()
                        viewModelManageOrderRequestPhone = viewModelManageOrderRequest.getPhone();
                    }
            }
            // Slot 10, the time result; non-null data sets 0x40000000 for the later payload read.
            if ((dirtyFlags & 0x1810400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTime()
                        viewModelTime = viewModel.getTime();
                    }
                    updateLiveDataRegistration(10, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.getTime().getValue()
                        viewModelTimeGetValue = viewModelTime.getValue();
                    }


                    if (viewModelTimeGetValue != null) {
                        // read viewModel.getTime().getValue().getData()
                        viewModelTimeData = viewModelTimeGetValue.getData();
                    }


                    // read viewModel.getTime().getValue().getData() != null
                    viewModelTimeDataJavaLangObjectNull = (viewModelTimeData) != (null);
                if((dirtyFlags & 0x1810400L) != 0) {
                    if(viewModelTimeDataJavaLangObjectNull) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            // Slot 11, the country result; non-null data sets 0x400000000.
            if ((dirtyFlags & 0x1880800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCountry()
                        viewModelCountry = viewModel.getCountry();
                    }
                    updateLiveDataRegistration(11, viewModelCountry);


                    if (viewModelCountry != null) {
                        // read viewModel.getCountry().getValue()
                        viewModelCountryGetValue = viewModelCountry.getValue();
                    }


                    if (viewModelCountryGetValue != null) {
                        // read viewModel.getCountry().getValue().getData()
                        viewModelCountryData = viewModelCountryGetValue.getData();
                    }


                    // read viewModel.getCountry().getValue().getData() != null
                    viewModelCountryDataJavaLangObjectNull = (viewModelCountryData) != (null);
                if((dirtyFlags & 0x1880800L) != 0) {
                    if(viewModelCountryDataJavaLangObjectNull) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
            }
            // Slot 12, the branch result; non-null data sets 0x40000000000.
            if ((dirtyFlags & 0x1a01000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBranch()
                        viewModelBranch = viewModel.getBranch();
                    }
                    updateLiveDataRegistration(12, viewModelBranch);


                    if (viewModelBranch != null) {
                        // read viewModel.getBranch().getValue()
                        viewModelBranchGetValue = viewModelBranch.getValue();
                    }


                    if (viewModelBranchGetValue != null) {
                        // read viewModel.getBranch().getValue().getData()
                        viewModelBranchData = viewModelBranchGetValue.getData();
                    }


                    // read viewModel.getBranch().getValue().getData() != null
                    viewModelBranchDataJavaLangObjectNull = (viewModelBranchData) != (null);
                if((dirtyFlags & 0x1a01000L) != 0) {
                    if(viewModelBranchDataJavaLangObjectNull) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
            }
            // Slot 13, the service result; non-null data sets 0x4000000.
            if ((dirtyFlags & 0x1c02000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getService()
                        viewModelService = viewModel.getService();
                    }
                    updateLiveDataRegistration(13, viewModelService);


                    if (viewModelService != null) {
                        // read viewModel.getService().getValue()
                        viewModelServiceGetValue = viewModelService.getValue();
                    }


                    if (viewModelServiceGetValue != null) {
                        // read viewModel.getService().getValue().getData()
                        viewModelServiceData = viewModelServiceGetValue.getData();
                    }


                    // read viewModel.getService().getValue().getData() != null
                    viewModelServiceDataJavaLangObjectNull = (viewModelServiceData) != (null);
                if((dirtyFlags & 0x1c02000L) != 0) {
                    if(viewModelServiceDataJavaLangObjectNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            // Slot 14 drives service recycler visibility.
            if ((dirtyFlags & 0x1804000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getVisibleRecyclerService()
                        viewModelVisibleRecyclerService = viewModel.getVisibleRecyclerService();
                    }
                    updateLiveDataRegistration(14, viewModelVisibleRecyclerService);


                    if (viewModelVisibleRecyclerService != null) {
                        // read viewModel.getVisibleRecyclerService().getValue()
                        viewModelVisibleRecyclerServiceGetValue = viewModelVisibleRecyclerService.getValue();
                    }
                    viewModelVisibleRecyclerServiceBoolean = ViewDataBinding.safeUnbox(viewModelVisibleRecyclerServiceGetValue);
                if((dirtyFlags & 0x1804000L) != 0) {
                    if(viewModelVisibleRecyclerServiceBoolean) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                    // read android.view.View.VISIBLE : android.view.View.GONE
                    viewModelVisibleRecyclerServiceViewVISIBLEViewGONE = ((viewModelVisibleRecyclerServiceBoolean) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100000000000L) != 0) {

                // A payload is fetched only when its high bit shows the data was non-null on this
                // pass, so getPayload is never called on null data. When the bit is clear the
                // payload local stays null, but then the list variable is chosen instead of it.
                if (viewModelDateData != null) {
                    // read viewModel.getDate().getValue().getData().getPayload()
                    viewModelDateDataPayload = viewModelDateData.getPayload();
                }
        }
        if ((dirtyFlags & 0x4000000L) != 0) {

                if (viewModelServiceData != null) {
                    // read viewModel.getService().getValue().getData().getPayload()
                    viewModelServiceDataPayload = viewModelServiceData.getPayload();
                }
        }
        if ((dirtyFlags & 0x40000000000L) != 0) {

                if (viewModelBranchData != null) {
                    // read viewModel.getBranch().getValue().getData().getPayload()
                    viewModelBranchDataPayload = viewModelBranchData.getPayload();
                }
        }
        if ((dirtyFlags & 0x40000000L) != 0) {

                if (viewModelTimeData != null) {
                    // read viewModel.getTime().getValue().getData().getPayload()
                    viewModelTimeDataPayload = viewModelTimeData.getPayload();
                }
        }
        if ((dirtyFlags & 0x10000000L) != 0) {

                if (viewModelSpecialistData != null) {
                    // read viewModel.getSpecialist().getValue().getData().getPayload()
                    viewModelSpecialistDataPayload = viewModelSpecialistData.getPayload();
                }
        }
        if ((dirtyFlags & 0x400000000L) != 0) {

                if (viewModelCountryData != null) {
                    // read viewModel.getCountry().getValue().getData().getPayload()
                    viewModelCountryDataPayload = viewModelCountryData.getPayload();
                }
        }
        if ((dirtyFlags & 0x4000000000000L) != 0) {

                if (viewModelClientData != null) {
                    // read viewModel.getClient().getValue().getData().getPayload()
                    viewModelClientDataPayload = viewModelClientData.getPayload();
                }
        }

        // each recycler shows the loaded payload once data exists, otherwise the list variable
        if ((dirtyFlags & 0x1c02000L) != 0) {

                // Example: service data null gives serviceList; service data non-null with a null
                // payload gives null, and serviceList is ignored even if it has items.
                viewModelServiceDataPayloadServiceList = ((viewModelServiceDataJavaLangObjectNull) ? (viewModelServiceDataPayload) : (serviceList));
        }
        if ((dirtyFlags & 0x1900020L) != 0) {

                // The employer recycler takes the specialist payload when specialist data exists,
                // otherwise employerList.
                viewModelSpecialistDataPayloadEmployerList = ((viewModelSpecialistDataJavaLangObjectNull) ? (viewModelSpecialistDataPayload) : (employerList));
        }
        if ((dirtyFlags & 0x1810400L) != 0) {

                // Same rule for time: payload when the time data exists, otherwise timeList.
                viewModelTimeDataPayloadTimeList = ((viewModelTimeDataJavaLangObjectNull) ? (viewModelTimeDataPayload) : (timeList));
        }
        if ((dirtyFlags & 0x1880800L) != 0) {

                viewModelCountryDataPayloadCountryList = ((viewModelCountryDataJavaLangObjectNull) ? (viewModelCountryDataPayload) : (countryList));
        }
        if ((dirtyFlags & 0x1a01000L) != 0) {

                viewModelBranchDataPayloadBranchList = ((viewModelBranchDataJavaLangObjectNull) ? (viewModelBranchDataPayload) : (branchList));
        }
        if ((dirtyFlags & 0x1840100L) != 0) {

                viewModelDateDataPayloadDateList = ((viewModelDateDataJavaLangObjectNull) ? (viewModelDateDataPayload) : (dateList));
        }
        if ((dirtyFlags & 0x1820010L) != 0) {

                // Customer recycler: client payload when client data exists, otherwise
                // customerList.
                viewModelClientDataPayloadCustomerList = ((viewModelClientDataJavaLangObjectNull) ? (viewModelClientDataPayload) : (customerList));
        }

        // Listeners are attached only on a full-invalidation pass, the first pass after
        // construction included; later passes leave them alone.
        if ((dirtyFlags & 0x1000000L) != 0) {

            // Mapping of views to source ids: customer field 1, code container 2, branch field 3,
            // service container 4, employer field 5, date field 6, time field 7, submit button 8.
            this.branchEdt.setOnClickListener(mCallback32);
            this.codeConst.setOnClickListener(mCallback31);
            this.customerEdt.setOnClickListener(mCallback30);
            this.dateEdt.setOnClickListener(mCallback35);
            this.employerEdt.setOnClickListener(mCallback34);
            this.serviceConst.setOnClickListener(mCallback33);
            this.submitBtn.setOnClickListener(mCallback37);
            this.timeEdt.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {

            // Visibility writes use the same mask as the block that computed them, so a skipped
            // block never pushes its default 0 to the view.
            this.branchRecycle.setVisibility(viewModelVisibleRecyclerBranchViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a01000L) != 0) {

            // Receives the branch list chosen above, which may be null when neither the payload
            // nor the list variable is set.
            RecyclerBindingAdapter.setRecyclerViewProperties(this.branchRecycle, (java.util.List) viewModelBranchDataPayloadBranchList);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {

            // TextViewBindingAdapter.setText leaves the view unchanged when the new text equals
            // the current text, so repeated passes with the same country do not reset the view.
            TextViewBindingAdapter.setText(this.codeTxt, viewModelSelectedCountryGetValue);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {

            this.countryRecycle.setVisibility(viewModelVisibleRecyclerCountryViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1880800L) != 0) {

            RecyclerBindingAdapter.setRecyclerViewProperties(this.countryRecycle, (java.util.List) viewModelCountryDataPayloadCountryList);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {

            // Hides or shows the customer container as a whole.
            this.customerConst.setVisibility(viewModelVisibleCustomerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1820010L) != 0) {

            // Customer recycler receives the client payload or the customer list, as chosen in the
            // selection stage.
            RecyclerBindingAdapter.setRecyclerViewProperties(this.customerRecycle, (java.util.List) viewModelClientDataPayloadCustomerList);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {

            this.dateRecycle.setVisibility(viewModelVisibleRecycleDateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1840100L) != 0) {

            RecyclerBindingAdapter.setRecyclerViewProperties(this.dateRecycle, (java.util.List) viewModelDateDataPayloadDateList);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {

            this.employerRecycle.setVisibility(viewModelVisibleRecyclerEmployerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1900020L) != 0) {

            RecyclerBindingAdapter.setRecyclerViewProperties(this.employerRecycle, (java.util.List) viewModelSpecialistDataPayloadEmployerList);
        }
        if ((dirtyFlags & 0x1800000L) != 0) {

            // Written only on a full invalidation or view model change, following the phone read's
            // mask.
            TextViewBindingAdapter.setText(this.mobileEdt, viewModelManageOrderRequestPhone);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {

            this.serviceRecycle.setVisibility(viewModelVisibleRecyclerServiceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c02000L) != 0) {

            RecyclerBindingAdapter.setRecyclerViewProperties(this.serviceRecycle, (java.util.List) viewModelServiceDataPayloadServiceList);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {

            this.timeRecycle.setVisibility(viewModelVisibleRecyclerTimeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1810400L) != 0) {

            // Time recycler receives the time payload or time list; its visibility was set
            // separately just above from slot 2.
            RecyclerBindingAdapter.setRecyclerViewProperties(this.timeRecycle, (java.util.List) viewModelTimeDataPayloadTimeList);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Every case reads
        // mViewModel at click time and does nothing when it is null, so clicks before a view model
        // is set are ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.velleren.bro_salon.ui.barber.fragments.home.viewModel.HomeBarberViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Customer field (id 1) calls showCustomer.
                    viewModel.showCustomer();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.velleren.bro_salon.ui.barber.fragments.home.viewModel.HomeBarberViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Country code container (id 2) calls showRecyclerCountry.
                    viewModel.showRecyclerCountry();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.velleren.bro_salon.ui.barber.fragments.home.viewModel.HomeBarberViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Branch field (id 3) calls showRecyclerBranch.
                    viewModel.showRecyclerBranch();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.velleren.bro_salon.ui.barber.fragments.home.viewModel.HomeBarberViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Service container (id 4) calls showRecyclerService.
                    viewModel.showRecyclerService();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.velleren.bro_salon.ui.barber.fragments.home.viewModel.HomeBarberViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Employer field (id 5) calls showRecyclerEmployer.
                    viewModel.showRecyclerEmployer();
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.velleren.bro_salon.ui.barber.fragments.home.viewModel.HomeBarberViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Date field (id 6) calls showDate.
                    viewModel.showDate();
                }
                break;
            }
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.velleren.bro_salon.ui.barber.fragments.home.viewModel.HomeBarberViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Time field (id 7) calls showRecyclerTime.
                    viewModel.showRecyclerTime();
                }
                break;
            }
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.velleren.bro_salon.ui.barber.fragments.home.viewModel.HomeBarberViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Submit button (id 8) calls onClickUpdateOrder; an unknown source id matches
                    // no case and is ignored.
                    viewModel.onClickUpdateOrder();
                }
                break;
            }
        }
    }

}
