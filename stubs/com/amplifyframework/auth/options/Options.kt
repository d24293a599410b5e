// Stands in for Amplify Auth's sign-in and sign-up options (com.amplifyframework:core).
package com.amplifyframework.auth.options

import com.amplifyframework.auth.AuthUserAttribute

class AuthSignInOptions private constructor() {
    companion object {
        @JvmStatic fun defaults() = AuthSignInOptions()
    }
}

class AuthSignUpOptions private constructor(val userAttributes: List<AuthUserAttribute>) {
    /**
     * Amplify's builder also has userAttribute(key, value); here only the list setter.
     */
    class Builder internal constructor() {
        private var attributes = listOf<AuthUserAttribute>()
        fun userAttributes(attributes: List<AuthUserAttribute>) = apply { this.attributes = attributes }
        fun build() = AuthSignUpOptions(attributes)
    }

    companion object {
        @JvmStatic fun builder() = Builder()
    }
}
