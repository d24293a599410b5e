package com.garrobex.app.di

import android.app.Application
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.core.Amplify
import com.garrobex.app.R
import com.garrobex.app.di.component.ApplicationComponent
import com.garrobex.app.di.component.DaggerApplicationComponent
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import io.sentry.Sentry
import timber.log.Timber

/**
 * Builds the application graph and sets up, before any screen, what the screens assume is ready:
 * logging, the sign-in service, error reporting (Sentry, without a DSN, so nothing is sent) and
 * the marketing SDK.
 */
class App : Application(), HasComponent<ApplicationComponent> {

    override lateinit var component: ApplicationComponent

    override fun onCreate() {
        super.onCreate()
        component = DaggerApplicationComponent.builder()
            .apiKey(getString(R.string.api_key))
            .application(this)
            .build()
        component.inject(this)
        Timber.plant(Timber.DebugTree())
        Sentry.init("")
        Amplify.addPlugin(AWSCognitoAuthPlugin())
        Amplify.configure(applicationContext)
        SFMCSdk.configure(this)
    }
}
