// Stands in for Amplify's Cognito auth plugin (com.amplifyframework:aws-auth-cognito): the user pool is kept on
// the device (SharedPreferences "amplify_auth", one JSON record per username under "account:<username>"), and a
// signed-in session carries an unsigned JWT id token with sub, email, given_name, family_name, iat and exp.
// A record with "temporary": true must set a new password at sign-in (CONFIRM_SIGN_IN_WITH_NEW_PASSWORD).
package com.amplifyframework.auth.cognito

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log
import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.AuthProvider
import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.options.AuthSignUpOptions
import com.amplifyframework.auth.result.AuthResetPasswordResult
import com.amplifyframework.auth.result.AuthSessionResult
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.auth.result.AuthSignUpResult
import com.amplifyframework.auth.result.step.AuthNextSignInStep
import com.amplifyframework.auth.result.step.AuthSignInStep
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import org.json.JSONObject

class AWSCognitoUserPoolTokens(val idToken: String)

class AWSCognitoAuthSession(
    isSignedIn: Boolean,
    val identityId: AuthSessionResult<String>,
    val userPoolTokens: AuthSessionResult<AWSCognitoUserPoolTokens>
) : AuthSession(isSignedIn)

class AWSCognitoAuthPlugin {
    companion object {
        /** The last password-reset code issued (it is also logged), for tests. */
        @JvmStatic var lastResetCode: String? = null
            private set
    }

    private var prefs: SharedPreferences? = null

    internal fun configure(context: Context) {
        prefs = context.getSharedPreferences("amplify_auth", Context.MODE_PRIVATE)
    }

    private val store get() = prefs ?: throw AuthException("Amplify has not been configured")

    private fun account(username: String?) = username?.let { store.getString("account:$it", null) }?.let { JSONObject(it) }

    private fun save(username: String, account: JSONObject) = store.edit().putString("account:$username", account.toString()).apply()

    private fun hash(password: String) =
        MessageDigest.getInstance("SHA-256").digest(password.toByteArray()).joinToString("") { "%02x".format(it) }

    private fun notAuthorized() = AuthException(
        "Incorrect username or password.", NotAuthorizedException("Incorrect username or password.").apply {
            serviceName = "AmazonCognitoIdentityProvider"
            errorCode = "NotAuthorizedException"
            statusCode = 400
        }
    )

    private fun setPassword(username: String, account: JSONObject, password: String) =
        save(username, account.put("password", hash(password)).put("temporary", false))

    private fun signedIn(username: String): AuthSignInResult {
        store.edit().putString("signedIn", username).remove("pending").apply()
        return AuthSignInResult(true, AuthNextSignInStep(AuthSignInStep.DONE))
    }

    /**
     * Sign-up is complete at once here, with no password rule or confirmation code; Cognito
     * applies the pool's password policy and usually asks for a confirmation code first.
     */
    internal fun signUp(username: String, password: String, options: AuthSignUpOptions): AuthSignUpResult {
        if (account(username) != null) throw AuthException("An account with the given email already exists.")
        val record = JSONObject().put("sub", UUID.randomUUID().toString()).put("email", username)
        options.userAttributes.forEach { record.put(it.key.keyString, it.value) }
        setPassword(username, record, password)
        return AuthSignUpResult(true)
    }

    internal fun signIn(username: String?, password: String?): AuthSignInResult {
        val record = account(username)
        if (record == null || record.getString("password") != hash(password ?: "")) throw notAuthorized()
        if (!record.optBoolean("temporary")) return signedIn(username!!)
        store.edit().putString("pending", username).apply()
        return AuthSignInResult(false, AuthNextSignInStep(AuthSignInStep.CONFIRM_SIGN_IN_WITH_NEW_PASSWORD))
    }

    internal fun confirmSignIn(newPassword: String): AuthSignInResult {
        val username = store.getString("pending", null) ?: throw AuthException("No sign-in is waiting for a new password.")
        setPassword(username, account(username)!!, newPassword)
        return signedIn(username)
    }

    /**
     * Each call mints a new token valid an hour from the device clock; Cognito's id tokens are
     * RS256-signed and also carry iss, aud and token_use.
     */
    internal fun fetchAuthSession(): AWSCognitoAuthSession {
        val record = account(store.getString("signedIn", null))
        if (record == null) {
            val signedOut = AuthException("You are currently signed out.")
            return AWSCognitoAuthSession(false, AuthSessionResult.failure(signedOut), AuthSessionResult.failure(signedOut))
        }
        val now = System.currentTimeMillis() / 1000
        val claims = JSONObject().put("iat", now).put("exp", now + 3600)
        for (claim in listOf("sub", "email", "given_name", "family_name")) claims.put(claim, record.optString(claim))
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val token = listOf("""{"alg":"none","typ":"JWT"}""", claims.toString())
            .joinToString(".") { encoder.encodeToString(it.toByteArray()) } + ".unsigned"
        return AWSCognitoAuthSession(
            true, AuthSessionResult.success(record.getString("sub")),
            AuthSessionResult.success(AWSCognitoUserPoolTokens(token))
        )
    }

    internal fun updatePassword(oldPassword: String, newPassword: String) {
        val username = store.getString("signedIn", null) ?: throw AuthException("You are currently signed out.")
        val record = account(username) ?: throw notAuthorized()
        if (record.getString("password") != hash(oldPassword)) throw notAuthorized()
        setPassword(username, record, newPassword)
    }

    /**
     * The code stays on the device; Cognito sends it to the user's email or phone.
     */
    internal fun resetPassword(username: String): AuthResetPasswordResult {
        account(username) ?: throw AuthException("Username/client id combination not found.")
        val code = "%06d".format(SecureRandom().nextInt(1_000_000))
        store.edit().putString("resetUser", username).putString("resetCode", code).apply()
        lastResetCode = code
        Log.i("AWSCognitoAuthPlugin", "Password reset code for $username: $code")
        return AuthResetPasswordResult(false)
    }

    internal fun confirmResetPassword(newPassword: String, confirmationCode: String) {
        val username = store.getString("resetUser", null)
        val record = account(username)
        if (record == null || confirmationCode != store.getString("resetCode", null))
            throw AuthException("Invalid verification code provided, please try again.")
        setPassword(username!!, record, newPassword)
        store.edit().remove("resetUser").remove("resetCode").apply()
    }

    internal fun signOut() = store.edit().remove("signedIn").remove("pending").apply()

    /** The hosted web sign-in (Facebook, Google) needs Cognito's servers, which can't be had here. */
    internal fun signInWithSocialWebUI(provider: AuthProvider, activity: Activity): AuthSignInResult =
        throw AuthException("Sign-in with ${provider.providerKey} is not available here.")

    /** No web sign-in is ever started (see signInWithSocialWebUI), so no response is waited for. */
    internal fun handleWebUISignInResponse(intent: Intent?) {}
}
