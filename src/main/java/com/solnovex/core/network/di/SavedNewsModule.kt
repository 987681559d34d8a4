/*
 * Builds SavedNewsApi on the shared OkHttpClient with a default Gson converter, and takes its host
 * from userBaseUrl according to the isUserStagingEnabled flag.
 */
package com.solnovex.core.network.di

import com.solnovex.core.network.service.SavedNewsApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.create

@Module
@InstallIn(SingletonComponent::class)
object SavedNewsModule {

    @Provides
    @Singleton
    fun provideSavedNewsApi(
        okHttpClient: OkHttpClient,
        @Named("isUserStagingEnabled") isUserStagingEnabled: Boolean,
    ): SavedNewsApi {
        // The flag is read once, when the singleton is first created, so changing it later has no
        // effect on this instance; the client's cache, interceptors and 7 s call limit still
        // apply.
        return Retrofit.Builder()
            .baseUrl(userBaseUrl(isUserStagingEnabled))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create()
    }
}
