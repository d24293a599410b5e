/*
 * Implements Session on top of AppPreferences, saving the session token, user id, auth time and
 * user JSON as preference keys. The user is cached in memory after its first read. The api key
 * arrives by the "api-key" injection name and lives only in memory. clearSession wipes the whole
 * preference file.
 */
package com.garrobex.app.core

import android.content.Context
import android.provider.Settings
import com.garrobex.app.data.pojo.user.User
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class AppSession @Inject constructor(
    private val appPreferences: AppPreferences,
    private val context: Context,
    @Named("api-key") override var apiKey: String
) : Session {

    companion object{
        const val USER_JSON = "user_json"
    }
    override val language: String
        get() = "en"

    override val deviceId: String
        get() {
            // The local always starts empty, so ANDROID_ID is fetched on every read.
            var aPushToken = ""
            if (aPushToken.isEmpty()) {
                aPushToken = Settings.Secure.getString(
                    context.contentResolver,
                    Settings.Secure.ANDROID_ID
                )
            }
            return aPushToken
        }

    private val gson = Gson()



    override var user: User? = null
        get() {
            if (field == null) {
                val userSessionString = appPreferences.getString(USER_JSON)
                // With nothing stored, getString gives "" and Gson returns null, so the field
                // stays null and preferences are read again next time.
                field = gson.fromJson(userSessionString, User::class.java)
            }
            return field
        }
        set(value) {
            field = value
            // Setting null saves the text "null", which Gson reads back as null.
            gson.toJson(value)?.let {
                appPreferences.putString(USER_JSON, it)
            }
        }


    override var userSession: String
        get() = appPreferences.getString(Session.USER_SESSION)
        set(value) {
            appPreferences.putString(Session.USER_SESSION, value)
        }


    override var userId: String
        get() = appPreferences.getString(Session.USER_ID)
        set(value) {
            appPreferences.putString(Session.USER_ID, value)
        }


    override fun isLogin(): Boolean {
        // Logged in means a non-empty token is stored under the authorization key.
        return userSession.length > 0
    }

    override fun clearSession() {
        appPreferences.clearAll()
    }

    override var authSessiontime: Long
        get() {
            return appPreferences.getLong(Session.AUTH_SESSION_TIME)
        }
        set(value) {
            appPreferences.putLong(Session.AUTH_SESSION_TIME, value)
        }

}
