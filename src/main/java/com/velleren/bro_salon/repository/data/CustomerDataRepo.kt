/*
 * Exposes customer-side network operations as cold flows that all follow one pattern. When a flow
 * is collected, it runs one request on Dispatchers.IO, usually wrapped in safeApiCall from
 * BaseApiResponse, and emits the resulting NetworkResult. Several requests are lambda objects that
 * receive this repository, so they can reach its remote source, its preferences helper and its
 * public session fields. refreshData is the only code here that fills those fields from
 * SharedPreferences, so it must run before flows that depend on them are collected. The flows keep
 * no results, so collecting one again repeats its request.
 */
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

class CustomerDataRepo @Inject constructor(
    val dataCustomerRemoteSource: DataCustomerRemoteSource,
    val sharedPreferencesHelper: SharedPreferencesHelper
) : BaseApiResponse() {

    /**
     * Session values that the request helpers can read through this instance. All four start as
     * null and change only in refreshData or by direct assignment, since they are public vars.
     */
    var token: String? = null
    var lang: String? = null
    var type: String? = null
    var branchId: Int? = null

    /**
     * Call this before any method that uses branchId. Until then branchId is null and those flows
     * send 0 or null for it. Call it again after the stored values change, because
     * nothing here reloads them on its own.
     */
    fun refreshData() {
        // Each value is stored as JSON text and parsed with Gson. A missing key hands null to
        // fromJson, which then returns null. The token has no fallback, so it stays null when
        // nothing is stored.
        token = GsonBuilder().create().fromJson(
            sharedPreferencesHelper.sharedPreferences.getString("token", null),
            String::class.java
        )
        // If the key is missing, type falls back to "client".
        type = GsonBuilder().create().fromJson(
            sharedPreferencesHelper.sharedPreferences.getString("type", null),
            String::class.java
        ) ?: "client"
        // If the key is missing, lang falls back to "en".
        lang = GsonBuilder().create().fromJson(
            sharedPreferencesHelper.sharedPreferences.getString("lang", null),
            String::class.java
        ) ?: "en"
        // javaObjectType asks Gson for a boxed Integer, so a missing value comes back as null and
        // reaches the elvis. For example, a stored "7" yields 7 and no entry yields 0, so branchId
        // is never null after this method runs.
        branchId = GsonBuilder().create().fromJson(
            sharedPreferencesHelper.sharedPreferences.getString("branchId", null),
            Int::class.javaObjectType
        ) ?: 0

    }

    /**
     * The parameter shadows the type field, so the caller's value is sent, not the cached one.
     */
    suspend fun getSetting(type: String): Flow<NetworkResult<SettingResponse>> = flow {
        emit(safeApiCall { getSettingRequest(type) })
    }.flowOn(Dispatchers.IO)

    suspend fun getGoogleAds(): Flow<NetworkResult<GoogleAdsResponse>> = flow {
        emit(safeApiCall { getGoogleAdsResponse() })
    }.flowOn(Dispatchers.IO)

    suspend fun getContact(): Flow<NetworkResult<ContactResponse>> = flow {
        emit(safeApiCall { getContactResponse() })
    }.flowOn(Dispatchers.IO)

    /**
     * The branchId parameter shadows the cached field. This method passes a null on unchanged
     * instead of replacing it with the cached value.
     */
    suspend fun getHome(version: String, branchId: Int?): Flow<NetworkResult<HomeResponse>> =
        flow {
            emit(safeApiCall { getHomeResponse(version, branchId) })
        }.flowOn(Dispatchers.IO)

    suspend fun getBranches(): Flow<NetworkResult<BranchResponse>> = flow {
        emit(safeApiCall { getBranchesResponse() })
    }.flowOn(Dispatchers.IO)

    suspend fun getSalonBranch(): Flow<NetworkResult<BranchSalonResponse>> = flow {
        emit(safeApiCall { getSalonBranchRequest() })
    }.flowOn(Dispatchers.IO)

    suspend fun getReviewBranch(): Flow<NetworkResult<ReviewBranchResponse>> = flow {
        emit(safeApiCall { getReviewBranchRequest() })
    }.flowOn(Dispatchers.IO)

    suspend fun getReviewBranchId(reviewId: Int): Flow<NetworkResult<ReviewBranchIdResponse>> = flow {
        emit(safeApiCall { getReviewBranchIdRequest(reviewId) })
    }.flowOn(Dispatchers.IO)

    suspend fun addReviewBranch(reviewRequest: ReviewRequest): Flow<NetworkResult<ReviewBranchResponse>> =
        flow {
            // Unlike the other methods, this one hands the flow collector itself to the lambda
            // object, along with this repository. What gets emitted, and whether it goes through
            // safeApiCall, is decided there rather than here.
            AddReviewBranchFlowLambda(reviewRequest, this@CustomerDataRepo)(this)
        }.flowOn(Dispatchers.IO)

    /**
     * The flow comes from updateReviewBranchFlow, which takes the request first and the id second,
     * the reverse of this method's parameters. Only flowOn is added here.
     */
    suspend fun updateReviewBranch(
        id: Int,
        reviewRequest: ReviewRequest
    ): Flow<NetworkResult<ReviewBranchResponse>> =
        updateReviewBranchFlow(reviewRequest, id).flowOn(Dispatchers.IO)

    suspend fun deleteReviewBranch(): Flow<NetworkResult<ReviewBranchResponse>> = flow {
        // The lambda object receives only the repository, so no review id is passed from this
        // method.
        emit(safeApiCall { DeleteReviewBranchLambda(this@CustomerDataRepo)() })
    }.flowOn(Dispatchers.IO)

    /**
     * id and cart may be null and are passed through as given. search is null whenever the caller
     * omits it.
     */
    suspend fun getSpecialist(
        id: Int?,
        cart: Int?,
        search: String? = null
    ): Flow<NetworkResult<SpecialistResponse>> =
        flow {
            emit(
                safeApiCall {
                    getSpecialistRequest(id, cart, search)
                })
        }.flowOn(Dispatchers.IO)

    suspend fun getService(id: Int?): Flow<NetworkResult<ServiceResponse>> = flow {
        emit(safeApiCall { getServiceRequest(id) })
    }.flowOn(Dispatchers.IO)

    suspend fun getSpecialistFavourite(): Flow<NetworkResult<FavouriteResponse>> = flow {
        emit(safeApiCall { specialistFavouriteRequest() })
    }.flowOn(Dispatchers.IO)

    suspend fun addSpecialistFavourite(employerId: Int): Flow<NetworkResult<FavouriteResponse>> =
        flow {
            emit(
                safeApiCall {
                    // The employer id goes to a lambda object together with this repository. The
                    // delete method below instead calls a helper with the favourite id.
                    AddSpecialistFavouriteLambda(this@CustomerDataRepo, employerId)()
                })
        }.flowOn(Dispatchers.IO)

    suspend fun deleteSpecialistFavourite(id: Int): Flow<NetworkResult<FavouriteResponse>> =
        flow {
            emit(
                safeApiCall {
                    deleteSpecialistFavouriteResponse(id)
                })
        }.flowOn(Dispatchers.IO)

    suspend fun getSpecialistBio(id: Int): Flow<NetworkResult<SpecialistBioResponse>> =
        flow {
            emit(
                safeApiCall {
                    getSpecialistBioRequest(id)
                })
        }.flowOn(Dispatchers.IO)

    /**
     * Specialist reviews reuse ReviewRequest and ReviewBranchResponse, just as the branch review
     * methods above do.
     */
    suspend fun addReviewSpecialist(reviewRequest: ReviewRequest): Flow<NetworkResult<ReviewBranchResponse>> =
        flow {
            emit(
                safeApiCall {
                    AddReviewSpecialistLambda(this@CustomerDataRepo, reviewRequest)()
                })
        }.flowOn(Dispatchers.IO)

    suspend fun deleteReviewSpecialist(id: Int): Flow<NetworkResult<ReviewBranchResponse>> =
        flow {
            emit(
                safeApiCall {
                    deleteReviewSpecialistResponse(id)
                })
        }.flowOn(Dispatchers.IO)

    /**
     * As with updateReviewBranch, the helper takes the request before the id, and this method adds
     * only flowOn.
     */
    suspend fun updateReviewSpecialist(
        id: Int,
        reviewRequest: ReviewRequest
    ): Flow<NetworkResult<ReviewBranchResponse>> =
        updateReviewSpecialistFlow(reviewRequest, id).flowOn(Dispatchers.IO)

    /**
     * The employer id is the only input. Any date range comes from the response.
     */
    suspend fun getDates(employerId: Int): Flow<NetworkResult<DateResponse>> = flow {
        emit(safeApiCall { getDatesResponse(employerId) })
    }.flowOn(Dispatchers.IO)

    /**
     * A null id falls back to the cached branchId, then 0. date is sent as given, with no formatting
     * done here.
     */
    suspend fun getTimes(id: Int?, employerId: Int, date: String): Flow<NetworkResult<TimeResponse>> =
        flow {
            emit(safeApiCall {
                timesRequest(id, employerId, date)
            })
        }.flowOn(Dispatchers.IO)

    /**
     * The cart request goes to a lambda object together with this repository, inside safeApiCall
     * like the plain helper calls.
     */
    suspend fun addCart(cartRequest: CartRequest): Flow<NetworkResult<CartResponse>> = flow {
        emit(safeApiCall { AddCartLambda(cartRequest, this@CustomerDataRepo)() })
    }.flowOn(Dispatchers.IO)

    suspend fun getCart(): Flow<NetworkResult<CartResponse>> = flow {
        emit(safeApiCall { getCartResponse() })
    }.flowOn(Dispatchers.IO)

    suspend fun deleteCart(id: Int): Flow<NetworkResult<CartResponse>> = flow {
        emit(safeApiCall { DeleteCartLambda(this@CustomerDataRepo, id)() })
    }.flowOn(Dispatchers.IO)

    /**
     * The return type is nullable, yet this body always returns a flow, so a caller's null branch
     * is never taken for this method.
     */
    suspend fun addOrder(orderRequest: OrderRequest): Flow<NetworkResult<CartResponse>>? = flow {
        emit(
            safeApiCall {
                AddOrderLambda(this@CustomerDataRepo, orderRequest)()
            })
    }.flowOn(Dispatchers.IO)

    /**
     * type is the parameter, shadowing the cached field, and is sent as given.
     */
    suspend fun getOrders(type: String): Flow<NetworkResult<OrderResponse>> = flow {
        emit(safeApiCall { getOrdersRequest(type) })
    }.flowOn(Dispatchers.IO)

    /**
     * Deletion returns an OrderResponse, matching getOrders rather than the single-order read
     * below.
     */
    suspend fun deleteOrders(id: Int): Flow<NetworkResult<OrderResponse>> = flow {
        emit(safeApiCall { DeleteOrdersLambda(this@CustomerDataRepo, id)() })
    }.flowOn(Dispatchers.IO)

    /**
     * This reads a single order, but the result is typed as CartResponse, the same type that
     * addCart, getCart and addOrder use.
     */
    suspend fun getOrderById(id: Int): Flow<NetworkResult<CartResponse>> = flow {
        emit(safeApiCall { getOrderByIdResponse(id) })
    }.flowOn(Dispatchers.IO)

    suspend fun getPoints(): Flow<NetworkResult<PointsResponse>> = flow {
        emit(safeApiCall { getPointsRequest() })
    }.flowOn(Dispatchers.IO)

    /**
     * Like every flow here, this one makes no request until it is collected, and each collection
     * calls getClientResponse once more.
     */
    suspend fun getClient(): Flow<NetworkResult<ClientResponse>> = flow {
        emit(safeApiCall { getClientResponse() })
    }.flowOn(Dispatchers.IO)


}
