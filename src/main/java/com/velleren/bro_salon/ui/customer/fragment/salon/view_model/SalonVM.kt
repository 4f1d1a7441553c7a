/*
 * A ViewModel for a salon screen that starts repository flows for branch reviews, specialist
 * reviews, salon branches, specialists, services, carts and favourites, and publishes each
 * emission to LiveData. Every public loader follows the same path: it launches a coroutine in
 * viewModelScope, sets the matching private MutableLiveData to Loading, then collects the
 * repository flow and writes each emitted NetworkResult into that same MutableLiveData. Views read
 * only the read-only LiveData twins. Several operations share one stream, so a screen must know
 * which call it made to interpret a result. Two helpers read JSON-encoded values from shared
 * preferences.
 */
package com.velleren.bro_salon.ui.customer.fragment.salon.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velleren.bro_salon.local.SharedPreferencesHelper
import com.velleren.bro_salon.model.NetworkResult
import com.velleren.bro_salon.model.branch.BranchSalonResponse
import com.velleren.bro_salon.model.branch.SpecialistResponse
import com.velleren.bro_salon.model.cart.CartRequest
import com.velleren.bro_salon.model.cart.CartResponse
import com.velleren.bro_salon.model.favourite.FavouriteResponse
import com.velleren.bro_salon.model.review.ReviewBranchResponse
import com.velleren.bro_salon.model.review.ReviewRequest
import com.velleren.bro_salon.model.review_branch_id.ReviewBranchIdResponse
import com.velleren.bro_salon.model.service.ServiceResponse
import com.velleren.bro_salon.model.specialist.SpecialistBioResponse
import com.velleren.bro_salon.repository.data.CustomerDataRepo
import com.google.gson.GsonBuilder

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

/**
 * Both dependencies are supplied by constructor injection. The repository is the only data source
 * for the flows, and the preferences helper is used only by the two preference readers at the end.
 */
