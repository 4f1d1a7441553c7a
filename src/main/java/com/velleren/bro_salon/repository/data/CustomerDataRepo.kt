package com.velleren.bro_salon.repository.data

import com.velleren.bro_salon.di.BaseApiResponse
import com.velleren.bro_salon.local.SharedPreferencesHelper
import com.velleren.bro_salon.model.NetworkResult
import com.velleren.bro_salon.model.branch.BranchResponse
import com.velleren.bro_salon.model.branch.BranchSalonResponse
import com.velleren.bro_salon.model.branch.SpecialistResponse
import com.velleren.bro_salon.model.cart.CartRequest
import com.velleren.bro_salon.model.cart.CartResponse
import com.velleren.bro_salon.model.client.ClientResponse
import com.velleren.bro_salon.model.contact.ContactResponse
import com.velleren.bro_salon.model.date.DateResponse
import com.velleren.bro_salon.model.favourite.FavouriteResponse
import com.velleren.bro_salon.model.google_ads.GoogleAdsResponse
import com.velleren.bro_salon.model.home.HomeResponse
import com.velleren.bro_salon.model.order.OrderRequest
import com.velleren.bro_salon.model.order.OrderResponse
import com.velleren.bro_salon.model.points.PointsResponse
import com.velleren.bro_salon.model.review.ReviewBranchResponse
import com.velleren.bro_salon.model.review.ReviewRequest
import com.velleren.bro_salon.model.review_branch_id.ReviewBranchIdResponse
import com.velleren.bro_salon.model.service.ServiceResponse
import com.velleren.bro_salon.model.setting.SettingResponse
import com.velleren.bro_salon.model.specialist.SpecialistBioResponse
import com.velleren.bro_salon.model.time.TimeResponse
import com.velleren.bro_salon.remote.data.DataCustomerRemoteSource
import com.google.gson.GsonBuilder
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Repository for customer calls. Each method returns a cold flow that emits exactly one
 * NetworkResult from safeApiCall, with the remote call run on Dispatchers.IO.
 */
