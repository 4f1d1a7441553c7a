/*
 * Feeds a customer home screen three LiveData streams (home data, specialists and the user
 * profile), each holding a NetworkResult. Each fetch method collects a repository Flow in
 * viewModelScope. It posts Loading first and then forwards every emitted result, so observers see
 * a loading state before any data arrives. The stored name and token are read from shared
 * preferences as JSON-encoded strings.
 */
package com.velleren.bro_salon.ui.customer.fragment.home.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velleren.bro_salon.local.SharedPreferencesHelper
import com.velleren.bro_salon.model.NetworkResult
import com.velleren.bro_salon.model.branch.SpecialistResponse
import com.velleren.bro_salon.model.home.HomeResponse
import com.velleren.bro_salon.model.user.UserResponse
import com.velleren.bro_salon.repository.auth.AuthRepo
import com.velleren.bro_salon.repository.data.CustomerDataRepo
import com.google.gson.GsonBuilder

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HomeVM @Inject constructor(
    private val iAuthRepo: AuthRepo,
    private val dataRepo: CustomerDataRepo,
    private val sharedPreferencesHelper: SharedPreferencesHelper,
) :
    ViewModel() {

    private val _home = MutableLiveData<NetworkResult<HomeResponse>>()
    var home: LiveData<NetworkResult<HomeResponse>> = _home
    private val _specialist = MutableLiveData<NetworkResult<SpecialistResponse>>()
    var specialist: LiveData<NetworkResult<SpecialistResponse>> = _specialist
    private val _profileUser = MutableLiveData<NetworkResult<UserResponse>>()
    var profileUser: LiveData<NetworkResult<UserResponse>> = _profileUser

    var name : MutableLiveData<String> = MutableLiveData("")

    /**
     * This runs once at construction, so both repositories are refreshed and the name is loaded
     * before any fetch method can be called.
     */
    init {
        dataRepo.refreshData()
        iAuthRepo.refreshData()
        getNameSharedPref()
    }

    fun getHomeData(version:String, branchId:Int?) = viewModelScope.launch {
        _home.value = NetworkResult.Loading()
        dataRepo.getHome(version, branchId).collect {
            _home.value = it
        }
    }

    fun putBranchId(branchId:Int){
        sharedPreferencesHelper.put("branchId",branchId)
    }

    private fun getNameSharedPref() {
        val fullName = sharedPreferencesHelper.sharedPreferences.getString("name",null)
        // If no name is stored, getString gives null and Gson returns null for it, so name falls
        // back to an empty string.
        name.value =  GsonBuilder().create().fromJson(fullName, String::class.java) ?: ""
    }

    private var specialistJob: Job? = null

    fun getSpecialists(id:Int?,cart:Int?,search:String?): Job {
        // Cancelling the earlier request stops a slower old search from overwriting newer results;
        // the returned Job lets the caller join or cancel it.
        specialistJob?.cancel()
        return viewModelScope.launch {
            _specialist.value = NetworkResult.Loading()
            dataRepo.getSpecialist(id,cart,search).collect {
                _specialist.value = it
            }
        }.also { specialistJob = it }
    }

    fun getUserProfile() = viewModelScope.launch {
        _profileUser.value = NetworkResult.Loading()
        iAuthRepo.getProfile().collect {
            _profileUser.value = it
        }
    }

    fun getTokenSharedPreference(): String? {
        val tokenObj =
            sharedPreferencesHelper.sharedPreferences.getString("token", null)
        // This returns null when no token is stored.
        return GsonBuilder().create().fromJson(tokenObj, String::class.java)
    }
}
