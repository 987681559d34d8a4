/*
 * Supplies the app-wide, unqualified HTTP stack through Hilt: a disk cache that may be absent, the
 * interceptors, one OkHttpClient that chains them, and a Retrofit that uses Gson and RxJava 2 on
 * top of that client. Each provider is @Singleton, so every API built on the unqualified
 * OkHttpClient shares one cache, one set of timeouts and one interceptor chain. The nullable Cache
 * is created once and handed to both the client and HttpCacheInterceptor, so both see the same
 * instance, or both see null.
 */
package com.solnovex.core.network.di

import android.content.Context
import android.util.Log
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.solnovex.core.common.di.ApplicationScope
import com.solnovex.core.common.extensions.getSafeCacheDir
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import com.solnovex.core.network.AuthHeaderInterceptor
import com.solnovex.core.network.BundleInterceptor
import com.solnovex.core.network.CacheTimestampInterceptor
import com.solnovex.core.network.HttpCacheInterceptor
import com.solnovex.core.network.NetworkConfigurationInterceptor
import com.solnovex.core.network.TokenAuthenticator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * Together with CACHE_SIZE, sets the subdirectory and cap of the shared OkHttp cache; OkHttp
     * evicts older entries once the directory passes 200 MiB (209,715,200 bytes).
     */
    private const val DIRECTORY = "http-cache"
    private const val CACHE_SIZE = 200L * 1024L * 1024L // 200 MiB

    /**
     * Receives the same nullable Cache singleton the client uses, so if cache creation failed this
     * interceptor also gets null.
     */
    @Provides
    @Singleton
    fun providesUniversalHttpCacheInterceptor(
        cache: Cache?,
        @ApplicationScope scope: CoroutineScope,
        bundleInterceptor: BundleInterceptor,
    ) = HttpCacheInterceptor(cache, scope, bundleInterceptor)

    @Provides
    @Singleton
    fun provideBaseRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // Responses are parsed by a default Gson, calls may return RxJava 2 types, and every
        // request goes through the shared client built below.
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl("https://bundle-api.cdn.bndlapi.com/")
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Singleton
    fun provideBundleInterceptor(
        appPreferencesStore: AppPreferencesStore
    ) = BundleInterceptor(appPreferencesStore)

    @Provides
    @Singleton
    fun providesCache(@ApplicationContext context: Context): Cache? {
        // Any exception while resolving the directory or constructing the Cache is logged and
        // turned into null, so injection still succeeds and every consumer must cope with a
        // missing cache.
        return runCatching {
            Cache(
                directory = context.getSafeCacheDir().resolve(DIRECTORY),
                maxSize = CACHE_SIZE,
            )
        }.onFailure {
            Log.e("NetworkModule", "Failed to initialize cache: ${it.message}", it)
        }.getOrNull()
    }

    @Provides
    @Singleton
    fun providesHttpLoggingInterceptor() = HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.HEADERS
        level = HttpLoggingInterceptor.Level.BODY
    }

    @Provides
    @Singleton
    fun providesNetworkConfigurationInterceptor() = NetworkConfigurationInterceptor()

    /**
     * OkHttp runs application interceptors in the order they are added, so a request passes
     * configuration, bundle, auth header, then cache handling before it reaches the network; the
     * response comes back through them in reverse.
     */
    @Provides
    @Singleton
    fun providesOkHttpClient(
        cache: Cache?,
        networkConfigurationInterceptor: NetworkConfigurationInterceptor,
        bundleInterceptor: BundleInterceptor,
        authHeaderInterceptor: AuthHeaderInterceptor,
        tokenAuthenticator: TokenAuthenticator,
        httpCacheInterceptor: HttpCacheInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        @ApplicationContext context: Context,
        @Named("isNetworkMonitoringEnabled") isNetworkMonitoringEnabled: Boolean,
    ): OkHttpClient {
        // Connect, read and write limits apply to each step, while callTimeout caps the whole
        // call, including a retry after the authenticator answers a 401. For example, a 4 s
        // connect followed by a 4 s read fails at 7 s even though neither per-step limit was
        // reached.
        val builder = OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.SECONDS)
            .readTimeout(6, TimeUnit.SECONDS)
            .writeTimeout(6, TimeUnit.SECONDS)
            .callTimeout(7, TimeUnit.SECONDS)
            .authenticator(tokenAuthenticator)
            .apply {
                // Skipped when providesCache returned null, which leaves the client without a
                // cache.
                cache?.let { this.cache(it) }
                addInterceptor(networkConfigurationInterceptor)
                addInterceptor(bundleInterceptor)
                addInterceptor(authHeaderInterceptor)
                addInterceptor(httpCacheInterceptor)
                // Network interceptors run only for requests that actually go out, so responses
                // OkHttp serves from its cache never pass through CacheTimestampInterceptor or
                // Chucker.
                addNetworkInterceptor(CacheTimestampInterceptor())
                // Chucker is attached only when the named flag is true; it keeps bodies up to
                // 250,000 bytes, shows no notification and does not read response bodies the
                // caller leaves unread.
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
        return builder.build()
    }
}
