/*
 * Builds the HTTP stack shared by every service in ServiceModule: one OkHttpClient carrying two
 * interceptors, wrapped by one Retrofit instance. The Retrofit instance takes its base URL from
 * URLFactory, uses a Gson converter with UTC dates and an RxJava2 call adapter. Both interceptors
 * read the singleton Session on every request, so sign-in and sign-out take effect without
 * rebuilding the client.
 */
package com.garrobex.app.di.module

import com.garrobex.app.core.AESCryptoInterceptor
import com.garrobex.app.core.Session
import com.garrobex.app.data.URLFactory
import com.garrobex.app.data.serializer.GMTDateTimeSerializer
import com.garrobex.app.exception.AuthenticationException
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import java.net.HttpURLConnection
import java.util.Date
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetModule {

    /**
     * The header interceptor runs once per call, before any network activity. The network
     * interceptor runs for each request actually sent, including redirects and retries, and sees
     * the headers already added.
     */
    @Provides
    @Singleton
    internal fun provideClient(
        @Named("header") headerInterceptor: Interceptor,
        @Named("network") networkInterceptor: Interceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(headerInterceptor)
        .addNetworkInterceptor(networkInterceptor)
        .build()

    /**
     * Dates are read and written in UTC by GMTDateTimeSerializer.
     */
    @Provides
    @Singleton
    internal fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(URLFactory.provideHttpUrl())
        .client(okHttpClient)
        .addConverterFactory(
            GsonConverterFactory.create(
                GsonBuilder().registerTypeAdapter(Date::class.java, GMTDateTimeSerializer()).create()
            )
        )
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    /**
     * Every request carries the API key and the signed-in user's id token (empty when signed out).
     */
    @Provides
    @Singleton
    @Named("header")
    internal fun provideHeaderInterceptor(session: Session): Interceptor = Interceptor { chain ->
        chain.proceed(
            chain.request().newBuilder()
                .header(Session.API_KEY, session.apiKey)
                .header(Session.USER_SESSION, session.userSession)
                .build()
        )
    }

    /**
     * The server answers a missing, expired or unknown session with 401; the caller gets an
     * AuthenticationException instead of a body.
     */
    @Provides
    @Singleton
    @Named("network")
    internal fun provideNetworkInterceptor(session: Session): Interceptor = Interceptor { chain ->
        val response = chain.proceed(chain.request())
        // The 401 check runs per network request, so a 401 answer on a redirect target is also
        // turned into an exception.
        if (response.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
            // Closing the body releases the connection before the response is dropped; without
            // this, the connection would stay held.
            response.close()
            // The message depends on whether a user is signed in at the moment the 401 arrives,
            // not on when the request started.
            throw AuthenticationException(
                if (session.isLogin()) "Session expired, please sign in again" else "Please sign in"
            )
        }
        // Every other status, including other 4xx and 5xx codes, passes through unchanged for
        // Retrofit to handle.
        response
    }

    @Provides
    @Named("aes")
    internal fun provideAesCryptoInterceptor(aesCryptoInterceptor: AESCryptoInterceptor): Interceptor =
        aesCryptoInterceptor
}
