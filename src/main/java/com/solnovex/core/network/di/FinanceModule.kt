/*
 * Provides the Retrofit FinanceApi against a fixed market-data host, with no staging switch,
 * unlike the device, games and masthead modules.
 */
package com.solnovex.core.network.di

import com.solnovex.core.network.service.FinanceApi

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
object FinanceModule {

    /**
     * Retrofit requires the base URL to end in a slash, which the literal does. Relative endpoint
     * paths resolve against it.
     */
    @Singleton
    @Provides
    fun provideFinanceApi(okHttpClient: OkHttpClient): FinanceApi = Retrofit.Builder()
        .baseUrl("https://marketdata.cdn.appapi.example/")
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(FinanceApi::class.java)
}
