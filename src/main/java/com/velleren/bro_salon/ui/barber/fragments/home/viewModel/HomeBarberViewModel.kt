/*
 * Backs the barber home screen: it loads a day's orders, loads or deletes a single order, and
 * drives an order form that is submitted as a new or updated order. Every loader starts a
 * coroutine in viewModelScope and copies each value a repository flow emits into a private mutable
 * holder. The order list, details and delete calls use StateFlows of TaskResult; the form lists
 * and submission use LiveData of NetworkResult. Form text goes into manageOrderRequest, and
 * changeCountry derives the phone code, length and id from the loaded countries. onClickAddOrder
 * only submits once validation is true, and onClickUpdateOrder uses whatever orderId holds at the
 * time.
 */
package com.velleren.bro_salon.ui.barber.fragments.home.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velleren.bro_salon.local.SharedPreferencesHelper
import com.velleren.bro_salon.model.NetworkResult
import com.velleren.bro_salon.model.barber.OrderDetailsResponse
import com.velleren.bro_salon.model.branch.BranchResponse
import com.velleren.bro_salon.model.branch.SpecialistResponse
import com.velleren.bro_salon.model.client.ClientResponse
import com.velleren.bro_salon.model.country.CountryResponse
import com.velleren.bro_salon.model.date.DateResponse
import com.velleren.bro_salon.model.manage_order.ManageOrderRequest
import com.velleren.bro_salon.model.order.OrderResponse
import com.velleren.bro_salon.model.service.ServiceResponse
import com.velleren.bro_salon.model.time.TimeResponse
import com.velleren.bro_salon.repository.auth.AuthRepo
import com.velleren.bro_salon.repository.barber.home.BarberDataRepo
import com.velleren.bro_salon.repository.data.CustomerDataRepo
import com.velleren.bro_salon.utils.TaskResult
import com.google.gson.GsonBuilder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Hilt injects the auth repository, two data repositories and the preferences helper through the
 * constructor.
 */
