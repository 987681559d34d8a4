/*
 * Provides one app-wide UserApi to Hilt, built by Retrofit on the shared OkHttpClient with Gson
 * converting bodies, and its base URL comes from userBaseUrl given the injected
 * isUserStagingEnabled flag.
 */
package com.solnovex.core.network.di

import com.solnovex.core.network.service.UserApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@InstallIn(SingletonComponent::class)
@Module
object UserModule {

    @Provides
    @Singleton
    fun provideUserApi(okHttpClient: OkHttpClient, @Named("isUserStagingEnabled") isUserStagingEnabled: Boolean): UserApi =
        Retrofit.Builder()
            .baseUrl(userBaseUrl(isUserStagingEnabled))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(UserApi::class.java)
}
