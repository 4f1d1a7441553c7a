/*
 * A Hilt-injected view model that exposes three LiveData streams of network results for a
 * customer's orders: an order list chosen by a type string, the outcome of deleting an order, and
 * one order's details. Each request method posts a loading state, then collects the repository's
 * flow in the view model scope and forwards every emitted result to its matching stream.
 */
package com.velleren.bro_salon.ui.customer.fragment.appointment.view_model

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velleren.bro_salon.model.NetworkResult
import com.velleren.bro_salon.model.cart.CartResponse
import com.velleren.bro_salon.model.order.OrderResponse
import com.velleren.bro_salon.repository.data.CustomerDataRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class AppointmentVM @Inject constructor(private val dataRepo: CustomerDataRepo):
    ViewModel() {

        private val _order  = MutableLiveData<NetworkResult<OrderResponse>>()
        var order : LiveData<NetworkResult<OrderResponse>> = _order


        private val _delete  = MutableLiveData<NetworkResult<OrderResponse>>()
        var delete : LiveData<NetworkResult<OrderResponse>> = _delete

        private val _detail  = MutableLiveData<NetworkResult<CartResponse>>()
        var detail  : LiveData<NetworkResult<CartResponse>> = _detail

    fun getAppointment(
        type: String
    ) = viewModelScope.launch {
        // Loading is posted before collecting so observers can show progress before the first
        // emission; repeated calls launch extra collectors without cancelling earlier ones.
        _order.value = NetworkResult.Loading()
        dataRepo.getOrders(
            type
        ).collect {
            _order.value = it
        }
    }


    fun deleteOrders(
        id: Int
    ) = viewModelScope.launch {
        // Deletion results use their own stream, so they never overwrite the order list state.
        _delete.value = NetworkResult.Loading()
        dataRepo.deleteOrders(
            id
        ).collect {
            _delete.value = it
        }
    }

    fun getOrderId(
        id: Int
    ) = viewModelScope.launch {
        _detail.value = NetworkResult.Loading()
        dataRepo.getOrderById(
            id
        ).collect {
            Log.e("fffffffffffffff",it.data?.payload.toString())
            _detail.value = it
        }
    }

    /**
     * Runs once, when the view model is created, before any fetch method can be called.
     */
    init {
        dataRepo.refreshData()
    }

    }
