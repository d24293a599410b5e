/*
 * Declares the suspend operations for the user's account: home and daily practice content, profile
 * and picture, favourites and activity, subscriptions and their two-step cancellation, promo codes
 * and payments, health agreements and playlists. Most results come wrapped in ResponseBody, but
 * the teacher, profile, promo, payment, health question and playlist calls return their types
 * directly.
 */
package com.garrobex.app.data.repository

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
import java.io.File

interface UserRepository {
    suspend fun getHome(): ResponseBody<HomeResponse>
    suspend fun getSubscriptions(): ResponseBody<List<Subscription>>
    /**
     * Cancellation is split into two calls: step 1 returns a detail object for the subscription
     * id, and step 2 takes the same id plus an amount due.
     */
    suspend fun cancelSubscriptionStep1(stripeSubscriptionId: String): ResponseBody<CancelSubscriptionDetail>
    suspend fun cancelSubscriptionStep2(stripeSubscriptionId: String, amountDue: Double): ResponseBody<Unit>
    suspend fun teacher(query: String): List<Teacher>
    suspend fun getDailyPractice(): ResponseBody<ArrayList<CollectionSession>>
    suspend fun getProfileDetail(token: String?): User
    suspend fun editProfile(body: Parameters): ResponseBody<Any>
    /**
     * removeFavourite selects whether the content is added to favourites or taken out of them.
     */
    suspend fun markFavourite(contentSfid: String, removeFavourite: Boolean): ResponseBody<String>
    suspend fun getFavList(): ResponseBody<List<CollectionSession>>
    suspend fun updateActivity(mainSfid: String, subSfid: String?): ResponseBody<Any>
    suspend fun dailyPractice(): ResponseBody<ArrayList<CollectionSession>>
    suspend fun applyPromoCode(discount : Discount): PromoCodeRes
    suspend fun createPay(toJson: CreatePay): CreatePay
    suspend fun makePaymentUsingPaypal(orderId:String): ResponseBody<Any>
    suspend fun uploadProfilePic(file: File): ResponseBody<Any>
    suspend fun resendPassword(email:String): ResponseBody<Any>
    suspend fun getPendingHealthAgreement() : List<HealthQuestion>
    suspend fun markHealthAgreement() : ResponseBody<String>
    suspend fun createPlaylist(playlist: Playlist) : PlaylistResponse
    suspend fun deletePlaylist(playlist: Playlist) : PlaylistResponse


}
