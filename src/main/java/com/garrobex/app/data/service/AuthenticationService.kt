/*
 * Declares a Retrofit login call that posts the phone number as a form-encoded field and returns
 * the user wrapped in an RxJava Single.
 */
package com.garrobex.app.data.service

import com.garrobex.app.data.pojo.ResponseBody
import com.garrobex.app.data.pojo.User
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AuthenticationService {

    @POST("user/login")
    @FormUrlEncoded
    fun login(@Field("phone_no") phone: String): Single<ResponseBody<User>>
}
