/*
 * Holds the state behind the auth screens: form fields arrive through the onEdit callbacks, the
 * onClick handlers check them and then launch repository flows whose values are pushed into
 * LiveData results for observers. Every request sets Loading first and then forwards each emitted
 * value in order. The loaded country list drives selectedCountry and lengthCountry through
 * changeCountry, and the phone-length checks compare against lengthCountry, so countries must be
 * loaded before those checks can pass. Login state (token, language, type, name) is written to and
 * read back from SharedPreferencesHelper.
 */
package com.velleren.bro_salon.ui.auth.fragment.view_model

import android.util.Log
import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velleren.bro_salon.local.SharedPreferencesHelper
import com.velleren.bro_salon.model.NetworkResult
import com.velleren.bro_salon.model.country.CountryResponse
import com.velleren.bro_salon.model.google_ads.GoogleAdsResponse
import com.velleren.bro_salon.model.otp.OtpResponse
import com.velleren.bro_salon.model.user.UserRequest
import com.velleren.bro_salon.model.user.UserResponse
import com.velleren.bro_salon.repository.auth.AuthRepo
import com.velleren.bro_salon.repository.data.CustomerDataRepo
import com.velleren.bro_salon.utils.SingleLiveEvent
import com.google.gson.GsonBuilder
import javax.inject.Inject
import kotlinx.coroutines.launch

class SharedVM  @Inject constructor(private val iAuthRepo: AuthRepo, private val dataRepo: CustomerDataRepo, private val sharedPreferencesHelper: SharedPreferencesHelper) : ViewModel() {

    /**
     * Runs once per instance, before the property initializers declared below it, so it must not
     * touch them.
     */
    init {
        iAuthRepo.refreshData()
    }

    /**
     * One result stream shared by five requests (login, register, logout, updatePassword,
     * checkNumber), so an observer cannot tell from the value alone which call produced it.
     */
    private val _user = SingleLiveEvent<NetworkResult<UserResponse>>()
    var user: LiveData<NetworkResult<UserResponse>> = _user

    /**
     * Reads loginType when the coroutine runs, not when the form was filled; only onClickLogin
     * calls it.
     */
    private fun login(user: UserRequest) = viewModelScope.launch {
        _user.value = NetworkResult.Loading()
        iAuthRepo.login(loginType, user).collect { values ->
            _user.value = values
        }
    }

    private val _ads = MutableLiveData<NetworkResult<GoogleAdsResponse>>()
    var ads: LiveData<NetworkResult<GoogleAdsResponse>> = _ads
    fun getGoogleAds() = viewModelScope.launch {
        _ads.value = NetworkResult.Loading()
        dataRepo.getGoogleAds().collect { values ->
            _ads.value = values

        }
    }

    fun register(user: UserRequest) = viewModelScope.launch {
        _user.value = NetworkResult.Loading()
        iAuthRepo.register(user).collect { values ->
            _user.value = values
        }
    }

    private val _profile = MutableLiveData<NetworkResult<UserResponse>>()
    var profile: LiveData<NetworkResult<UserResponse>> =
        _profile

    private val _country = MutableLiveData<NetworkResult<CountryResponse>>()
    var country : LiveData<NetworkResult<CountryResponse>> = _country

    fun getCountries() = viewModelScope.launch {
        _country.value = NetworkResult.Loading()
        iAuthRepo.getCountries().collect { values ->
            _country.value = values
            // Resets the selection to index 0 after every emission; while Loading or on error the
            // payload is null, so the fallbacks in changeCountry apply.
            changeCountry()

        }
    }


    private val _otp = MutableLiveData<NetworkResult<OtpResponse>>()
    var otp : LiveData<NetworkResult<OtpResponse>> = _otp

    fun sendOtpWhatsapp(user: UserRequest) =
        viewModelScope.launch {
            _otp.value = NetworkResult.Loading()
            iAuthRepo.sendOtpWhatsapp(user)
                .collect { values ->
                    _otp.value = values
                    // Also resets the country selection to index 0 of whatever list _country holds
                    // now, after each OTP emission.
                    changeCountry()
                }
        }


    fun logout() = viewModelScope.launch {
        _user.value = NetworkResult.Loading()
        iAuthRepo.logout().collect { values ->
            _user.value = values
            // Same reset after each logout emission.
            changeCountry()
        }
    }


    fun getProfileUser() = viewModelScope.launch {
        _profile.value = NetworkResult.Loading()

        iAuthRepo.getProfile().collect { values ->
            _profile.value = values

        }
    }


    private fun updatePassword(user: UserRequest) =
        viewModelScope.launch {
            _user.value = NetworkResult.Loading()
            iAuthRepo.updatePassword(loginType, user)
                .collect { values ->
                    _user.value = values
                }
        }

    private fun checkNumber(user: UserRequest) =
        viewModelScope.launch {
            _user.value = NetworkResult.Loading()
            Log.e("viewModel",loginType)

            iAuthRepo.checkNumber(loginType , user)
                .collect { values ->
                    _user.value = values
                }
        }

    var visibleRecycler = MutableLiveData<Boolean>(false)
    /**
     * Flips the current value; relies on it being non-null, which the initial false gives.
     */
    fun showRecycler() {
        visibleRecycler.value = !visibleRecycler.value!!
    }

    var selectedCountry = MutableLiveData<String>()
    private var countryId = 0
    /**
     * Required phone length for the selected country; stays 0 until countries arrive, and a null
     * phone never matches it.
     */
    var lengthCountry= 0


