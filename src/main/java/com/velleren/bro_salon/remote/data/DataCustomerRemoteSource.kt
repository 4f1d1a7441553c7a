/*
 * Forwards customer-side data requests, such as settings, ads, contact, home, branches, reviews,
 * specialists, favourites, booking dates and times, cart, orders, points and clients, to the
 * injected IDataCustomer service. Each method is one suspend call that passes its arguments by
 * name and returns the Retrofit Response unchanged, so status checks and body parsing stay with
 * the caller. Most calls carry lang and a token; getSetting, getGoogleAds, getContact,
 * getReviewBranchId and getClient send none. Several methods map onto differently named service
 * methods or parameters, noted where they occur.
 */
package com.velleren.bro_salon.remote.data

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
import com.velleren.bro_salon.network.data.IDataCustomer
import javax.inject.Inject
import retrofit2.Response

/**
 * Its only field is iDataCustomer, and nothing is cached between calls, so every call goes to the
 * service.
 */
class DataCustomerRemoteSource @Inject constructor(private val iDataCustomer: IDataCustomer) {
    ///setting
    suspend fun getSetting(
        lang:String,
        type:String
    ):Response<SettingResponse> = iDataCustomer.getSetting(lang = lang,type = type)

    ///google ads
    suspend fun getGoogleAds(
        lang:String
    ):Response<GoogleAdsResponse> = iDataCustomer.getGoogleAds(lang = lang)


    ///contact
    suspend fun getContact(
        lang:String
    ):Response<ContactResponse> = iDataCustomer.getContact(lang = lang)

    ///home
    suspend fun getHome(
        lang:String,
        token: String,
        deviceType:String,
        deviceVersion:String,
        branchId:Int?
    ):Response<HomeResponse> = iDataCustomer.getHome(lang = lang, token = token,deviceType = deviceType,deviceVersion=deviceVersion,
    branchId = branchId)
///branches
    suspend fun getBranches(
        lang:String,
        token: String
    ):Response<BranchResponse> = iDataCustomer.getBranches(lang = lang, token = token)


    ///salon
    suspend fun getSalonBranch(
        lang:String,
        branchId:Int,
        token: String
    ):Response<BranchSalonResponse> = iDataCustomer.getSalonBranch(lang = lang,branchId=branchId,token = token)

    ////review branch
    suspend fun getReviewBranch(
        lang:String,
        token: String,
        branchId:Int
    ):Response<ReviewBranchResponse> = iDataCustomer.getReviewBranch(lang = lang, token = token,branchId=branchId)


    /**
     * The branchId argument is passed as the service's id parameter, and no token is sent, so this
     * lookup does not depend on a signed-in user.
     */
    suspend fun getReviewBranchId(
        lang:String,
        branchId:Int,
        reviewId:Int
    ):Response<ReviewBranchIdResponse> = iDataCustomer.getReviewBranchId(lang = lang, id = branchId, reviewId = reviewId)

    /**
     * Adding, updating and deleting a branch review all return ReviewBranchResponse, the same type
     * that getReviewBranch returns.
     */
    suspend fun addReviewBranch(
        lang:String,
        token: String,
        reviewRequest: ReviewRequest
    ):Response<ReviewBranchResponse> = iDataCustomer.addReviewBranch(lang = lang, token = token, reviewRequest = reviewRequest)

    /**
     * The review id travels as its own parameter, apart from reviewRequest, and is forwarded
     * unchanged together with the token.
     */
    suspend fun updateReviewBranch(
        lang:String,
        id:Int,
        token: String,
        reviewRequest: ReviewRequest
    ):Response<ReviewBranchResponse> = iDataCustomer.updateReviewBranch(
        lang = lang,
        id = id,
        token = token,
        reviewRequest = reviewRequest)


    /**
     * Deletion sends no body, only the id and the token.
     */
    suspend fun deleteReviewBranch(
        lang:String,
        id:Int,
        token: String
    ):Response<ReviewBranchResponse> = iDataCustomer.deleteReviewBranch(
        lang = lang,
        id = id,
        token = token
        )


    ///services and specialist
    suspend fun getSpecialist(
        lang:String,
        token: String,
        branchId: Int?,
        cart: Int?,
        search: String? = null
    ):Response<SpecialistResponse> = iDataCustomer.getSpecialist(lang = lang, token = token, branchId = branchId,cart = cart,search = search)

    /**
     * Calls the service's getServices, whose name differs from this method's; branchId is nullable
     * and passed through as given, as in getHome.
     */
    suspend fun getService(
        lang:String,
        token: String,
        branchId: Int?
    ):Response<ServiceResponse> = iDataCustomer.getServices(lang = lang, token = token, branchId = branchId)

    /**
     * The id is forwarded under the same name; because arguments are named, their order here does
     * not matter to the service call.
     */
    suspend fun getSpecialistBio(
        lang:String,
        token: String,
        id: Int
    ):Response<SpecialistBioResponse> = iDataCustomer.getSpecialistBio(lang = lang, id = id,token = token)


