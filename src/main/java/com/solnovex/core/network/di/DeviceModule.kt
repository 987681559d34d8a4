/*
 * Provides the Retrofit-backed DeviceApi, whose host comes from userBaseUrl given a named staging
 * flag that another module must supply.
 */
package com.solnovex.core.network.di

import com.solnovex.core.network.service.DeviceApi

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object DeviceModule {

    @Singleton
    @Provides
    fun provideDeviceApi(
        okHttpClient: OkHttpClient,
        @Named("isUserStagingEnabled") isUserStagingEnabled: Boolean
    ): DeviceApi = Retrofit.Builder().baseUrl(userBaseUrl(isUserStagingEnabled))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(DeviceApi::class.java)
}
