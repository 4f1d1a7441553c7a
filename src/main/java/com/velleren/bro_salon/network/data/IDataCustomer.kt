/*
 * Declares the customer-side Retrofit API: home data, branches, services, specialists and
 * favourites, booking dates and times, the cart, orders, reviews of branches and specialists,
 * settings pages, contact and client lists, ads and points. Each method maps to one HTTP call
 * returning a Response that must be checked for success. Nullable query arguments are dropped from
 * the URL when null. The Authorization value is passed as an argument on the calls that need it,
 * while ads, settings, contact, clients and one review lookup send none.
 */
package com.velleren.bro_salon.network.data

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
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface IDataCustomer {

    /**
     * When branchId is null Retrofit leaves branch_id out, so deviceType "android", deviceVersion
     * "1" and branchId null give /api/{lang}/home?device_type=android&device_version=1.
     */
    @GET("/api/{lang}/home")
    suspend fun getHome(
        @Path("lang") lang: String,
        @Header("Authorization") token: String,
        @Query("device_type") deviceType: String,
        @Query("device_version") deviceVersion: String,
        @Query("branch_id") branchId: Int?,

        ): Response<HomeResponse>
    /**
     * branchId fills a path segment, and Retrofit throws IllegalArgumentException for a null path
     * value, so callers must pass a non-null id despite the nullable type.
     */
    @GET("/api/{lang}/branches/{branch_id}")
    suspend fun getSalonBranch(
        @Path("lang") lang: String,
        @Path("branch_id") branchId: Int?,
        @Header("Authorization") token: String,

        ): Response<BranchSalonResponse>
    @GET("/api/{lang}/branches")
    suspend fun getBranches(
        @Path("lang") lang: String,
        @Header("Authorization") token: String,
    ): Response<BranchResponse>


    @GET("/api/{lang}/services")
    suspend fun getServices(
        @Path("lang") lang: String,
        @Header("Authorization") token: String,
        @Query("branch_id") branchId: Int?,
    ): Response<ServiceResponse>


    /**
     * Each null query argument is omitted; branchId 3, cart null and search "cut" give
     * /api/{lang}/employers?branch_id=3&search=cut.
     */
    @GET("/api/{lang}/employers")
    suspend fun getSpecialist(
        @Path("lang") lang: String,
        @Header("Authorization") token: String,
        @Query("branch_id") branchId: Int?,
        @Query("cart") cart: Int?,
        @Query("search") search: String?,
    ): Response<SpecialistResponse>
    /**
     * Takes no token; only the language varies.
     */
    @GET("/api/{lang}/google-admob")
    suspend fun getGoogleAds(
        @Path("lang") lang: String
     ): Response<GoogleAdsResponse>

    @GET("/api/{lang}/employer-review/{id}")
    suspend fun getSpecialistBio(
        @Path("lang") lang: String,
        @Path("id") id:Int,
        @Header("Authorization") token: String,
    ): Response<SpecialistBioResponse>

    @GET("/api/{lang}/employer-favourite")
    suspend fun getSpecialistFavourite(
        @Path("lang") lang: String,
        @Header("Authorization") token: String,
        ): Response<FavouriteResponse>

    /**
     * Adds a favourite with no request body; the specialist id travels as the employer_id query
     * parameter, while removal below takes an id in the path.
     */
    @POST("/api/{lang}/employer-favourite")
    suspend fun addSpecialistFavourite(
        @Path("lang") lang: String,
        @Header("Authorization") token: String,
        @Query("employer_id") employerId: Int
    ): Response<FavouriteResponse>
    @DELETE("/api/{lang}/employer-favourite/{id}")
    suspend fun deleteSpecialistFavourite(
        @Path("lang") lang: String,
        @Path("id") id: Int,
        @Header("Authorization") token: String,

        ): Response<FavouriteResponse>



    /**
     * Both ids are non-null Ints, so both query parameters always appear; getTimes takes the same
     * pair plus a date string.
     */
    @GET("/api/{lang}/dates")
    suspend fun getDates(
        @Path("lang") lang: String,
        @Header("Authorization") token: String,
        @Query("branch_id") branchId:Int,
        @Query("employer_id") employerId:Int,

        ): Response<DateResponse>

    @GET("/api/{lang}/times")
    suspend fun getTimes(
        @Path("lang") lang: String,
        @Header("Authorization") token: String,
        @Query("branch_id") branchId:Int,
        @Query("employer_id") employerId:Int,
        @Query("date") date:String,

        ): Response<TimeResponse>



    /**
     * The CartRequest is serialized as the body; addOrder, getCart, deleteCart and getOrderById
     * also parse their replies as CartResponse.
     */
    @POST("/api/{lang}/cart")
    suspend fun addCart(
        @Path("lang") lang: String,
        @Header("Authorization") token: String,
        @Body cartRequest: CartRequest
        ): Response<CartResponse>


    @POST("/api/{lang}/order")
    suspend fun addOrder(
        @Path("lang") lang: String,
        @Header("Authorization") token: String,
        @Body orderRequest: OrderRequest
        ): Response<CartResponse>

    @GET("/api/{lang}/cart")
    suspend fun getCart(
        @Path("lang") lang: String,
        @Header("Authorization") token: String,
    ): Response<CartResponse>

    @DELETE("/api/{lang}/cart/{id}")
    suspend fun deleteCart(
        @Path("lang") lang: String,
        @Path("id") id: Int,
        @Header("Authorization") token: String,

        ): Response<CartResponse>


    /**
     * Shares the /order path with getOrderById and deleteOrder; type is the only filter sent.
     */
    @GET("/api/{lang}/order")
    suspend fun getOrders(
        @Path("lang") lang: String,
        @Header("Authorization") token: String,
        @Query("type") type: String,
    ): Response<OrderResponse>

    @GET("/api/{lang}/order/{id}")
    suspend fun getOrderById(
        @Path("lang") lang: String,
        @Path("id") id: Int,
        @Header("Authorization") token: String,
    ): Response<CartResponse>

    /**
     * type fills the whole final segment, so this one method can reach any GET /api/{lang}/<type>
     * endpoint whose reply fits the SettingResponse shape.
     */
    @GET("/api/{lang}/{type}")
    suspend fun getSetting(
        @Path("lang") lang: String,
        @Path("type") type: String,
    ): Response<SettingResponse>


    @GET("/api/{lang}/contact")
    suspend fun getContact(
        @Path("lang") lang: String,
    ): Response<ContactResponse>


    @GET("/api/{lang}/clients")
    suspend fun getClient(
        @Path("lang") lang: String,
    ): Response<ClientResponse>


    @POST("/api/{lang}/branch-review")
    suspend fun addReviewBranch(
        @Path("lang") lang: String,
        @Header("Authorization") token: String,
        @Body reviewRequest: ReviewRequest
    ): Response<ReviewBranchResponse>

    @POST("/api/{lang}/employer-review")
    suspend fun addReviewSpecialist(
        @Path("lang") lang: String,
        @Header("Authorization") token: String,
        @Body reviewRequest: ReviewRequest
    ): Response<ReviewBranchResponse>

    @GET("/api/{lang}/branch-review")
    suspend fun getReviewBranch(
        @Path("lang") lang: String,
        @Header("Authorization") token: String,
        @Query("branch_id") branchId:Int
    ): Response<ReviewBranchResponse>

    /**
     * Unlike the other review calls, no Authorization header is sent; id goes into the path and
     * reviewId into the review_id query.
     */
    @GET("/api/{lang}/branch-review/{id}")
    suspend fun getReviewBranchId(
        @Path("lang") lang: String,
        @Path("id") id: Int,
        @Query("review_id") reviewId:Int
    ): Response<ReviewBranchIdResponse>


    /**
     * Update and delete of branch and specialist reviews take the review id in the path and
     * require the token; updates reuse the ReviewRequest type used to add a review.
     */
    @PUT("/api/{lang}/branch-review/{id}")
    suspend fun updateReviewBranch(
        @Path("lang") lang: String,
        @Path("id") id: Int,
        @Header("Authorization") token: String,
        @Body reviewRequest: ReviewRequest
    ): Response<ReviewBranchResponse>

    @DELETE("/api/{lang}/branch-review/{id}")
    suspend fun deleteReviewBranch(
        @Path("lang") lang: String,
        @Path("id") id: Int,
        @Header("Authorization") token: String
    ): Response<ReviewBranchResponse>

    @PUT("/api/{lang}/employer-review/{id}")
    suspend fun updateReviewSpecialist(
        @Path("lang") lang: String,
        @Path("id") id: Int,
        @Header("Authorization") token: String,
        @Body reviewRequest: ReviewRequest
    ): Response<ReviewBranchResponse>

    @DELETE("/api/{lang}/employer-review/{id}")
    suspend fun deleteReviewSpecialist(
        @Path("lang") lang: String,
        @Path("id") id: Int,
        @Header("Authorization") token: String
    ): Response<ReviewBranchResponse>


    /**
     * Same path as BarberData.deleteOrder, but id is typed Int here.
     */
    @DELETE("/api/{lang}/order/{id}")
    suspend fun deleteOrder(
        @Path("lang") lang: String,
        @Path("id") id: Int,
        @Header("Authorization") token: String
    ): Response<OrderResponse>



    /**
     * Needs only lang and the token; the reply parses as PointsResponse.
     */
    @GET("/api/{lang}/points")
    suspend fun getOPoints(
        @Path("lang") lang: String,
        @Header("Authorization") token: String
    ): Response<PointsResponse>


}
