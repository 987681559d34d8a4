/*
 * Provides one app-wide SubscriptionApi built with Retrofit and a Gson converter over a fixed base
 * address. It takes the shared OkHttpClient and derives a client with its own time limits, so
 * these timeouts apply only to subscription calls.
 */
package com.solnovex.core.network.di

import com.solnovex.core.network.service.SubscriptionApi

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object SubscriptionModule {

    @Singleton
    @Provides
    fun provideSubscriptionApi(
        okHttpClient: OkHttpClient,
    ): SubscriptionApi {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://subscriptions.bndlapi.com/")
            .client(
                okHttpClient.newBuilder()
                    .readTimeout(10, TimeUnit.SECONDS)
                    .writeTimeout(10, TimeUnit.SECONDS)
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .callTimeout(10, TimeUnit.SECONDS)
                    .build()
            )
            .build()
            .create(SubscriptionApi::class.java)
    }
}
