/*
 * Builds UpdateStatusApi with a default Gson converter on the shared unqualified OkHttpClient, so
 * update checks pass through the same interceptors, cache and timeouts as the other shared APIs.
 */
package com.solnovex.core.network.di

import com.solnovex.core.network.service.UpdateStatusApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.create

@Module
@InstallIn(SingletonComponent::class)
object UpdateStatusModule {

    @Provides
    @Singleton
    fun provideUpdateStatusApi(
        okHttpClient: OkHttpClient,
    ): UpdateStatusApi {
        // No call adapter is added, so service methods use Call or suspend forms rather than the
        // RxJava types the shared Retrofit allows.
        return Retrofit.Builder()
            .baseUrl("https://update.bundletheworld.com/")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create()
    }
}
