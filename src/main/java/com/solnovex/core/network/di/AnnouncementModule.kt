/*
 * Provides a singleton announcement API on the same hosts as ads: the ads staging flag picks the
 * base URL through adsBaseUrl, and Retrofit builds the client with Gson and the RxJava 2 call
 * adapter over the shared OkHttp client.
 */
package com.solnovex.core.network.di

import com.solnovex.core.network.service.AnnouncementApi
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
object AnnouncementModule {

    /**
     * Takes the same named flag as the ads API, so announcements and ads always switch between
     * staging and production together.
     */
    @Provides
    @Singleton
    fun provideAnnouncementApi(
        okHttpClient: OkHttpClient,
        @Named("isAdsStagingEnabled") isAdsStagingEnabled: Boolean
    ): AnnouncementApi {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(adsBaseUrl(isAdsStagingEnabled))
            .client(okHttpClient)
            .build()
            .create(AnnouncementApi::class.java)
    }
}
