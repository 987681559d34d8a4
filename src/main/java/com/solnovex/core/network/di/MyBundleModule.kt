/*
 * Provides the singleton MyBundleApi on a fixed collection host, using the injected OkHttpClient
 * and Gson.
 */
package com.solnovex.core.network.di

import com.solnovex.core.network.service.MyBundleApi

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
object MyBundleModule {

    /**
     * Created on first injection and kept for the life of the component. There is no staging
     * variant, so every build talks to the same host.
     */
    @Singleton
    @Provides
    fun provideMyBundleApi(okHttpClient: OkHttpClient): MyBundleApi = Retrofit.Builder()
        .baseUrl("https://collection-api.cdn.appapi.example/")
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(MyBundleApi::class.java)
}
