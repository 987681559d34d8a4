/*
 * Provides one shared InboxApi on a fixed host, reusing the injected OkHttpClient so whatever
 * configuration it carries applies here too.
 */
package com.solnovex.core.network.di

import com.solnovex.core.network.service.InboxApi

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
object InboxModule {

    /**
     * Gson converts request and response bodies. Without the factory, methods using object bodies
     * fail when first called.
     */
    @Singleton
    @Provides
    fun provideInboxApi(okHttpClient: OkHttpClient): InboxApi = Retrofit.Builder()
        .baseUrl("https://inbox.appapi.example/")
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(InboxApi::class.java)
}