    ///specialist
    suspend fun getSpecialistFavourite(
        lang:String,
        token: String
    ):Response<FavouriteResponse> = iDataCustomer.getSpecialistFavourite(lang = lang, token = token)

    /**
     * Adds by employerId, whereas deleteSpecialistFavourite takes a parameter named id; all three
     * favourite calls return FavouriteResponse.
     */
    suspend fun addSpecialistFavourite(
        lang:String,
        token: String,
        employerId: Int
    ):Response<FavouriteResponse> = iDataCustomer.addSpecialistFavourite(lang = lang, token = token, employerId = employerId)


    /**
     * Parameters are given in a different order from the service call, which is harmless because
     * every argument is passed by name.
     */
    suspend fun deleteSpecialistFavourite(
        lang:String,
        id:Int,
        token: String
    ):Response<FavouriteResponse> = iDataCustomer.deleteSpecialistFavourite(lang = lang,token = token,id=id)

    /**
     * Specialist reviews reuse ReviewBranchResponse as their reply type, the same as branch
     * reviews.
     */
    suspend fun addReviewSpecialist(
        lang:String,
        token: String,
        reviewRequest: ReviewRequest
    ):Response<ReviewBranchResponse> = iDataCustomer.addReviewSpecialist(lang = lang, token = token, reviewRequest = reviewRequest)



    /**
     * Mirrors deleteReviewBranch: the id and token only, with no body.
     */
    suspend fun deleteReviewSpecialist(
        lang:String,
        id:Int,
        token: String
    ):Response<ReviewBranchResponse> = iDataCustomer.deleteReviewSpecialist(
        lang = lang,
        id = id,
        token = token
    )


    /**
     * Mirrors updateReviewBranch, with the id kept separate from the request body.
     */
    suspend fun updateReviewSpecialist(
        lang:String,
        id:Int,
        token: String,
        reviewRequest: ReviewRequest
    ):Response<ReviewBranchResponse> = iDataCustomer.updateReviewSpecialist(
        lang = lang,
        id = id,
        token = token,
        reviewRequest = reviewRequest)

    ///time and date
    suspend fun getDates(
        lang:String,
        token: String,
        branchId: Int,
        employerId:Int
    ):Response<DateResponse> = iDataCustomer.getDates(lang = lang, token = token, branchId = branchId, employerId = employerId)

    /**
     * The date is a plain String forwarded unchanged, so its format is whatever the service
     * expects; nothing is parsed or checked here.
     */
    suspend fun getTimes(
        lang:String,
        token: String,
        branchId: Int,
        employerId:Int,
        date: String,

        ):Response<TimeResponse> = iDataCustomer.getTimes(lang = lang, token = token, branchId = branchId, employerId = employerId , date = date)


    ///cart
    suspend fun addCart(
        lang:String,
        token: String,
        cartRequest: CartRequest
    ):Response<CartResponse> = iDataCustomer.addCart(lang = lang, token = token, cartRequest = cartRequest)


    /**
     * Only lang and token are sent, so the cart returned is the one tied to that token.
     */
    suspend fun getCart(
        lang:String,
        token: String
    ):Response<CartResponse> = iDataCustomer.getCart(lang = lang, token = token)


    /**
     * Removes by id and returns the resulting CartResponse, the same type as addCart and getCart.
     */
    suspend fun deleteCart(
        lang:String,
        token: String,
        id:Int
    ):Response<CartResponse> = iDataCustomer.deleteCart(lang = lang, token = token, id = id)

    ///order
    suspend fun addOrder(
        lang:String,
        token: String,
        orderRequest: OrderRequest
    ):Response<CartResponse> = iDataCustomer.addOrder(lang = lang, token = token, orderRequest = orderRequest)


    /**
     * Besides lang and token, type is the only argument, and it is forwarded unchanged.
     */
    suspend fun getOrders(
        lang:String,
        token: String,
        type:String
    ):Response<OrderResponse> = iDataCustomer.getOrders(lang=lang,token=token, type=type)


    /**
     * Calls the service's deleteOrder (singular), and the reply is typed as OrderResponse, like
     * getOrders.
     */
    suspend fun deleteOrders(
        lang:String,
        token: String,
        id:Int
    ):Response<OrderResponse> = iDataCustomer.deleteOrder(lang= lang,token= token, id= id)


    /**
     * The reply is typed as CartResponse, as in addOrder, not as OrderResponse.
     */
    suspend fun getOrderById(
        lang:String,
        token: String,
        id:Int
    ):Response<CartResponse> = iDataCustomer.getOrderById(lang= lang,token= token, id= id)


    /**
     * Calls the service method getOPoints, whose name differs from this method's.
     */
    suspend fun getPoints(
        lang:String,
        token: String
    ):Response<PointsResponse> = iDataCustomer.getOPoints(lang = lang, token = token)

    ///client
    suspend fun getClient(
        lang:String
    ):Response<ClientResponse> = iDataCustomer.getClient(lang= lang)

}
