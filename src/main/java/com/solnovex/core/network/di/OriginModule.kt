/*
 * Builds a separate HTTP stack under the origin qualifier for the origins, comments and
 * static-origin services. It reuses only the BundleInterceptor and AuthHeaderInterceptor
 * singletons from the shared setup. The cache, Gson, logging interceptor and client all carry the
 * same origin qualifier and feed three Retrofit instances that differ only in base URL. Each API
 * provider picks its Retrofit by qualifier, so changing a qualifier sends a service to a different
 * host without any compile error.
 */
package com.solnovex.core.network.di

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.solnovex.core.network.AuthHeaderInterceptor
import com.solnovex.core.network.BundleInterceptor
import com.solnovex.core.network.service.OriginsApi
import com.solnovex.core.network.service.OriginsCommentsApi
import com.solnovex.core.network.service.StaticOriginsApi
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object OriginModule {
    /**
     * The origin tag marks five different types (Cache, Gson, HttpLoggingInterceptor,
     * OkHttpClient, Retrofit); Dagger tells the bindings apart by type plus name, so reusing the
     * tag does not clash.
     */
    private const val ORIGIN_API_TAG = "origin_api"
    private const val ORIGIN_COMMENTS_API_TAG = "origin_comments_api"
    private const val ORIGIN_STATIC_API_TAG = "origin_static_api"
    private const val ORIGIN_COMMENTS_BASE_URL = "https://comments.cdn.bndlapi.com/"
    /**
     * A 50 MiB (52,428,800 bytes) cache in its own subdirectory, separate from the shared 200 MiB
     * one, so eviction in one cache never removes entries from the other.
     */
    private const val ORIGIN_HTTP_CACHE_DIR = "cache_dir"
    private const val ORIGIN_HTTP_CACHE_SIZE_BYTES = 50L * 1024L * 1024L

    /**
     * Uses the default origin Retrofit; the singleton keeps the single proxy that Retrofit.create
     * returns.
     */
    @Provides
    @Singleton
    fun provideOriginApi(@Named(ORIGIN_API_TAG) retrofit: Retrofit): OriginsApi {
        return retrofit.create(OriginsApi::class.java)
    }

    /**
     * Unlike NetworkModule.providesCache, this construction is not wrapped, so an exception here
     * fails injection of the origin client and of everything built on it.
     */
    @Provides
    @Named(ORIGIN_API_TAG)
    @Singleton
    fun provideOriginCache(@ApplicationContext context: Context): Cache {
        return Cache(
            directory = context.cacheDir.resolve(ORIGIN_HTTP_CACHE_DIR),
            maxSize = ORIGIN_HTTP_CACHE_SIZE_BYTES,
        )
    }

    @Provides
    @Singleton
    fun provideOriginCommentsApi(
        @Named(ORIGIN_COMMENTS_API_TAG) retrofit: Retrofit,
    ): OriginsCommentsApi {
        return retrofit.create(OriginsCommentsApi::class.java)
    }

    /**
     * Shares the origin client and Gson, so comments calls carry the same cache, headers and
     * converter settings as origin calls; only the base URL differs.
     */
    @Provides
    @Named(ORIGIN_COMMENTS_API_TAG)
    @Singleton
    fun provideOriginCommentsRetrofit(
        @Named(ORIGIN_API_TAG) okHttpClient: OkHttpClient,
        @Named(ORIGIN_API_TAG) gson: Gson,
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(ORIGIN_COMMENTS_BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    @Provides
    @Named(ORIGIN_API_TAG)
    @Singleton
    fun provideOriginGson(): Gson {
        return GsonBuilder()
            .serializeNulls()
            .create()
    }

    /**
     * Level NONE logs nothing, so this interceptor only passes each call on.
     */
    @Provides
    @Named(ORIGIN_API_TAG)
    @Singleton
    fun provideOriginLoggingInterceptor(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.NONE

        return interceptor
    }

    @Provides
    @Named(ORIGIN_API_TAG)
    @Singleton
    fun provideOriginOkHttpClient(
        @ApplicationContext context: Context,
        @Named(ORIGIN_API_TAG) cache: Cache,
        @Named(ORIGIN_API_TAG) loggingInterceptor: HttpLoggingInterceptor,
        bundleInterceptor: BundleInterceptor,
        authHeaderInterceptor: AuthHeaderInterceptor,
        @Named("isNetworkMonitoringEnabled") isNetworkMonitoringEnabled: Boolean,
    ): OkHttpClient {
        // No timeouts or authenticator are set, so OkHttp's defaults apply (10 s connect, read and
        // write, no overall call limit) and 401 responses reach the caller unchanged. The logging
        // interceptor comes last, so it sees the headers the earlier two add.
        return OkHttpClient.Builder()
            .cache(cache)
            .addInterceptor(bundleInterceptor)
            .addInterceptor(authHeaderInterceptor)
            .addInterceptor(loggingInterceptor)
            .apply {
                // Same optional Chucker setup as the shared client, with a 250,000-byte body limit
                // and no notification.
                if (isNetworkMonitoringEnabled) {
                    addNetworkInterceptor(
                        ChuckerInterceptor.Builder(context)
                            .collector(ChuckerCollector(context, showNotification = false))
                            .maxContentLength(250_000L)
                            .redactHeaders(emptySet())
                            .alwaysReadResponseBody(false)
                            .build()
                    )
                }
            }
            .build()
    }

    /**
     * Neither this Retrofit nor its siblings add an RxJava call adapter, unlike the shared
     * Retrofit, so these service methods cannot return RxJava types.
     */
    @Provides
    @Named(ORIGIN_API_TAG)
    @Singleton
    fun provideOriginRetrofit(
        @Named(ORIGIN_API_TAG) okHttpClient: OkHttpClient,
        @Named(ORIGIN_API_TAG) gson: Gson,
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl("https://bundle-origins.cdn.bndlapi.com/")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * Static-origin requests also go through the origin client, so they share its 50 MiB cache and
     * its headers.
     */
    @Provides
    @Named(ORIGIN_STATIC_API_TAG)
    @Singleton
    fun provideOriginStaticRetrofit(
        @Named(ORIGIN_API_TAG) okHttpClient: OkHttpClient,
        @Named(ORIGIN_API_TAG) gson: Gson,
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl("https://static.bundle.app/")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * Picks the static Retrofit by qualifier; giving it the origin tag instead would send these
     * calls to the origins host.
     */
    @Provides
    @Singleton
    fun provideStaticOriginsApi(
        @Named(ORIGIN_STATIC_API_TAG) retrofit: Retrofit,
    ): StaticOriginsApi {
        return retrofit.create(StaticOriginsApi::class.java)
    }
}
