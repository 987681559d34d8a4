/*
 * Provides a singleton ads API built with Retrofit over the shared OkHttp client, using Gson for
 * JSON and the RxJava 2 call adapter so endpoints can return Rx types; the host comes from the
 * named staging flag through adsBaseUrl.
 */
package com.solnovex.core.network.di

import com.solnovex.core.network.service.AdsApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object AdsModule {
    @Provides
    @Singleton
    fun provideAdsApi(
        okHttpClient: OkHttpClient,
        @Named("isAdsStagingEnabled") isAdsStagingEnabled: Boolean
    ): AdsApi {
        // The base URL is fixed when this singleton is first created, so the flag's value at that
        // moment decides the host for the life of the component.
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(adsBaseUrl(isAdsStagingEnabled))
            .client(okHttpClient)
            .build()
            .create(AdsApi::class.java)
    }
}
