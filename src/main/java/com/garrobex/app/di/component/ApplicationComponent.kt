/*
 * App-wide graph. Its provision methods are the complete list of objects that the dependent
 * ActivityComponent, and so every fragment graph under it, can draw from this component. Anything
 * to be shared with screens must be exposed here.
 */
package com.garrobex.app.di.component

import android.app.Application
import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.ViewModelProvider
import com.contentful.java.cda.CDAClient
import com.garrobex.app.core.AppPreferences
import com.garrobex.app.core.Session
import com.garrobex.app.data.AppDataStore
import com.garrobex.app.data.repository.EventRepository
import com.garrobex.app.data.repository.JourneyRepository
import com.garrobex.app.data.repository.LibraryRepository
import com.garrobex.app.data.repository.UserRepository
import com.garrobex.app.di.App
import com.garrobex.app.di.module.ApplicationModule
import com.garrobex.app.di.module.NetModule
import com.garrobex.app.di.module.ServiceModule
import com.garrobex.app.di.module.ViewModelModule
import com.garrobex.app.util.Validator
import dagger.BindsInstance
import dagger.Component
import java.io.File
import java.util.Locale
import javax.inject.Named
import javax.inject.Singleton

/**
 * The app-wide graph, built once by App. ActivityComponent reads the objects below from it.
 */
@Singleton
@Component(modules = [ApplicationModule::class, NetModule::class, ServiceModule::class, ViewModelModule::class])
interface ApplicationComponent {
    fun inject(app: App)

    fun context(): Context

    /**
     * provideCacheDir is unscoped in ApplicationModule, so each call reads application.cacheDir
     * again rather than returning a cached File.
     */
    fun provideCacheDir(): File

    fun provideResources(): Resources

    fun provideCurrentLocale(): Locale

    fun provideViewModelFactory(): ViewModelProvider.Factory

    fun provideSession(): Session

    fun provideUserRepository(): UserRepository

    fun provideLibraryRepository(): LibraryRepository

    fun provideJourneyRepository(): JourneyRepository

    fun provideEventRepository(): EventRepository

    fun provideValidator(): Validator

    fun provideAppPreferences(): AppPreferences

    fun provideCDAClient(): CDAClient

    fun provideAppDataStore(): AppDataStore

    @Component.Builder
    interface ApplicationComponentBuilder {
        @BindsInstance
        fun apiKey(@Named("api-key") apiKey: String): ApplicationComponentBuilder

        @BindsInstance
        fun application(application: Application): ApplicationComponentBuilder

        fun build(): ApplicationComponent
    }
}