    /**
     * All three values come from the same entry. For example, index 2 on a three-entry payload
     * picks the last country, while index 3 yields the fallbacks.
     */
    fun changeCountry(index: Int = 0) {
        // Falls back to "0", length 0 and id 0 while the payload is null, such as right after
        // Loading is set, and when the index is past the end of the list, such as on an empty one.
        selectedCountry.value = _country.value?.data?.payload?.getOrNull(index)?.phoneCode ?: "0"
        lengthCountry = _country.value?.data?.payload?.getOrNull(index)?.length ?: 0
        countryId = _country.value?.data?.payload?.getOrNull(index)?.id ?: 0


    }

    var phone = MutableLiveData<String?>(null)
    var password = MutableLiveData<String?>(null)
    var confirmPassword = MutableLiveData<String?>(null)
    var email = MutableLiveData<String?>(null)
    var name = MutableLiveData<String?>(null)
    var userRequest = UserRequest()
    /**
     * Read at call time by login, updatePassword and checkNumber.
     */
    var loginType:String   = "client"


    /**
     * True means a check failed, false is set just before a request launches.
     */
    private val _showDialog = MutableLiveData<Boolean>()
    var showDialog: LiveData<Boolean> = _showDialog


    fun onClickLogin() {
        userRequest.phone =  phone.value
        userRequest.password =  password.value
        // Strips the first character of the code, so "+966" would be sent as "966"; register and
        // forget-password pass the code unchanged.
        userRequest.phoneCode =  selectedCountry.value?.drop(1)
        // With lengthCountry 9, "501234567" passes, while "50123" or a null phone shows the
        // dialog.
        if(userRequest.phone?.length == lengthCountry){
            _showDialog.value = false
            login(userRequest)
            // Starts a fresh request object for the next attempt; the launched login keeps its own
            // reference to the old one.
            userRequest = UserRequest()
        }else{
            _showDialog.value = true
        }

    }

    /**
     * Fills the shared userRequest with every field, but checkNumber only gets a new request
     * holding the phone and its code.
     */
    fun onClickRegister() {

        userRequest.apply {
            phone = this@SharedVM.phone.value
            password = this@SharedVM.password.value
            passwordConfirmation = this@SharedVM.confirmPassword.value
            email = this@SharedVM.email.value
            name = this@SharedVM.name.value
            phoneCode = selectedCountry.value
        }

        // The checks run in order (phone length, email format, password match), and the first
        // failure stops the rest.
        if ( userRequest.phone?.length != lengthCountry ) {
            _showDialog.value = true
        } else if ( !Patterns.EMAIL_ADDRESS.matcher(userRequest.email ?: "").matches()) {
            _showDialog.value = true
        }
        else if (confirmPassword.value != password.value){
            _showDialog.value = true
        }
        else {
            _showDialog.value = false
            checkNumber(UserRequest(phone = phone.value , phoneCode = selectedCountry.value))


        }
    }

    /**
     * Only the passwords are compared here, and userRequest is not replaced after the call.
     */
    fun onClickResetPassword() {

        userRequest.apply {
            phone = this@SharedVM.phone.value
            phoneCode = selectedCountry.value
            password = this@SharedVM.password.value
        }

        if ( confirmPassword.value != password.value ) {
            _showDialog.value = true
        }
        else {
            _showDialog.value = false
            updatePassword(userRequest)

        }
    }

    fun onClickForgetPassword() {
        userRequest.apply {
            phone = this@SharedVM.phone.value
            phoneCode = selectedCountry.value
        }
        // Uses the same phone-length check as registration before the number lookup.
        if ( userRequest.phone?.length != lengthCountry) {
            _showDialog.value = true
        }
        else {
            _showDialog.value = false

            checkNumber(UserRequest(phone = phone.value , phoneCode = selectedCountry.value))


        }



    }


    /**
     * The edit callbacks only copy text into the LiveData fields; the checks happen later in the
     * onClick handlers.
     */
    fun onEditPhoneChanged(newText: String) {
        phone.value = newText
    }

    fun onEditPasswordChanged(newText: String) {
        password.value = newText
    }

    fun onEditConfirmPasswordChanged(newText: String) {
        confirmPassword.value = newText
    }

    fun onEditEmailChanged(newText: String) {
        email.value = newText
    }

    fun onEditNameChanged(newText: String) {
        name.value = newText
    }


    /**
     * How put serializes the value is decided by SharedPreferencesHelper; the getters below expect
     * JSON text they can parse back into a String.
     */
    fun putDataSharedPreference(token: String?) {
        sharedPreferencesHelper.put("token",token)
    }
    fun putLangSharedPreference(lang: String) {
        sharedPreferencesHelper.put("lang",lang)
    }

    fun putTypeSharedPreference(type: String?) {
        sharedPreferencesHelper.put("type",type)
    }

    fun putNameSharedPreference(type: String?) {
        sharedPreferencesHelper.put("name",type)
    }

    fun getLangSharedPreference(): String? {
        val data = sharedPreferencesHelper.sharedPreferences
            .getString("lang", null)
        // When the key is absent, getString gives null and Gson returns null for null input, so
        // the result is null.
        return GsonBuilder().create().fromJson(data, String::class.java)
    }

    fun getTypeSharedPreference(): String? {
        val data = sharedPreferencesHelper.sharedPreferences
            .getString("type", null)
        return GsonBuilder().create().fromJson(data, String::class.java)
    }

    fun getTokenCheckSharedPreference(): Boolean {
        val data = sharedPreferencesHelper.sharedPreferences
            .getString("token", null)
        // True only when a stored token parses to a non-null string.
        return GsonBuilder().create().fromJson(data, String::class.java) != null
    }

    fun getTokenSharedPreference(): String? {
        val data = sharedPreferencesHelper.sharedPreferences
            .getString("token", null)
        return GsonBuilder().create().fromJson(data, String::class.java)
    }

}
