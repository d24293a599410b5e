/*
 * View model for the sign-in and profile screens that turns UserRepository calls into MakeLiveData
 * objects and fills the shared Session and AppDataStore. Most methods pass a single repository
 * call to MakeLiveData and return it. createSession first writes token data from the Amplify auth
 * session into Session. It then loads cached data into AppDataStore on the IO dispatcher and
 * reports success or failure through a callback on the main thread.
 */
package com.garrobex.app.ui.authentication.viewmodel

import androidx.lifecycle.viewModelScope
import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.result.AuthSessionResult
import com.amplifyframework.kotlin.core.Amplify
import com.garrobex.app.core.Session
import com.garrobex.app.data.AppDataStore
import com.garrobex.app.data.pojo.HealthQuestion
import com.garrobex.app.data.pojo.Parameters
import com.garrobex.app.data.pojo.ResponseBody
import com.garrobex.app.data.pojo.user.User
import com.garrobex.app.data.repository.UserRepository
import com.garrobex.app.ui.base.BaseViewModel
import com.garrobex.app.ui.base.MakeLiveData
import com.contentful.java.cda.CDAClient
import com.contentful.java.cda.CDAEntry
import io.sentry.Sentry
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class AuthViewModel @Inject constructor(
    private val userRepository: UserRepository,
    val session: Session, val cdaClient: CDAClient,
    val appDataStore: AppDataStore

) : BaseViewModel() {


    fun getProfileDetail(): MakeLiveData<User> {
        return MakeLiveData {
            userRepository.getProfileDetail(null)
        }
    }

    fun editProfile(body: Parameters): MakeLiveData<ResponseBody<Any>> {
        return MakeLiveData { userRepository.editProfile(body) }
    }

    fun uploadProfilePic(path: String?): MakeLiveData<ResponseBody<Any>> {
        return MakeLiveData {
            val file = File(path)
            userRepository.uploadProfilePic(file)
        }
    }


    fun resendPassword(email: String): MakeLiveData<ResponseBody<Any>> {
        return MakeLiveData { userRepository.resendPassword(email) }
    }


    fun login(phoneNumber: String) {}

    fun loadHealthAgreements(): MakeLiveData<List<HealthQuestion>> {
        return MakeLiveData {
            val agreement = userRepository.getPendingHealthAgreement()
            agreement
        }
    }

    fun markAllAgreement(): MakeLiveData<ResponseBody<String>> {
        return MakeLiveData {
            userRepository.markHealthAgreement()
        }
    }

    // Refreshes the auth session, then preloads banners, profile, subscriptions and home data.
    fun createSession(onCreated: (isCreated: Boolean) -> Unit) {
        viewModelScope.launch {
            try {
                val authSession: AuthSession = Amplify.Auth.fetchAuthSession()

                // The cast throws ClassCastException if the session is not a Cognito one. The
                // outer catch handles it, so onCreated receives false.
                val sessionCognitoAuth: AWSCognitoAuthSession = authSession as AWSCognitoAuthSession
                // Only SUCCESS and FAILURE change Session. Any other result type leaves the
                // previous token, user and expiry as they were.
                when(sessionCognitoAuth.userPoolTokens.type) {
                    AuthSessionResult.Type.SUCCESS -> {
                        val idToken = sessionCognitoAuth.userPoolTokens.value?.idToken
                        if(idToken!=null) {
                            val decoded = com.auth0.android.jwt.JWT(idToken)
                            session.userSession = idToken
                            // expiresAt is a Date, so authSessiontime holds epoch milliseconds. If
                            // the token has no expiry claim, the !! throws after userSession is
                            // already set, and the outer catch reports false.
                            session.authSessiontime =  decoded.expiresAt!!.time

                        } else {
                            // Without an id token, Session is reset to the same empty state used
                            // for FAILURE.
                            session.userSession = ""
                            session.user = null
                            session.authSessiontime = 0
                        }
                    }
                    AuthSessionResult.Type.FAILURE -> {
                        Timber.e(sessionCognitoAuth.userPoolTokens.error)
                        session.userSession = ""
                        session.user = null
                        session.authSessiontime = 0

                    }
                    else -> {}
                }

                // This is a separate child coroutine, so the outer try does not catch its errors
                // and it needs its own catch. The outer coroutine finishes right after starting
                // it.
                viewModelScope.launch(Dispatchers.IO) {
                    try {
                        val bannerList =
                            cdaClient.fetch(CDAEntry::class.java).withContentType("banner")
                                .all()
                        appDataStore.addBanners(bannerList)
                        // The profile is fetched only when session.isLogin() is true and no user
                        // is cached. A profile kept from an earlier call is not refreshed.
                        if (session.isLogin() && session.user == null) {
                            session.user = userRepository.getProfileDetail(null)
                        }


                        // The list fills only once while empty. If the response is null or empty,
                        // it stays empty and the next createSession asks again.
                        if (appDataStore.availableSubscriptions.isEmpty()) {
                            val list = userRepository.getSubscriptions().data
                            if (!list.isNullOrEmpty()) {
                                appDataStore.availableSubscriptions.addAll(list)
                            }

                        }
                        // Home data is loaded only while appDataStore.home is null. If the
                        // response data is null, the fetch repeats on later calls.
                        if (appDataStore.home == null) {
                            val data = userRepository.getHome()
                            appDataStore.home = data.data
                        }


                        // This block runs on IO, so it switches to Main so the caller can update
                        // the UI.
                        withContext(Dispatchers.Main) {
                            onCreated(true)
                        }
                    } catch (e: Exception) {
                        // If any of the banner, profile, subscription or home steps fails, false
                        // is reported. Data stored by earlier steps is kept.
                        Sentry.captureException(e)
                        withContext(Dispatchers.Main) { onCreated(false) }

                    }
                }

            } catch (error: Exception) {
                Sentry.captureException(error)
                Timber.e(error, "Failed to fetch auth session")
                // viewModelScope runs on the main dispatcher, so here the callback is invoked
                // directly without withContext.
                onCreated(false)
            }
        }

    }

}
