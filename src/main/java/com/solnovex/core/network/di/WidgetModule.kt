/*
 * Provides one app-wide WidgetApi to Hilt, built by Retrofit on the shared OkHttpClient with Gson
 * converting JSON.
 */
package com.solnovex.core.network.di

import com.solnovex.core.network.service.WidgetApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@InstallIn(SingletonComponent::class)
@Module
object WidgetModule {

    @Provides
    @Singleton
    fun provideWidgetApi(okHttpClient: OkHttpClient): WidgetApi =
        Retrofit.Builder()
            .baseUrl("https://api-service.example/")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(WidgetApi::class.java)
}
