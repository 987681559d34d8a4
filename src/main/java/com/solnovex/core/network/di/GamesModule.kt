/*
 * Provides the singleton GamesApi, taking its host from gamesBaseUrl and the named gaming staging
 * flag.
 */
package com.solnovex.core.network.di

import com.solnovex.core.network.service.GamesApi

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
object GamesModule {

    /**
     * Builder call order does not matter: the converter is added before the base URL here, and
     * Retrofit only checks at build() that a base URL was set.
     */
    @Singleton
    @Provides
    fun provideGamesApi(
        okHttpClient: OkHttpClient,
        @Named("isGamingStagingEnabled") isGamingStagingEnabled: Boolean,
    ): GamesApi =
        Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(gamesBaseUrl(isGamingStagingEnabled))
            .client(okHttpClient)
            .build()
            .create(GamesApi::class.java)
}
