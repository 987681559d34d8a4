/*
 * Provides the singleton MastheadApi, which shares its host with the ads service through
 * adsBaseUrl and the named ads staging flag.
 */
package com.solnovex.core.network.di

import com.solnovex.core.network.service.MastheadApi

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
object MastheadModule {

    /**
     * Switching the ads staging flag therefore moves masthead requests too. The flag is read once,
     * when this singleton is first built.
     */
    @Singleton
    @Provides
    fun provideMastheadApi(
        okHttpClient: OkHttpClient,
        @Named("isAdsStagingEnabled") isAdsStagingEnabled: Boolean
    ): MastheadApi = Retrofit.Builder().baseUrl(adsBaseUrl(isAdsStagingEnabled))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(MastheadApi::class.java)
}
