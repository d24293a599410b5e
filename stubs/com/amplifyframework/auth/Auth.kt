// Stands in for Amplify Auth's common types (com.amplifyframework:core): the error, providers, session and user attributes.
package com.amplifyframework.auth

open class AuthException(message: String, cause: Throwable? = null) : Exception(message, cause)

/**
 * Only these two here; Amplify's AuthProvider also offers amazon() and apple().
 */
class AuthProvider private constructor(val providerKey: String) {
    companion object {
        @JvmStatic fun facebook() = AuthProvider("Facebook")
        @JvmStatic fun google() = AuthProvider("Google")
    }
}

open class AuthSession(val isSignedIn: Boolean)

class AuthUserAttributeKey private constructor(val keyString: String) {
    companion object {
        @JvmStatic fun email() = AuthUserAttributeKey("email")
        @JvmStatic fun givenName() = AuthUserAttributeKey("given_name")
        @JvmStatic fun familyName() = AuthUserAttributeKey("family_name")
    }
}

class AuthUserAttribute(val key: AuthUserAttributeKey, val value: String)
