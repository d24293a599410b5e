/*
 * Implements the user repository as a singleton, turning each repository call into a call on the
 * injected user service. Most methods forward their arguments unchanged. A few first build a
 * request: a multipart part for the profile picture, a playlist copy with data cleared, and small
 * hash maps for favourites, subscription cancellation, activity updates, password resend and the
 * health agreement. Cancelling a subscription takes two calls, step 1 with only the subscription
 * id and step 2 with the id and an amount due.
 */
package com.garrobex.app.data.datasource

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
import com.garrobex.app.data.repository.UserRepository
import com.garrobex.app.data.service.UserService

import java.io.File

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@Singleton
class UserLiveDataSource @Inject constructor(
    private val userService: UserService
) : BaseDataSource(), UserRepository {

    override suspend fun getProfileDetail(token: String?): User {
        return userService.profile(token)
    }

    override suspend fun editProfile(body: Parameters): ResponseBody<Any> {
        return userService.editProfile(body)
    }

    override suspend fun uploadProfilePic(file: File): ResponseBody<Any> {
        return userService.uploadProfilePic(MultipartBody.Part.createFormData("profilePic", file.name, file.asRequestBody("image/*".toMediaType())))
    }

    override suspend fun teacher(query: String): List<Teacher> {
        return userService.teacher(query)
    }

    override suspend fun createPay(toJson: CreatePay): CreatePay {
        return userService.createPay(toJson)
    }

    override suspend fun applyPromoCode(discount: Discount): PromoCodeRes {
        // The repository's applyPromoCode maps to the service's applyCoupCode, and the discount is
        // passed on as given.
        return userService.applyCoupCode(discount)
    }

    /**
     * This calls a different service method from getDailyPractice below, although both return the
     * same type.
     */
    override suspend fun dailyPractice(): ResponseBody<ArrayList<CollectionSession>> {
        return userService.dailyPractice()
    }

    override suspend fun getDailyPractice(): ResponseBody<ArrayList<CollectionSession>> {
        return userService.getDailyPractice()
    }

    override suspend fun createPlaylist(playlist: Playlist): PlaylistResponse {
        return userService.createPlaylist(playlist)
    }

    override suspend fun deletePlaylist(playlist: Playlist): PlaylistResponse {
        // Only the first two fields are kept for the delete request; the third is cleared
        return userService.deletePlaylist(playlist.copy(data = null).toMap())
    }

    override suspend fun getHome(): ResponseBody<HomeResponse> {
        return userService.getHome()
    }

    override suspend fun markFavourite(contentSfid: String, removeFavourite: Boolean): ResponseBody<String> {
        // The map values are typed Any, so removeFavourite stays a Boolean rather than being
        // turned into a string.
        val params = hashMapOf<String, Any>("contentSfid" to contentSfid,
            "removeFavourite" to removeFavourite)
        return userService.markFavourite(params)

    }

    override suspend fun getFavList(): ResponseBody<List<CollectionSession>> {
        return userService.getFavList()

    }

    override suspend fun cancelSubscriptionStep1(stripeSubscriptionId: String): ResponseBody<CancelSubscriptionDetail> {
        return userService.cancelSubscriptionStep1(stripeSubscriptionId)
    }

    override suspend fun cancelSubscriptionStep2(
        stripeSubscriptionId: String,
        amountDue: Double
    ) : ResponseBody<Unit> {
        // The subscription id goes under the key id, and amountDue is sent as a Double.
        val params  = hashMapOf<String,Any>("id" to stripeSubscriptionId,
                "amountDue" to amountDue)
        return userService.cancelSubscriptionStep2(params)
    }

    override suspend fun getSubscriptions(): ResponseBody<List<Subscription>> {
        return userService.getSubscriptions()
    }

    override suspend fun updateActivity(
        mainSfid: String,
        subSfid: String?
    ): ResponseBody<Any> {
        // subContentSfid is added only when subSfid is non-null. A null sub id leaves the key out
        // instead of sending a null value.
        val params = hashMapOf<String, String>("contentSfid" to mainSfid)
        subSfid?.let {
            params["subContentSfid"] = it
        }
        return userService.updateActivity(params)
    }

    override suspend fun resendPassword(email: String): ResponseBody<Any> {
        val params = hashMapOf<String, String>("email" to email)

        return userService.resendPassword(params)
    }

    override suspend fun getPendingHealthAgreement(): List<HealthQuestion> {

        return userService.getPendingHealthAgreement()

    }

    override suspend fun markHealthAgreement(): ResponseBody<String> {
        // This always sends yesForAllPending as true, so it cannot accept only some of the pending
        // questions.
        val params = hashMapOf<String, Any>("yesForAllPending" to true)
        return userService.markHealthAgreement(params)
    }
    override suspend fun makePaymentUsingPaypal(orderId: String): ResponseBody<Any> {
        return userService.makePaymentUsingPaypal(orderId)
    }
}
