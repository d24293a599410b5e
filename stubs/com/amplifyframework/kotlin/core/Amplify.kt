// Stands in for Amplify's Kotlin facade (com.amplifyframework:core-kotlin): Amplify.Auth as suspend functions over
// the on-device Cognito stand-in that com.amplifyframework.core.Amplify configures.
package com.amplifyframework.kotlin.core

import android.app.Activity
import com.amplifyframework.auth.AuthProvider
import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.options.AuthSignInOptions
import com.amplifyframework.auth.options.AuthSignUpOptions
import com.amplifyframework.core.Amplify as CoreAmplify

object Amplify {
    object Auth {
        /**
         * Calls run the plugin directly and never suspend.
         */
        private val cognito get() = CoreAmplify.Auth.cognito

        suspend fun signUp(username: String, password: String, options: AuthSignUpOptions) =
            cognito.signUp(username, password, options)

        /**
         * options is dropped here; Amplify passes it on to the plugin.
         */
        suspend fun signIn(username: String?, password: String?, options: AuthSignInOptions = AuthSignInOptions.defaults()) =
            cognito.signIn(username, password)

        suspend fun confirmSignIn(challengeResponse: String) = cognito.confirmSignIn(challengeResponse)

        suspend fun signInWithSocialWebUI(provider: AuthProvider, callingActivity: Activity) =
            cognito.signInWithSocialWebUI(provider, callingActivity)

        suspend fun fetchAuthSession(): AuthSession = cognito.fetchAuthSession()

        suspend fun updatePassword(oldPassword: String, newPassword: String) = cognito.updatePassword(oldPassword, newPassword)

        suspend fun resetPassword(username: String) = cognito.resetPassword(username)

        suspend fun confirmResetPassword(newPassword: String, confirmationCode: String) =
            cognito.confirmResetPassword(newPassword, confirmationCode)

        suspend fun signOut() = cognito.signOut()
    }
}
