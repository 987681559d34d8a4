/*
 * Supplies three config API clients, one per init host, all sharing a derived OkHttp client with
 * short timeouts. The derived client is built from the shared client with newBuilder, so it keeps
 * that client's interceptors, connection pool and dispatcher and changes only the timeouts. Each
 * API is bound under its own name, so callers inject the primary, secondary and tertiary instances
 * separately and decide among them.
 */
package com.solnovex.core.network.di

import com.solnovex.core.network.service.ConfigApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object ConfigModule {
    /**
     * Used both to bind and to request the short-timeout client, so the three API providers below
     * get that client rather than the shared one.
     */
    private const val CONFIG_CLIENT = "configClient"
    private const val CONFIG_BASE_URL_PRIMARY = "https://init.bndlapi.com/"
    private const val CONFIG_BASE_URL_SECONDARY = "https://init.bundletheworld.com/"
    private const val CONFIG_BASE_URL_TERTIARY = "https://init.bundle.app/"

    @Provides
    @Singleton
    @Named(CONFIG_CLIENT)
    fun provideConfigClient(okHttpClient: OkHttpClient): OkHttpClient {
        // Connect, read and write may each take up to 3 seconds, but callTimeout caps the whole
        // call at 4 seconds, e.g. a 2-second connect followed by a slow read is cut off at 4
        // seconds in total.
        return okHttpClient.newBuilder()
            .connectTimeout(3, TimeUnit.SECONDS)
            .readTimeout(3, TimeUnit.SECONDS)
            .writeTimeout(3, TimeUnit.SECONDS)
            .callTimeout(4, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @Singleton
    @Named("configPrimary")
    fun provideConfigPrimaryApi(@Named(CONFIG_CLIENT) okHttpClient: OkHttpClient): ConfigApi {
        return Retrofit.Builder()
            .baseUrl(CONFIG_BASE_URL_PRIMARY)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
            .create(ConfigApi::class.java)
    }

    @Provides
    @Singleton
    @Named("configSecondary")
    fun provideConfigSecondaryApi(@Named(CONFIG_CLIENT) okHttpClient: OkHttpClient): ConfigApi {
        return Retrofit.Builder()
            .baseUrl(CONFIG_BASE_URL_SECONDARY)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
            .create(ConfigApi::class.java)
    }

    @Provides
    @Singleton
    @Named("configTertiary")
    fun provideConfigTertiaryApi(@Named(CONFIG_CLIENT) okHttpClient: OkHttpClient): ConfigApi {
        return Retrofit.Builder()
            .baseUrl(CONFIG_BASE_URL_TERTIARY)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
            .create(ConfigApi::class.java)
    }
}
