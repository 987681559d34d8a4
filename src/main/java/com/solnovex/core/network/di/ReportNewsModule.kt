/*
 * Builds ReportNewsApi on the shared unqualified OkHttpClient with its own versioned base path, so
 * its calls inherit the shared cache, auth handling and timeouts.
 */
package com.solnovex.core.network.di

import com.solnovex.core.network.service.ReportNewsApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.create

@Module
@InstallIn(SingletonComponent::class)
object ReportNewsModule {

    @Provides
    @Singleton
    fun provideReportNewsApi(
        okHttpClient: OkHttpClient,
    ): ReportNewsApi {
        // No converter factory is added, so this interface can only use Retrofit's built-in body
        // types such as ResponseBody or Unit.
        return Retrofit.Builder()
            .baseUrl("https://bundletheworld-api.cdn.bndlapi.com/v2/api/")
            .client(okHttpClient)
            .build()
            .create()
    }
}
