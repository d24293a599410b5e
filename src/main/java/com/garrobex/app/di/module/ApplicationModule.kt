package com.garrobex.app.di.module

import android.app.Application
import android.content.Context
import android.content.res.Resources
import com.contentful.java.cda.CDAClient
import com.garrobex.app.R
import com.garrobex.app.core.AppSession
import com.garrobex.app.core.Session
import com.garrobex.app.data.URLFactory
import dagger.Module
import dagger.Provides
import java.io.File
import java.util.Locale
import javax.inject.Singleton

@Module
class ApplicationModule {

    @Provides
    @Singleton
    internal fun provideApplicationContext(application: Application): Context = application

    @Provides
    @Singleton
    internal fun provideResources(application: Application): Resources = application.resources

    @Provides
    @Singleton
    internal fun provideCurrentLocale(resources: Resources): Locale = resources.configuration.locales[0]

    @Provides
    internal fun provideCacheDir(application: Application): File = application.cacheDir

    @Provides
    @Singleton
    internal fun getSession(session: AppSession): Session = session

    /**
     * The space and token are settings (string resources). With the backend setting of URLFactory
     * given, the client reads the Contentful API from that server's root instead of Contentful's.
     */
    @Provides
    @Singleton
    internal fun provideCDAClient(resources: Resources): CDAClient = CDAClient.builder()
        .setSpace(resources.getString(R.string.contentful_space_id))
        .setToken(resources.getString(R.string.contentful_access_token))
        .apply { URLFactory.backend()?.let { setEndpoint(it.toString()) } }
        .build()

    /**
     * The AES key is a setting of the machine (the "garrobex.aes-key" system property), never a
     * value of the code.
     */
    @Provides
    internal fun provideAESKey(): String = System.getProperty("garrobex.aes-key", "")
}
