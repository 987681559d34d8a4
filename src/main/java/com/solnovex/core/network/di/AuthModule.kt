/*
 * Provides a singleton auth API built with Retrofit and Gson over the shared OkHttp client, with
 * the host chosen by userBaseUrl from the named user staging flag.
 */
package com.solnovex.core.network.di

import com.solnovex.core.network.service.AuthApi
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
object AuthModule {

    @Provides
    @Singleton
    fun provideAuthApi(
        okHttpClient: OkHttpClient,
        @Named("isUserStagingEnabled") isUserStagingEnabled: Boolean
    ): AuthApi {
        // This flag is a separate binding from the ads flag, so auth can target staging while ads
        // stay on production.
        return Retrofit.Builder()
            .baseUrl(userBaseUrl(isUserStagingEnabled))
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
            .create(AuthApi::class.java)
    }
}
