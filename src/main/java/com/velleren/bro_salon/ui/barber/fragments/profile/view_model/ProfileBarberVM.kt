/*
 * Holds profile state for a barber screen: it loads, edits and deletes the account through
 * AuthRepo and exposes each result as NetworkResult LiveData. Name and image edits build up in one
 * shared UserRequest until updateBarberProfile sends it. Profile fetch and account deletion both
 * publish to the same user stream. On creation it refreshes both repositories and loads the stored
 * login type from shared preferences.
 */
package com.velleren.bro_salon.ui.barber.fragments.profile.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velleren.bro_salon.local.SharedPreferencesHelper
import com.velleren.bro_salon.model.NetworkResult
import com.velleren.bro_salon.model.user.UserRequest
import com.velleren.bro_salon.model.user.UserResponse
import com.velleren.bro_salon.repository.auth.AuthRepo
import com.velleren.bro_salon.repository.data.CustomerDataRepo
import com.google.gson.GsonBuilder
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProfileBarberVM @Inject constructor(
    private val iAuthRepo: AuthRepo,
    private val iDataCustomer: CustomerDataRepo,
    private val sharedPreferencesHelper: SharedPreferencesHelper
) : ViewModel() {

    private val _user: MutableLiveData<NetworkResult<UserResponse>> = MutableLiveData()
    /**
     * Carries the results of both getBarberProfile and deleteAccount, so observers must tell them
     * apart by content.
     */
    var user: LiveData<NetworkResult<UserResponse>> = _user

    private val _edit: MutableLiveData<NetworkResult<UserResponse>> = MutableLiveData()
    var edit: LiveData<NetworkResult<UserResponse>> = _edit


    /**
     * Sends whatever name and image were set through the onEdit methods. Fields that were never
     * set keep UserRequest's defaults. Loading is posted first, then each emitted result replaces
     * it.
     */
    fun updateBarberProfile() = viewModelScope.launch {
        _edit.value = NetworkResult.Loading()
        iAuthRepo.updateProfile(userRequest).collect {
            _edit.value = it
        }
    }


    /**
     * Holds an empty string only until init replaces it with the stored value, which is null when
     * nothing is saved under "type".
     */
    var type = MutableLiveData<String?>("")

    private val userRequest = UserRequest()

    // Runs after the properties above are initialized
    init {
        iAuthRepo.refreshData()
        iDataCustomer.refreshData()

        getTypeSharedPreference()
    }

    fun getBarberProfile() = viewModelScope.launch {
        _user.value = NetworkResult.Loading()
        iAuthRepo.getProfile().collect {
            _user.value = it
        }
    }

    fun deleteAccount(userRequest: UserRequest) = viewModelScope.launch {
        _user.value = NetworkResult.Loading()
        iAuthRepo.deleteAccount(userRequest).collect {
            _user.value = it
        }
    }

    /**
     * Writes the same "type" key as putTypeLoginSharedPreference; neither method updates the
     * `type` LiveData.
     */
    fun putLoginTypeSharedPreference(token: String?) {

        sharedPreferencesHelper.put("type", token)
    }

    private fun getTypeSharedPreference() {
        // Gson parses the stored text as a JSON string; a missing key gives null input, for which
        // Gson returns null.
        type.value = GsonBuilder().create()
            .fromJson(sharedPreferencesHelper.sharedPreferences.getString("type", null), String::class.java)
    }

    fun onEditNameChanged(newText: String) {
        userRequest.name = newText
    }


    fun onEditImageChanged(newText: String) {
        userRequest.image = newText
    }

    fun putTypeLoginSharedPreference(type : String?)
    {
        sharedPreferencesHelper.put("type", type)
    }

    fun putNameSharedPreference(type : String?)
    {
        sharedPreferencesHelper.put("name", type)
    }
    fun putTokenSharedPreference(type : String?)
    {
        sharedPreferencesHelper.put("token", type)
    }
}
