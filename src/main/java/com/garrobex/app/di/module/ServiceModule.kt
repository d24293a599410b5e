/*
 * Turns the shared Retrofit instance into one implementation per service interface. It also binds
 * each data-source class to the repository interface that callers and ApplicationComponent ask
 * for. Everything here is @Singleton, so the whole app shares one instance of each service and of
 * each repository.
 */
package com.garrobex.app.di.module

import com.garrobex.app.data.datasource.EventDataSource
import com.garrobex.app.data.datasource.JourneyDataSource
import com.garrobex.app.data.datasource.LibraryDataSource
import com.garrobex.app.data.datasource.UserLiveDataSource
import com.garrobex.app.data.repository.EventRepository
import com.garrobex.app.data.repository.JourneyRepository
import com.garrobex.app.data.repository.LibraryRepository
import com.garrobex.app.data.repository.UserRepository
import com.garrobex.app.data.service.AuthenticationService
import com.garrobex.app.data.service.EventService
import com.garrobex.app.data.service.JourneyService
import com.garrobex.app.data.service.LibraryService
import com.garrobex.app.data.service.UserService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * The Retrofit services, and the data sources bound to the repository interfaces.
 */
@Module
class ServiceModule {

    /**
     * retrofit.create returns a proxy that turns each interface method into an HTTP call, using
     * the base URL, client and converters set up in NetModule.
     */
    @Provides
    @Singleton
    fun provideAuthenticationService(retrofit: Retrofit): AuthenticationService =
        retrofit.create(AuthenticationService::class.java)

    @Provides
    @Singleton
    fun provideUserService(retrofit: Retrofit): UserService = retrofit.create(UserService::class.java)

    @Provides
    @Singleton
    fun provideLibraryService(retrofit: Retrofit): LibraryService = retrofit.create(LibraryService::class.java)

    @Provides
    @Singleton
    fun provideEventService(retrofit: Retrofit): EventService = retrofit.create(EventService::class.java)

    @Provides
    @Singleton
    fun provideJourneyService(retrofit: Retrofit): JourneyService = retrofit.create(JourneyService::class.java)

    @Provides
    @Singleton
    fun provideUserRepository(userLiveDataSource: UserLiveDataSource): UserRepository = userLiveDataSource

    /**
     * Library, event and journey repositories are bound the same way: the interface resolves to
     * the data-source instance, created once per application component.
     */
    @Provides
    @Singleton
    fun provideLibraryRepository(libraryDataSource: LibraryDataSource): LibraryRepository = libraryDataSource

    @Provides
    @Singleton
    fun provideEventRepository(eventDataSource: EventDataSource): EventRepository = eventDataSource

    @Provides
    @Singleton
    fun provideJourneyRepository(journeyDataSource: JourneyDataSource): JourneyRepository = journeyDataSource
}
