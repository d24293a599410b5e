// Stands in for Amplify Auth's result types (com.amplifyframework:core).
package com.amplifyframework.auth.result

import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.result.step.AuthNextSignInStep

class AuthSessionResult<T> private constructor(val value: T?, val error: AuthException?) {
    enum class Type { SUCCESS, FAILURE }

    val type get() = if (error == null) Type.SUCCESS else Type.FAILURE

    companion object {
        @JvmStatic fun <T> success(value: T) = AuthSessionResult(value, null)
        @JvmStatic fun <T> failure(error: AuthException) = AuthSessionResult<T>(null, error)
    }
}

class AuthSignInResult(val isSignInComplete: Boolean, val nextStep: AuthNextSignInStep)

/**
 * Only isSignUpComplete here; Amplify's result also carries nextStep and user.
 */
class AuthSignUpResult(val isSignUpComplete: Boolean)

class AuthResetPasswordResult(val isPasswordReset: Boolean)
