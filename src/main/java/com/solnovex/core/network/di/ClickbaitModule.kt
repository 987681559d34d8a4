/*
 * Provides a singleton clickbait API built with Retrofit and Gson over the shared OkHttp client,
 * against one fixed host.
 */
package com.solnovex.core.network.di

import com.solnovex.core.network.service.ClickbaitApi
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
object ClickbaitModule {
    @Provides
    @Singleton
    fun provideClickbaitApi(okHttpClient: OkHttpClient): ClickbaitApi {
        // The host has no trailing slash, which Retrofit accepts because a bare host parses to the
        // root path, so relative endpoint paths resolve from that root.
        return Retrofit.Builder()
            .baseUrl("https://bundleai.srv.bndlapi.com")
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
            .create(ClickbaitApi::class.java)
    }
}
