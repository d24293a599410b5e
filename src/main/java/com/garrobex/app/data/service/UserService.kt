/*
 * Binds the user account calls to Retrofit endpoints: reads are GETs with optional query
 * parameters, most writes are POSTs carrying a typed object or a string-keyed map as the request
 * body, and the profile picture is sent as one multipart part. Some responses are wrapped in
 * ResponseBody, while others decode straight into their type.
 */
package com.garrobex.app.data.service

import com.garrobex.app.data.pojo.CancelSubscriptionDetail
import com.garrobex.app.data.pojo.CollectionSession
import com.garrobex.app.data.pojo.HealthQuestion
import com.garrobex.app.data.pojo.HomeResponse
import com.garrobex.app.data.pojo.Parameters
import com.garrobex.app.data.pojo.Playlist
import com.garrobex.app.data.pojo.PlaylistResponse
import com.garrobex.app.data.pojo.PromoCodeRes
import com.garrobex.app.data.pojo.ResponseBody
import com.garrobex.app.data.pojo.Subscription
import com.garrobex.app.data.pojo.Teacher
import com.garrobex.app.data.pojo.createpay.CreatePay
import com.garrobex.app.data.pojo.createpay.Discount
import com.garrobex.app.data.pojo.user.User
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface UserService {

    @GET("homeScreenSkeleton")
    suspend fun getHome(): ResponseBody<HomeResponse>

    /**
     * deviceType defaults to mobile, so callers can omit it, and the query then reads
     * ?deviceType=mobile.
     */
    @GET("dailyPractice")
    suspend fun getDailyPractice(@Query("deviceType") deviceType: String = "mobile"): ResponseBody<ArrayList<CollectionSession>>

    @GET("profile")
    suspend fun profile(@Query("deviceId") token: String? = null): User

    @POST("updateProfile")
    suspend fun editProfile(@Body body: Parameters): ResponseBody<Any>

    /**
     * The map becomes the request body as given, so its keys must match the names the server
     * reads.
     */
    @POST("markFavourite")
    suspend fun markFavourite(@Body map: HashMap<String, Any>): ResponseBody<String>

    @GET("getFavouriteContents")
    suspend fun getFavList(): ResponseBody<List<CollectionSession>>

    @GET("subsciption")
    suspend fun getSubscriptions(): ResponseBody<List<Subscription>>

    @GET("cf/teachers")
    suspend fun teacher(@Query("query") query: String): List<Teacher>

    @POST("updateUserActivity")
    suspend fun updateActivity(@Body map: Map<String, String>): ResponseBody<Any>

    @GET("cancelSubscriptionStep1")
    suspend fun cancelSubscriptionStep1(@Query("id") id: String): ResponseBody<CancelSubscriptionDetail>

    @POST("cancelSubscriptionStep2")
    suspend fun cancelSubscriptionStep2(@Body map: HashMap<String, Any>): ResponseBody<Unit>

    /**
     * Hits the same dailyPractice path as getDailyPractice but sends no deviceType parameter.
     */
    @GET("dailyPractice")
    suspend fun dailyPractice(): ResponseBody<ArrayList<CollectionSession>>

    @POST("applyCoupon")
    suspend fun applyCoupCode(@Body discount: Discount): PromoCodeRes

    @POST("createAndPayOrder")
    suspend fun createPay(@Body toJson: CreatePay): CreatePay

    /**
     * A POST whose only input is the orderID query parameter; it sends no body.
     */
    @POST("paypalBuyAcknowledgement")
    suspend fun makePaymentUsingPaypal(@Query("orderID") orderId: String): ResponseBody<Any>

    @Multipart
    @POST("updateProfilePic")
    suspend fun uploadProfilePic(@Part file: MultipartBody.Part): ResponseBody<Any>

    @POST("resend-temporary-password")
    suspend fun resendPassword(@Body map: Map<String, String>): ResponseBody<Any>

    @GET("getPendingHealthQuestionAgreement")
    suspend fun getPendingHealthAgreement(): List<HealthQuestion>

    @POST("markAllPendingHealthQuestionAgreement")
    suspend fun markHealthAgreement(@Body map: HashMap<String, Any>): ResponseBody<String>

    @POST("addToPlayList")
    suspend fun createPlaylist(@Body playlist: Playlist): PlaylistResponse

    @POST("deletePlayList")
    suspend fun deletePlaylist(@Body map : Map<String, String>): PlaylistResponse



}
