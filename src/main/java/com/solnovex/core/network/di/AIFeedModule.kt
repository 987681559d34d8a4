/*
 * Provides one app-wide AI feed API client, built with Retrofit on the shared OkHttp client and
 * Gson for JSON conversion.
 */
package com.solnovex.core.network.di

import com.solnovex.core.network.service.AIFeedApi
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
object AIFeedModule {
    @Provides
    @Singleton
    fun provideAIFeedApi(okHttpClient: OkHttpClient): AIFeedApi {
        // No call adapter is added, so the API's methods can only use Retrofit's built-in return
        // types such as Call or suspend functions.
        return Retrofit.Builder()
            .baseUrl("https://feed.cdn.bndlapi.com/v1/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
            .create(AIFeedApi::class.java)
    }
}