@HiltViewModel
class HomeBarberViewModel @Inject constructor(
    private val iAuthRepo: AuthRepo,
    private val dataRepo: CustomerDataRepo,
    private val barberDataRepo: BarberDataRepo,
    private val sharedPreferencesHelper: SharedPreferencesHelper
) : ViewModel() {

    /**
     * This is the phone number length of the selected country, written by changeCountry; it stays
     * 0 until a country payload is available.
     */
    var lengthCountry: Int = 0
    /**
     * The three StateFlows start as TaskResult.Loading, so collectors see loading before the first
     * emission; each later emission replaces the current value.
     */
    private val _getOrders = MutableStateFlow<TaskResult<OrderResponse>>(TaskResult.Loading)
    val getOrders: StateFlow<TaskResult<OrderResponse>> = _getOrders

    private val _orderById = MutableStateFlow<TaskResult<OrderDetailsResponse>>(TaskResult.Loading)
    val orderById: StateFlow<TaskResult<OrderDetailsResponse>> = _orderById

    private val _deleteOrder = MutableStateFlow<TaskResult<OrderResponse>>(TaskResult.Loading)
    val deleteOrder: StateFlow<TaskResult<OrderResponse>> = _deleteOrder

    /**
     * Add and update both write to _order, so its observer gets results from either call without
     * knowing which one produced them.
     */
    private val _order = MutableLiveData<NetworkResult<OrderResponse>>()
    var order: LiveData<NetworkResult<OrderResponse>> = _order

    private val _country = MutableLiveData<NetworkResult<CountryResponse>>()
    var country: LiveData<NetworkResult<CountryResponse>> = _country

    private val _specialist = MutableLiveData<NetworkResult<SpecialistResponse>>()
    var specialist: LiveData<NetworkResult<SpecialistResponse>> = _specialist

    private val _service = MutableLiveData<NetworkResult<ServiceResponse>>()
    var service: LiveData<NetworkResult<ServiceResponse>> = _service

    private val _branch = MutableLiveData<NetworkResult<BranchResponse>>()
    var branch: LiveData<NetworkResult<BranchResponse>> = _branch

    private val _time = MutableLiveData<NetworkResult<TimeResponse>>()
    var time: LiveData<NetworkResult<TimeResponse>> = _time

    private val _client = MutableLiveData<NetworkResult<ClientResponse>>()
    var client: LiveData<NetworkResult<ClientResponse>> = _client

    private val _date = MutableLiveData<NetworkResult<DateResponse>>()
    var date: LiveData<NetworkResult<DateResponse>> = _date

    /**
     * These toggles start at false because the show functions below dereference them with !!, and
     * the first call flips each one to true.
     */
    var visibleRecyclerCountry: MutableLiveData<Boolean> = MutableLiveData(false)
    var visibleRecyclerBranch: MutableLiveData<Boolean> = MutableLiveData(false)
    var visibleRecyclerService: MutableLiveData<Boolean> = MutableLiveData(false)
    var visibleRecyclerTime: MutableLiveData<Boolean> = MutableLiveData(false)
    var visibleRecyclerEmployer: MutableLiveData<Boolean> = MutableLiveData(false)
    var visibleCustomer: MutableLiveData<Boolean> = MutableLiveData(false)
    var visibleRecycleDate: MutableLiveData<Boolean> = MutableLiveData(false)

    var validation: MutableLiveData<Boolean> = MutableLiveData(false)
    var selectedCountry: MutableLiveData<String> = MutableLiveData()

    /**
     * The edit callbacks fill this one request object, and both add and update send it as it
     * stands.
     */
    var manageOrderRequest = ManageOrderRequest()
    var countryId: Int = 0

    /**
     * This must be set to the order being edited before onClickUpdateOrder, which otherwise sends
     * the default 0.
     */
    var orderId: Int = 0

    /**
     * Each value the repository emits for the given date overwrites _getOrders, starting from the
     * initial Loading.
     */
    fun getOrders(date: String) {
        viewModelScope.launch {
            barberDataRepo.getOrders(date).collect {
                _getOrders.value = it
            }
        }
    }

    fun getOrdersById(id: String) {
        viewModelScope.launch {
            barberDataRepo.getOrderById(id).collect {
                _orderById.value = it
            }
        }
    }

    fun deleteOrder(id: String) {
        viewModelScope.launch {
            barberDataRepo.deleteOrder(id).collect {
                _deleteOrder.value = it
            }
        }
    }

    /**
     * _order is reset to Loading first, so observers drop the previous result, and then every
     * NetworkResult from the repository is relayed.
     */
    private fun addOrderBarber(manageOrderRequest: ManageOrderRequest) = viewModelScope.launch {
        _order.value = NetworkResult.Loading()
        barberDataRepo.addOrderBarber(manageOrderRequest).collect {
            _order.value = it
        }
    }

    private fun updateOrderBarber(id: Int,manageOrderRequest: ManageOrderRequest) = viewModelScope.launch {
        _order.value = NetworkResult.Loading()
        barberDataRepo.updateOrderBarber(id,manageOrderRequest).collect {
            _order.value = it
        }
    }

    /**
     * Available dates are requested for one employer, with Loading posted before the repository's
     * emissions.
     */
    fun getDates(employerId: Int) = viewModelScope.launch {
        _date.value = NetworkResult.Loading()
        dataRepo.getDates(employerId).collect {
            _date.value = it
        }
    }

    /**
     * changeCountry runs after every emission, including ones without payload data. In that case
     * it applies its defaults until a payload arrives and selects the first country.
     */
    fun getCountries() = viewModelScope.launch {
        _country.value = NetworkResult.Loading()
        iAuthRepo.getCountries().collect {
            _country.value = it
            changeCountry()
        }
    }

    fun getBranches() = viewModelScope.launch {
        _branch.value = NetworkResult.Loading()
        dataRepo.getBranches().collect {
            _branch.value = it
        }
    }

    fun getClients() = viewModelScope.launch {
        _client.value = NetworkResult.Loading()
        dataRepo.getClient().collect {
            _client.value = it
        }
    }

    /**
     * Both arguments may be null and are passed unchanged to the repository.
     */
    fun getSpecialists(id: Int?, cart: Int?) = viewModelScope.launch {
        _specialist.value = NetworkResult.Loading()
        dataRepo.getSpecialist(id, cart).collect {
            _specialist.value = it
        }
    }

    fun getServices(id: Int) = viewModelScope.launch {
        _service.value = NetworkResult.Loading()
        dataRepo.getService(id).collect {
            _service.value = it
        }
    }

    /**
     * The time slots depend on branch, employer and date together, so a change to any one of them
     * needs a new call.
     */
    fun getTime(branchId: Int, employerId: Int, date: String) = viewModelScope.launch {
        _time.value = NetworkResult.Loading()
        dataRepo.getTimes(branchId, employerId, date).collect {
            _time.value = it
        }
    }

    /**
     * getOrNull makes a missing payload or an out-of-range index fall back to the defaults instead
     * of throwing. For example, index 5 with three countries yields "0", 0 and 0.
     */
    fun changeCountry(index: Int = 0) {
        selectedCountry.value = _country.value?.data?.payload?.getOrNull(index)?.phoneCode ?: "0"
        lengthCountry = _country.value?.data?.payload?.getOrNull(index)?.length ?: 0
        countryId = _country.value?.data?.payload?.getOrNull(index)?.id ?: 0
    }

    /**
     * Each show function flips its flag, so two calls restore the original visibility.
     */
    fun showRecyclerCountry() {
        visibleRecyclerCountry.value = visibleRecyclerCountry.value!!.not()
    }

    fun showCustomer() {
        visibleCustomer.value = visibleCustomer.value!!.not()
    }

    fun showRecyclerBranch() {
        visibleRecyclerBranch.value = visibleRecyclerBranch.value!!.not()
    }

    fun showRecyclerService() {
        visibleRecyclerService.value = visibleRecyclerService.value!!.not()
    }

    fun showRecyclerTime() {
        visibleRecyclerTime.value = visibleRecyclerTime.value!!.not()
    }

    fun showRecyclerEmployer() {
        visibleRecyclerEmployer.value = visibleRecyclerEmployer.value!!.not()
    }

    fun showDate() {
        visibleRecycleDate.value = visibleRecycleDate.value!!.not()
    }

    /**
     * The text callbacks store the raw input in the request without checking it.
     */
    fun onEditPhoneChanged(newText: String) {
        manageOrderRequest.phone = newText
    }


    fun onEditNameChanged(newText: String) {
        manageOrderRequest.name = newText
    }

    fun onEditEmailChanged(newText: String) {
        manageOrderRequest.email = newText
    }

    /**
     * phoneCode drops the first character of selectedCountry and then parses the rest: "+44"
     * becomes "44" and then 44. The default "0" becomes an empty string, so phoneCode is null.
     */
    fun onClickAddOrder() {
        if (validation.value == true) {
            manageOrderRequest.phoneCode = selectedCountry.value?.drop(1)?.toIntOrNull()
            addOrderBarber(manageOrderRequest)
        }
    }
    /**
     * Unlike add, this call checks no validation flag and sends orderId as it currently stands.
     */
    fun onClickUpdateOrder() {
            updateOrderBarber(orderId,manageOrderRequest)
    }

    //Shared Preference with type
    fun getTypeLoginSharedPreference(): String? {
        // The stored value is a JSON string that Gson decodes, so "\"abc\"" becomes abc. If the
        // key is absent, json is null and the method returns null.
        val json = sharedPreferencesHelper.getSharedPreferences().getString("type", null)
        return GsonBuilder().create().fromJson(json, String::class.java)
    }

    /**
     * The language preference is decoded the same way, under the key "lang".
     */
    fun getLangSharedPreference(): String? {
        val json = sharedPreferencesHelper.getSharedPreferences().getString("lang", null)
        return GsonBuilder().create().fromJson(json, String::class.java)
    }


}
