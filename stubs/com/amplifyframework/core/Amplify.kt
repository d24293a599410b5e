// Stands in for Amplify's core entry point (com.amplifyframework:core) with the Auth category, served by the
// on-device Cognito stand-in. The app starts it with Amplify.addPlugin(AWSCognitoAuthPlugin()) and
// Amplify.configure(context).
package com.amplifyframework.core

import android.content.Context
import android.content.Intent
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin

class AuthCategory internal constructor() {
    internal var plugin: AWSCognitoAuthPlugin? = null

    internal val cognito get() = plugin ?: throw AuthException("No auth plugin has been added")

    fun handleWebUISignInResponse(intent: Intent?) = cognito.handleWebUISignInResponse(intent)
}

object Amplify {
    @JvmField val Auth = AuthCategory()

    @JvmStatic fun addPlugin(plugin: AWSCognitoAuthPlugin) {
        Auth.plugin = plugin
    }

    @JvmStatic fun configure(context: Context) = Auth.cognito.configure(context.applicationContext)
}
