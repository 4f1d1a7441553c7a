/*
 * Backs the customer profile screens by loading and changing account data through two repositories
 * and exposing each result as LiveData. Every loader launches a coroutine in viewModelScope, sets
 * its stream to Loading, then forwards each value the repository flow emits. Profile update,
 * password change and account deletion all write the same _user stream. Text-watcher methods fill
 * the email and name LiveData and the password request, and click handlers validate these before
 * starting a request. Preference helpers read stored values by key and decode them with Gson as
 * JSON strings.
 */
package com.velleren.bro_salon.ui.customer.fragment.profile.view_model

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velleren.bro_salon.local.SharedPreferencesHelper
import com.velleren.bro_salon.model.NetworkResult
import com.velleren.bro_salon.model.contact.ContactResponse
import com.velleren.bro_salon.model.country.CountryResponse
import com.velleren.bro_salon.model.favourite.FavouriteResponse
import com.velleren.bro_salon.model.points.PointsResponse
import com.velleren.bro_salon.model.setting.SettingResponse
import com.velleren.bro_salon.model.user.ChangePasswordRequest
import com.velleren.bro_salon.model.user.UserRequest
import com.velleren.bro_salon.model.user.UserResponse
import com.velleren.bro_salon.repository.auth.AuthRepo
import com.velleren.bro_salon.repository.data.CustomerDataRepo
import com.google.gson.GsonBuilder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileVM @Inject constructor(
    private val iAuthRepo: AuthRepo,
    private val dataRepo: CustomerDataRepo,
    private val sharedPreferencesHelper: SharedPreferencesHelper
) : ViewModel() {

    /**
     * Kotlin runs init blocks and property initializers in source order, so both repositories
     * refresh before any of the LiveData fields below exist.
     */
    init {
        iAuthRepo.refreshData()
        dataRepo.refreshData()
    }

    /**
     * Shared by updateProfile, changePassword and deleteAccount, so an observer sees whichever
     * request emitted last.
     */
    private val _user = MutableLiveData<NetworkResult<UserResponse>>()
    var user: LiveData<NetworkResult<UserResponse>> = _user

    private val _profileUser = MutableLiveData<NetworkResult<UserResponse>>()
    var profileUser: LiveData<NetworkResult<UserResponse>> = _profileUser

    private val _setting = MutableLiveData<NetworkResult<SettingResponse>>()
    var setting: LiveData<NetworkResult<SettingResponse>> = _setting

    private val _country = MutableLiveData<NetworkResult<CountryResponse>>()
    var country: LiveData<NetworkResult<CountryResponse>> = _country

    /**
     * Written by both getFavourites and deleteSpecialistFavourite, so the delete result replaces
     * the loaded list in the same stream.
     */
    private val _favourite = MutableLiveData<NetworkResult<FavouriteResponse>>()
    var favourite: LiveData<NetworkResult<FavouriteResponse>> = _favourite

    private val _points = MutableLiveData<NetworkResult<PointsResponse>>()
    var points: LiveData<NetworkResult<PointsResponse>> = _points

    private val _contact = MutableLiveData<NetworkResult<ContactResponse>>()
    var contact: LiveData<NetworkResult<ContactResponse>> = _contact

    /**
     * Set true when a click handler's validation fails and false just before a request starts.
     */
    private val _showDialog = MutableLiveData<Boolean>()
    var showDialog: LiveData<Boolean> = _showDialog

    /**
     * Starts as false rather than null so that showRecycler can use !! on its value; that holds
     * only while nothing assigns null to it.
     */
    var visibleRecycler = MutableLiveData(false)


    /**
     * userRequest is filled from email and name on each update click, while changePasswordRequest
     * is changed in place by the password watchers.
     */
    var userRequest: UserRequest = UserRequest()
    var changePasswordRequest: ChangePasswordRequest = ChangePasswordRequest()


    var email = MutableLiveData<String?>(null)
    var name = MutableLiveData<String?>(null)




    /**
     * Private and reached only from onClickUpdateProfile once the email has passed the pattern
     * check; viewModelScope runs on the main dispatcher, so assigning value here is allowed.
     */
    private fun updateProfile(user: UserRequest) =
        viewModelScope.launch {
            _user.value = NetworkResult.Loading()
            iAuthRepo.updateProfile(user).collect {
                _user.value = it
            }
        }

    /**
     * Sends whatever the three password watchers last stored in changePasswordRequest.
     */
    private fun changePassword() =
        viewModelScope.launch {
            _user.value = NetworkResult.Loading()
            iAuthRepo.changePassword(changePasswordRequest).collect {
                _user.value = it
            }
        }

    fun getContact() =
        viewModelScope.launch {
            _contact.value = NetworkResult.Loading()
            dataRepo.getContact().collect {
                _contact.value = it
            }
        }

    fun getUserProfile() =
        viewModelScope.launch {
            _profileUser.value = NetworkResult.Loading()
            iAuthRepo.getProfile().collect {
                _profileUser.value = it
            }
        }

    /**
     * The type string is passed unchanged to the repository.
     */
    fun getSetting(type: String) =
        viewModelScope.launch {
            _setting.value = NetworkResult.Loading()
            dataRepo.getSetting(type).collect {
                _setting.value = it
            }
        }

    fun getFavourites() =
        viewModelScope.launch {
            _favourite.value = NetworkResult.Loading()
            dataRepo.getSpecialistFavourite().collect {
                _favourite.value = it
            }
        }

    fun getPoint() =
        viewModelScope.launch {
            _points.value = NetworkResult.Loading()
            dataRepo.getPoints().collect {
                _points.value = it
            }
        }

    /**
     * Shows Loading in the favourites stream, then hands it the deletion response for the given
     * specialist id.
     */
    fun deleteSpecialistFavourite(id: Int) =
        viewModelScope.launch {
            _favourite.value = NetworkResult.Loading()
            dataRepo.deleteSpecialistFavourite(id).collect {
                _favourite.value = it
            }
        }

    fun deleteAccount(user: UserRequest) =
        viewModelScope.launch {
            _user.value = NetworkResult.Loading()
            iAuthRepo.deleteAccount(user).collect {
                _user.value = it
            }
        }


    /**
     * Flips the flag each call, so false becomes true and a second call brings it back to false.
     */
    fun showRecycler() {
        visibleRecycler.value = !visibleRecycler.value!!
    }


    // stored values are JSON-encoded strings
    fun getTokenCheckSharedPreference(): Boolean {
        // getString yields null for a missing key, and Gson returns null for null input, so the
        // check is false when no token was stored; a stored value such as "\"abc\"" decodes to abc
        // and gives true.
        val string = sharedPreferencesHelper.sharedPreferences.getString("token", null)
        return GsonBuilder().create().fromJson(string, String::class.java) != null
    }
    fun getTokenSharedPreference(): String? {
        val string = sharedPreferencesHelper.sharedPreferences.getString("token", null)
        return GsonBuilder().create().fromJson(string, String::class.java)
    }
    fun getLangSharedPreference(): String? {
        val string = sharedPreferencesHelper.sharedPreferences.getString("lang", null)
        return GsonBuilder().create().fromJson(string, String::class.java)
    }
    fun getTypeLoginSharedPreference(): String? {
        val string = sharedPreferencesHelper.sharedPreferences.getString("type", null)
        return GsonBuilder().create().fromJson(string, String::class.java)
    }




    /**
     * The type, lang and token keys written here are read back by the Gson-decoding getters above;
     * name has no getter in this class.
     */
    fun putTypeLoginSharedPreference(type: String?) {
        sharedPreferencesHelper.put("type",type)
    }
    fun putTypeLanguageSharedPreference(type: String?) {
        sharedPreferencesHelper.put("lang",type)
    }
    fun putNameSharedPreference(type: String?) {
        sharedPreferencesHelper.put("name",type)
    }
    fun putTokenSharedPreference(type: String?) {
        sharedPreferencesHelper.put("token",type)
    }






    // text watchers
    fun onEditEmailChanged(newText: String) {
        // Only stores the text; the email check waits until onClickUpdateProfile.
        email.value = newText
    }

    fun onEditNameChanged(newText: String) {
        name.value = newText
    }

    fun onEditOldPasswordChanged(newText: String) {
        changePasswordRequest.oldPassword = newText
    }

    fun onEditNewPasswordChanged(newText: String) {
        changePasswordRequest.password = newText
    }
    fun onEditConfirmPasswordChanged(newText: String) {
        changePasswordRequest.passwordConfirmation = newText
    }


    // clicks
    fun onClickUpdateProfile() {
        userRequest.email=email.value
        userRequest.name=name.value
        if (!(Patterns.EMAIL_ADDRESS.matcher(userRequest.email).matches())) {
            _showDialog.value = true
        }
        else{
            _showDialog.value = false
            updateProfile(userRequest)
        }

    }
    fun onClickChangePassword() {
        // Compares with ==, so "abc" against "abd" raises the dialog, while two equal strings or
        // two unset null values let the request go ahead.
        if (changePasswordRequest.password != changePasswordRequest.passwordConfirmation) {
            _showDialog.value = true
        }
        else{
            _showDialog.value = false
            changePassword()
        }

    }



}
