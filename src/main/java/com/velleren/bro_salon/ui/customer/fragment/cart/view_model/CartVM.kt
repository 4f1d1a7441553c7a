/*
 * Holds cart, delete, ads and points results as LiveData for a view to observe, and each result is
 * fed by its own method. Every method first sets Loading. It then collects the matching repository
 * flow in viewModelScope and forwards each emitted NetworkResult, so observers see loading before
 * data, and collection stops when the ViewModel is cleared.
 */
package com.velleren.bro_salon.ui.customer.fragment.cart.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velleren.bro_salon.local.SharedPreferencesHelper
import com.velleren.bro_salon.model.NetworkResult
import com.velleren.bro_salon.model.cart.CartResponse
import com.velleren.bro_salon.model.google_ads.GoogleAdsResponse
import com.velleren.bro_salon.model.points.PointsResponse
import com.velleren.bro_salon.repository.data.CustomerDataRepo

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CartVM @Inject constructor(private val dataRepo: CustomerDataRepo, private val sharedPreferencesHelper: SharedPreferencesHelper): ViewModel() {

    val _cart = MutableLiveData<NetworkResult<CartResponse>>()
    var cart : LiveData<NetworkResult<CartResponse>> = _cart

    val _delete = MutableLiveData<NetworkResult<CartResponse>>()
    var delete : LiveData<NetworkResult<CartResponse>> = _delete

    val _ads = MutableLiveData<NetworkResult<GoogleAdsResponse>>()
    var ads : LiveData<NetworkResult<GoogleAdsResponse>> = _ads

    val _points = MutableLiveData<NetworkResult<PointsResponse>>()
    var points : LiveData<NetworkResult<PointsResponse>> = _points

    /**
     * Runs once per instance, so the repository is refreshed before any fetch below can start.
     */
    init {
        dataRepo.refreshData()
    }
    fun getCarts() = viewModelScope.launch {
        _cart.value = NetworkResult.Loading()
        // Each call starts a new collection, so calling twice leaves two jobs writing to the same
        // holder.
        dataRepo.getCart().collect{values ->
            _cart.value = values
        }
    }

    fun getPoint() = viewModelScope.launch {
        _points.value = NetworkResult.Loading()
        dataRepo.getPoints().collect{values ->
            _points.value = values
        }
    }

    fun getGoogleAds() = viewModelScope.launch {
        _ads.value= NetworkResult.Loading()
        dataRepo.getGoogleAds().collect { values ->
            _ads.value = values
        }
    }

    /**
     * Results go to the delete holder only; the cart list changes only after a separate getCarts
     * call.
     */
    fun deleteCart(id: Int) = viewModelScope.launch {
        _delete.value = NetworkResult.Loading()
        dataRepo.deleteCart(id).collect{values ->
            _delete.value = values
        }
    }
}
