/*
 * Builds SpotlightApi with a default Gson converter on the shared unqualified OkHttpClient,
 * inheriting its cache, interceptors and timeouts.
 */
package com.solnovex.core.network.di

import com.solnovex.core.network.service.SpotlightApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.create

@Module
@InstallIn(SingletonComponent::class)
object SpotlightModule {

    @Provides
    @Singleton
    fun provideSpotlightApi(
        okHttpClient: OkHttpClient,
    ): SpotlightApi {
        // The base URL ends in a path segment plus a trailing slash, so relative endpoint paths
        // resolve beneath it, while an endpoint path starting with a slash would drop that
        // segment.
        return Retrofit.Builder()
            .baseUrl("https://feed.cdn.bndlapi.com/v1/")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create()
    }
}
