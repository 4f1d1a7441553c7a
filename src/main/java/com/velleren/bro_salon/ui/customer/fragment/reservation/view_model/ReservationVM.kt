/*
 * Holds the reservation screen's state in LiveData streams for dates, times, cart and order. Each
 * loader sets its stream to Loading and then collects a repository Flow into it on viewModelScope,
 * so observers see Loading first and then each emitted result. Constructing the view model starts
 * one repository refresh, and the saved language is read back from shared preferences as a JSON
 * string.
 */
package com.velleren.bro_salon.ui.customer.fragment.reservation.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velleren.bro_salon.local.SharedPreferencesHelper
import com.velleren.bro_salon.model.NetworkResult
import com.velleren.bro_salon.model.cart.CartResponse
import com.velleren.bro_salon.model.date.DateResponse
import com.velleren.bro_salon.model.order.OrderRequest
import com.velleren.bro_salon.model.time.TimeResponse
import com.velleren.bro_salon.repository.data.CustomerDataRepo
import com.google.gson.GsonBuilder

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ReservationVM @Inject constructor(
    private val dataRepo: CustomerDataRepo,
    private val sharedPreferencesHelper: SharedPreferencesHelper
): ViewModel() {
    private val _date = MutableLiveData<NetworkResult<DateResponse>>()
    var date : LiveData<NetworkResult<DateResponse>> = _date
    private val _time = MutableLiveData<NetworkResult<TimeResponse>>()
    var time : LiveData<NetworkResult<TimeResponse>> = _time

    private val _cart = MutableLiveData<NetworkResult<CartResponse?>>()
    var cart : LiveData<NetworkResult<CartResponse?>> = _cart
    private val _order = MutableLiveData<NetworkResult<CartResponse>>()
    var order : LiveData<NetworkResult<CartResponse>> = _order


    /**
     * Runs once per instance, at construction, so each new ReservationVM triggers one refresh.
     */
    init {
        dataRepo.refreshData()
    }

    /**
     * Each call launches a separate coroutine and returns its Job; a running collection from an
     * earlier call is not cancelled, so it can still write to _date.
     */
    fun getDates(employerId : Int) = viewModelScope.launch {

        _date.value = NetworkResult.Loading()
        dataRepo.getDates(employerId).collect {
            _date.value=it
        }
    }
    fun getTimes( employerId : Int,date : String) = viewModelScope.launch {

        _time.value = NetworkResult.Loading()
        dataRepo.getTimes(null,employerId,date).collect {
            _time.value=it
        }
    }
    fun addOrder(orderRequest: OrderRequest) = viewModelScope.launch {

        _order.value = NetworkResult.Loading()
        // When addOrder returns null, nothing is collected and _order stays at Loading.
        dataRepo.addOrder(orderRequest)?.collect {
            _order.value=it
        }
    }
    fun getLangSharedPreference(): String? {

        // The language is stored as a JSON-encoded string
        var json = sharedPreferencesHelper.getSharedPreferences().getString("lang", null)
        var gsonBuilder =  GsonBuilder()
        var gson = gsonBuilder.create()
        // The stored value is a JSON-encoded string; when no "lang" entry exists json is null, and
        // Gson's fromJson then returns null.
        var data :String?= gson.fromJson(json, String::class.java)
        return data
    }
}
