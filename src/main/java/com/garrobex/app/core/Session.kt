/*
 * Contract for the app's login state, together with the preference key names that AppSession uses
 * to save it.
 */
package com.garrobex.app.core

import com.garrobex.app.data.pojo.user.User

interface Session {
    var apiKey: String
    val language: String
    val deviceId: String
    var user: User?
    var userSession: String
    var userId: String // Login user id
    fun isLogin(): Boolean
    fun clearSession()
    var authSessiontime: Long

    companion object {
        /**
         * The same name as the authorization header that AESCryptoInterceptor encrypts.
         */
        const val USER_SESSION = "authorization"
        const val USER_ID = "USER_ID"
        const val API_KEY = "API-KEY"
        const val AUTH_SESSION_TIME = "authSessionTime"
        const val DEVICE_TYPE = "A"
    }
}