class CustomerDataRepo @Inject constructor(
    private val dataCustomerRemoteSource: DataCustomerRemoteSource,
    private val sharedPreferencesHelper: SharedPreferencesHelper
) : BaseApiResponse() {

    /**
     * Session values cached from shared preferences. They stay null until refreshData runs, and
     * they are read each time a flow is collected, not when the method is called.
     */
    var token: String? = null
    var lang: String? = null
    var type: String? = null
    var branchId: Int? = null

    /**
     * Call this before any method that uses branchId. Until then branchId is null and the
     * branchId!! inside those flows throws. Call it again after the stored values change, because
     * nothing here reloads them on its own.
     */
    fun refreshData() {
        // Each value is stored as a JSON string and decoded with Gson. A missing key makes
        // getString return null, Gson gives null for that, and the elvis default applies. Token
        // has no default and stays null when absent.
        token = GsonBuilder().create().fromJson(
            sharedPreferencesHelper.sharedPreferences.getString("token", null),
            String::class.java
        )
        type = GsonBuilder().create().fromJson(
            sharedPreferencesHelper.sharedPreferences.getString("type", null),
            String::class.java
        ) ?: "client"
        lang = GsonBuilder().create().fromJson(
            sharedPreferencesHelper.sharedPreferences.getString("lang", null),
            String::class.java
        ) ?: "en"
        // Int::class.javaObjectType makes Gson return a nullable Integer, so a missing key becomes
        // null and then 0. Once this has run, branchId is never null.
        branchId = GsonBuilder().create().fromJson(
            sharedPreferencesHelper.sharedPreferences.getString("branchId", null),
            Int::class.javaObjectType
        ) ?: 0

    }

    /**
     * The type parameter shadows the field of the same name. Only the argument is sent.
     */
    suspend fun getSetting(type: String): Flow<NetworkResult<SettingResponse>> = flow {
        emit(safeApiCall { dataCustomerRemoteSource.getSetting(type) })
    }.flowOn(Dispatchers.IO)

    /**
     * This group sends no token and no branchId, so it works before refreshData has run.
     */
    suspend fun getGoogleAds(): Flow<NetworkResult<GoogleAdsResponse>> = flow {
        emit(safeApiCall { dataCustomerRemoteSource.getGoogleAds() })
    }.flowOn(Dispatchers.IO)

    suspend fun getContact(): Flow<NetworkResult<ContactResponse>> = flow {
        emit(safeApiCall { dataCustomerRemoteSource.getContact() })
    }.flowOn(Dispatchers.IO)

    /**
     * The branchId parameter shadows the field and is passed through as is, null included. The
     * cached branchId is not used here.
     */
    suspend fun getHome(version: String, branchId: Int?): Flow<NetworkResult<HomeResponse>> =
        flow {
            emit(safeApiCall { dataCustomerRemoteSource.getHome(version, branchId) })
        }.flowOn(Dispatchers.IO)

    suspend fun getBranches(): Flow<NetworkResult<BranchResponse>> = flow {
        emit(safeApiCall { dataCustomerRemoteSource.getBranches() })
    }.flowOn(Dispatchers.IO)

    suspend fun getSalonBranch(): Flow<NetworkResult<BranchSalonResponse>> = flow {
        emit(safeApiCall { dataCustomerRemoteSource.getSalonBranch() })
    }.flowOn(Dispatchers.IO)

    suspend fun getReviewBranch(): Flow<NetworkResult<ReviewBranchResponse>> = flow {
        emit(safeApiCall { dataCustomerRemoteSource.getReviewBranch() })
    }.flowOn(Dispatchers.IO)

    suspend fun getReviewBranchId(reviewId: Int): Flow<NetworkResult<ReviewBranchIdResponse>> = flow {
        emit(safeApiCall { dataCustomerRemoteSource.getReviewBranchId(reviewId) })
    }.flowOn(Dispatchers.IO)

    suspend fun addReviewBranch(reviewRequest: ReviewRequest): Flow<NetworkResult<ReviewBranchResponse>> =
        flow {
            // From here on, every call sends "Bearer $token" and the cached branchId.
            emit(safeApiCall { dataCustomerRemoteSource.addReviewBranch("Bearer $token",branchId!!, reviewRequest) })
        }.flowOn(Dispatchers.IO)

    suspend fun updateReviewBranch(
        id: Int,
        reviewRequest: ReviewRequest
    ): Flow<NetworkResult<ReviewBranchResponse>> =
        flow {
            emit(
                safeApiCall {
                    // Arguments are positional: id comes before branchId here, the reverse of
                    // updateReviewSpecialist. Keep the order when editing either one.
                    dataCustomerRemoteSource.updateReviewBranch(
                        "Bearer $token",
                        id,
                        branchId!!,
                        reviewRequest
                    )
                })
        }.flowOn(Dispatchers.IO)

    suspend fun deleteReviewBranch(): Flow<NetworkResult<ReviewBranchResponse>> = flow {
        emit(safeApiCall { dataCustomerRemoteSource.deleteReviewBranch("Bearer $token",branchId!!) })
    }.flowOn(Dispatchers.IO)

    /**
     * The remote call takes cart before id, the reverse of this signature.
     */
    suspend fun getSpecialist(
        id: Int?,
        cart: Int?,
        search: String? = null
    ): Flow<NetworkResult<SpecialistResponse>> =
        flow {
            emit(
                safeApiCall {
                    dataCustomerRemoteSource.getSpecialist(
                        "Bearer $token",
                        branchId!!,
                        cart,
                        id,
                        search
                    )
                })
        }.flowOn(Dispatchers.IO)

    suspend fun getService(id: Int?): Flow<NetworkResult<ServiceResponse>> = flow {
        emit(safeApiCall { dataCustomerRemoteSource.getService("Bearer $token",branchId!!, id) })
    }.flowOn(Dispatchers.IO)

    suspend fun getSpecialistFavourite(): Flow<NetworkResult<FavouriteResponse>> = flow {
        emit(safeApiCall { dataCustomerRemoteSource.getSpecialistFavourite("Bearer $token",branchId!!) })
    }.flowOn(Dispatchers.IO)

    suspend fun addSpecialistFavourite(employerId: Int): Flow<NetworkResult<FavouriteResponse>> =
        flow {
            emit(
                safeApiCall {
                    // employerId is passed before branchId, unlike getService and getDates, which
                    // put branchId first.
                    dataCustomerRemoteSource.addSpecialistFavourite(
                        "Bearer $token",
                        employerId,
                        branchId!!
                    )
                })
        }.flowOn(Dispatchers.IO)

    suspend fun deleteSpecialistFavourite(id: Int): Flow<NetworkResult<FavouriteResponse>> =
        flow {
            emit(
                safeApiCall {
                    dataCustomerRemoteSource.deleteSpecialistFavourite(
                        "Bearer $token",
                        id,
                        branchId!!
                    )
                })
        }.flowOn(Dispatchers.IO)

    suspend fun getSpecialistBio(id: Int): Flow<NetworkResult<SpecialistBioResponse>> =
        flow {
            emit(
                safeApiCall {
                    dataCustomerRemoteSource.getSpecialistBio(
                        "Bearer $token",
                        branchId!!,
                        id
                    )
                })
        }.flowOn(Dispatchers.IO)

    suspend fun addReviewSpecialist(reviewRequest: ReviewRequest): Flow<NetworkResult<ReviewBranchResponse>> =
        flow {
            emit(
                safeApiCall {
                    dataCustomerRemoteSource.addReviewSpecialist(
                        "Bearer $token",
                        branchId!!,
                        reviewRequest
                    )
                })
        }.flowOn(Dispatchers.IO)

    suspend fun deleteReviewSpecialist(id: Int): Flow<NetworkResult<ReviewBranchResponse>> =
        flow {
            emit(
                safeApiCall {
                    dataCustomerRemoteSource.deleteReviewSpecialist(
                        "Bearer $token",
                        branchId!!,
                        id
                    )
                })
        }.flowOn(Dispatchers.IO)

    suspend fun updateReviewSpecialist(
        id: Int,
        reviewRequest: ReviewRequest
    ): Flow<NetworkResult<ReviewBranchResponse>> =
        flow {
            emit(
                safeApiCall {
                    dataCustomerRemoteSource.updateReviewSpecialist(
                        "Bearer $token",
                        branchId!!,
                        id,
                        reviewRequest
                    )
                })
        }.flowOn(Dispatchers.IO)

    suspend fun getDates(employerId: Int): Flow<NetworkResult<DateResponse>> = flow {
        emit(safeApiCall { dataCustomerRemoteSource.getDates("Bearer $token",branchId!!, employerId) })
    }.flowOn(Dispatchers.IO)

    /**
     * id may be null and is passed through unchanged. date is sent as given, with no formatting
     * done here.
     */
    suspend fun getTimes(id: Int?, employerId: Int, date: String): Flow<NetworkResult<TimeResponse>> =
        flow {
            emit(safeApiCall {
                dataCustomerRemoteSource.getTimes(
                    "Bearer $token",
                    branchId!!,
                    id,
                    employerId,
                    date
                )
            })
        }.flowOn(Dispatchers.IO)

    suspend fun addCart(cartRequest: CartRequest): Flow<NetworkResult<CartResponse>> = flow {
        emit(safeApiCall { dataCustomerRemoteSource.addCart("Bearer $token",branchId!!,cartRequest) })
    }.flowOn(Dispatchers.IO)

    suspend fun getCart(): Flow<NetworkResult<CartResponse>> = flow {
        emit(safeApiCall { dataCustomerRemoteSource.getCart("Bearer $token",branchId!!) })
    }.flowOn(Dispatchers.IO)

    suspend fun deleteCart(id: Int): Flow<NetworkResult<CartResponse>> = flow {
        emit(safeApiCall { dataCustomerRemoteSource.deleteCart("Bearer $token",branchId!!,id) })
    }.flowOn(Dispatchers.IO)

    /**
     * The return type is nullable, but this body always returns a flow. The result type is
     * CartResponse, not OrderResponse.
     */
    suspend fun addOrder(orderRequest: OrderRequest): Flow<NetworkResult<CartResponse>>? = flow {
        emit(
            safeApiCall {
                dataCustomerRemoteSource.addOrder(
                    "Bearer $token",
                    branchId!!,
                    orderRequest
                )
            })
    }.flowOn(Dispatchers.IO)

    suspend fun getOrders(type: String): Flow<NetworkResult<OrderResponse>> = flow {
        emit(safeApiCall { dataCustomerRemoteSource.getOrders("Bearer $token",branchId!!,type) })
    }.flowOn(Dispatchers.IO)

    suspend fun deleteOrders(id: Int): Flow<NetworkResult<OrderResponse>> = flow {
        emit(safeApiCall { dataCustomerRemoteSource.deleteOrders("Bearer $token",branchId!!,id) })
    }.flowOn(Dispatchers.IO)

    /**
     * This returns CartResponse even though it looks up an order.
     */
    suspend fun getOrderById(id: Int): Flow<NetworkResult<CartResponse>> = flow {
        emit(safeApiCall { dataCustomerRemoteSource.getOrderById("Bearer $token",branchId!!,id) })
    }.flowOn(Dispatchers.IO)

    suspend fun getPoints(): Flow<NetworkResult<PointsResponse>> = flow {
        emit(safeApiCall { dataCustomerRemoteSource.getPoints("Bearer $token",branchId!!) })
    }.flowOn(Dispatchers.IO)

    suspend fun getClient(): Flow<NetworkResult<ClientResponse>> = flow {
        emit(safeApiCall { dataCustomerRemoteSource.getClient("Bearer $token",branchId!!) })
    }.flowOn(Dispatchers.IO)


}