class SalonVM @Inject constructor(private val dataRepo: CustomerDataRepo,
    private val sharedPreferencesHelper: SharedPreferencesHelper
) : ViewModel() {

    /**
     * Each private/public pair exposes the same object, so observers of the public property see
     * every value assigned to the private one.
     */
    private var _review = MutableLiveData<NetworkResult<ReviewBranchResponse>>()
    var review: LiveData<NetworkResult<ReviewBranchResponse>> = _review

    /**
     * Six write operations share this stream: add, update and delete, for both branch and
     * specialist reviews. If two run at once their Loading and result values interleave, and only
     * the latest assignment stays held.
     */
    private var _reviewResult = MutableLiveData<NetworkResult<ReviewBranchResponse>>()
    var reviewResult: LiveData<NetworkResult<ReviewBranchResponse>> = _reviewResult

    private var _reviewId = MutableLiveData<NetworkResult<ReviewBranchIdResponse>>()
    var reviewId: LiveData<NetworkResult<ReviewBranchIdResponse>> = _reviewId

    private var _salon = MutableLiveData<NetworkResult<BranchSalonResponse>>()
    var salon: LiveData<NetworkResult<BranchSalonResponse>> = _salon

    private var _specialist = MutableLiveData<NetworkResult<SpecialistResponse>>()
    var specialist: LiveData<NetworkResult<SpecialistResponse>> = _specialist

    private var _specialistBio = MutableLiveData<NetworkResult<SpecialistBioResponse>>()
    var specialistBio: LiveData<NetworkResult<SpecialistBioResponse>> = _specialistBio

    private var _favourite = MutableLiveData<NetworkResult<FavouriteResponse>>()
    var favourite: LiveData<NetworkResult<FavouriteResponse>> = _favourite

    private var _service = MutableLiveData<NetworkResult<ServiceResponse>>()
    var service: LiveData<NetworkResult<ServiceResponse>> = _service

    /**
     * Both addCart and deleteCart publish here. getCarts uses the separate _getCart stream, so
     * fetching the cart list never overwrites an add or delete result.
     */
    private var _cart = MutableLiveData<NetworkResult<CartResponse>>()
    var cart: LiveData<NetworkResult<CartResponse>> = _cart

    private var _getCart = MutableLiveData<NetworkResult<CartResponse>>()
    var getCart: LiveData<NetworkResult<CartResponse>> = _getCart

    /**
     * The repository refresh runs once, when this ViewModel is created, before any loader is
     * called.
     */
    init {
        dataRepo.refreshData()
    }

    /**
     * Each loader returns the Job from launch, so a caller can cancel it. The Job is cancelled
     * automatically when the ViewModel is cleared, which also stops collection.
     */
    fun getReviewBranch() = viewModelScope.launch {
        // Setting Loading before collect starts means observers see a pending state even when the
        // flow emits nothing. In that case the value stays Loading until the next call.
        _review.value = NetworkResult.Loading()
        // viewModelScope runs on the main dispatcher, and collect calls emit in the collector's
        // context. That lets emit assign .value directly instead of using postValue.
        dataRepo.getReviewBranch().collect(object : FlowCollector<NetworkResult<ReviewBranchResponse>> {
            override suspend fun emit(value: NetworkResult<ReviewBranchResponse>) {
                _review.value = value
            }
        })
    }

    /**
     * The id is passed to the repository unchanged. The result goes to _reviewId, separate from
     * the branch-wide list in _review.
     */
    fun getReviewByIdBranch(id: Int) = viewModelScope.launch {
        _reviewId.value = NetworkResult.Loading()
        dataRepo.getReviewBranchId(id).collect(object : FlowCollector<NetworkResult<ReviewBranchIdResponse>> {
            override suspend fun emit(value: NetworkResult<ReviewBranchIdResponse>) {
                _reviewId.value = value
            }
        })
    }

    fun addReviewBranch(reviewRequest: ReviewRequest) = viewModelScope.launch {
        _reviewResult.value = NetworkResult.Loading()
        dataRepo.addReviewBranch(reviewRequest).collect(object : FlowCollector<NetworkResult<ReviewBranchResponse>> {
            override suspend fun emit(value: NetworkResult<ReviewBranchResponse>) {
                _reviewResult.value = value
            }
        })
    }

    fun addReviewSpecialist(reviewRequest: ReviewRequest) = viewModelScope.launch {
        _reviewResult.value = NetworkResult.Loading()
        dataRepo.addReviewSpecialist(reviewRequest).collect(object : FlowCollector<NetworkResult<ReviewBranchResponse>> {
            override suspend fun emit(value: NetworkResult<ReviewBranchResponse>) {
                _reviewResult.value = value
            }
        })
    }

    /**
     * The id is passed through unchanged. It and the request object together tell the repository
     * which review to update and with what content.
     */
    fun updateReviewSpecialist(id: Int,reviewRequest: ReviewRequest) = viewModelScope.launch {
        _reviewResult.value = NetworkResult.Loading()
        dataRepo.updateReviewSpecialist(id,reviewRequest).collect(object : FlowCollector<NetworkResult<ReviewBranchResponse>> {
            override suspend fun emit(value: NetworkResult<ReviewBranchResponse>) {
                _reviewResult.value = value
            }
        })
    }

    fun updateReviewBranch(id: Int,reviewRequest: ReviewRequest) = viewModelScope.launch {
        _reviewResult.value = NetworkResult.Loading()
        dataRepo.updateReviewBranch(id,reviewRequest).collect(object : FlowCollector<NetworkResult<ReviewBranchResponse>> {
            override suspend fun emit(value: NetworkResult<ReviewBranchResponse>) {
                _reviewResult.value = value
            }
        })
    }

    /**
     * Unlike deleteReviewSpecialist, this takes no id, so the repository call alone decides what
     * is deleted.
     */
    fun deleteReviewBranch() = viewModelScope.launch {
        _reviewResult.value = NetworkResult.Loading()
        dataRepo.deleteReviewBranch().collect(object : FlowCollector<NetworkResult<ReviewBranchResponse>> {
            override suspend fun emit(value: NetworkResult<ReviewBranchResponse>) {
                _reviewResult.value = value
            }
        })
    }

    fun addCart(cartRequest: CartRequest) = viewModelScope.launch {
        _cart.value = NetworkResult.Loading()
        dataRepo.addCart(cartRequest).collect(object : FlowCollector<NetworkResult<CartResponse>> {
            override suspend fun emit(value: NetworkResult<CartResponse>) {
                _cart.value = value
            }
        })
    }

    fun deleteCart(id: Int) = viewModelScope.launch {
        _cart.value = NetworkResult.Loading()
        dataRepo.deleteCart(id).collect(object : FlowCollector<NetworkResult<CartResponse>> {
            override suspend fun emit(value: NetworkResult<CartResponse>) {
                _cart.value = value
            }
        })
    }

    /**
     * The result lands in the shared _reviewResult stream, the same one the add and update calls
     * write to.
     */
    fun deleteReviewSpecialist(id: Int) = viewModelScope.launch {
        _reviewResult.value = NetworkResult.Loading()
        dataRepo.deleteReviewSpecialist(id).collect(object : FlowCollector<NetworkResult<ReviewBranchResponse>> {
            override suspend fun emit(value: NetworkResult<ReviewBranchResponse>) {
                _reviewResult.value = value
            }
        })
    }

    fun getSalonBranch() = viewModelScope.launch {
        _salon.value = NetworkResult.Loading()
        dataRepo.getSalonBranch().collect(object : FlowCollector<NetworkResult<BranchSalonResponse>> {
            override suspend fun emit(value: NetworkResult<BranchSalonResponse>) {
                _salon.value = value
            }
        })
    }
    /**
     * Both arguments are nullable and forwarded as they are, so passing null for either leaves it
     * to the repository to decide how the query is narrowed.
     */
    fun getSpecialists(id : Int?,cart: Int?) = viewModelScope.launch {
        _specialist.value = NetworkResult.Loading()
      dataRepo.getSpecialist(id,cart).collect(object : FlowCollector<NetworkResult<SpecialistResponse>> {
            override suspend fun emit(value: NetworkResult<SpecialistResponse>) {
                _specialist.value = value
            }
        })
    }
    fun getServices() = viewModelScope.launch {
        _service.value = NetworkResult.Loading()
        // A literal null is passed as the service argument. This loader always makes the same
        // unfiltered request.
        dataRepo.getService(null).collect(object : FlowCollector<NetworkResult<ServiceResponse>> {
            override suspend fun emit(value: NetworkResult<ServiceResponse>) {
                _service.value = value
            }
        })
    }

    fun getSpecialistBio(id : Int) = viewModelScope.launch {
        _specialistBio.value = NetworkResult.Loading()
        dataRepo.getSpecialistBio(id).collect(object : FlowCollector<NetworkResult<SpecialistBioResponse>> {
            override suspend fun emit(value: NetworkResult<SpecialistBioResponse>) {
                _specialistBio.value = value
            }
        })
    }

    /**
     * Adding and removing a favourite both report through _favourite. After an add followed by a
     * delete, observers end on the delete's result.
     */
    fun addSpecialistFavourite(employerId: Int) = viewModelScope.launch {
        _favourite.value = NetworkResult.Loading()
        dataRepo.addSpecialistFavourite(employerId).collect(object : FlowCollector<NetworkResult<FavouriteResponse>> {
            override suspend fun emit(value: NetworkResult<FavouriteResponse>) {
                _favourite.value = value
            }
        })
    }
    fun deleteSpecialistFavourite(id: Int) = viewModelScope.launch {
        _favourite.value = NetworkResult.Loading()
        dataRepo.deleteSpecialistFavourite(id).collect(object : FlowCollector<NetworkResult<FavouriteResponse>> {
            override suspend fun emit(value: NetworkResult<FavouriteResponse>) {
                _favourite.value = value
            }
        })
    }

    /**
     * When a flow emits several values, each one replaces the previous, so LiveData keeps only the
     * latest. An observer that is inactive during emission sees only the final value.
     */
    fun getCarts() = viewModelScope.launch {
        _getCart.value = NetworkResult.Loading()
        dataRepo.getCart().collect(object : FlowCollector<NetworkResult<CartResponse>> {
            override suspend fun emit(value: NetworkResult<CartResponse>) {
                _getCart.value = value
            }
        })
    }

    // Stored preference values are JSON-encoded
    fun getTokenSharedPreference(): String? {
        // getString returns null when the "token" key is absent.
        val string = sharedPreferencesHelper.sharedPreferences.getString("token", null)
        // Gson.fromJson returns null for null input, so a missing key yields null. A stored value
        // of "\"abc\"" decodes to abc. Text that is not a valid JSON string makes Gson throw
        // JsonSyntaxException.
        return GsonBuilder().create().fromJson(string, String::class.java)
    }
    fun getBranchIdSharedPreference(): Int? {
        val string = sharedPreferencesHelper.sharedPreferences.getString("branchId", null)
        // Int::class.javaObjectType is java.lang.Integer, so a missing key can come back as null
        // instead of failing on a primitive. A stored value of "42" decodes to 42.
        return GsonBuilder().create().fromJson(string, Int::class.javaObjectType)
    }

}
