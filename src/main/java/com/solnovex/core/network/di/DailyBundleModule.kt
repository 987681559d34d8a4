/*
 * Provides a singleton daily bundle API built with Retrofit and Gson over the shared OkHttp
 * client, against the fixed news service host.
 */
package com.solnovex.core.network.di

import com.solnovex.core.network.service.DailyBundleApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object DailyBundleModule {
    @Provides
    @Singleton
    fun provideDailyBundleApi(okHttpClient: OkHttpClient): DailyBundleApi {
        // Because the base URL ends in a slash, relative endpoint paths are appended to it, while
        // paths starting with a slash resolve from the host root.
        return Retrofit.Builder()
            .baseUrl("https://news-service.cdn.bndlapi.com/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
            .create(DailyBundleApi::class.java)
    }
}
