/*
 * Builds a Retrofit client on the shared OkHttpClient, with Gson and RxJava2 support, and turns it
 * into the InteractionApi that NewsDetailModule injects under the name interactionApi.
 */
package com.solnovex.bundle.v5.di.remote

import com.solnovex.bundle.v5.data.remote.InteractionApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@InstallIn(SingletonComponent::class)
@Module
object InteractionModule {

    @Provides
    @Singleton
    @Named("interactionApi")
    fun provideInteractionApi(@Named("interactionRetrofit") retrofit: Retrofit): InteractionApi {
        return retrofit.create(InteractionApi::class.java)
    }

    @Provides
    @Singleton
    @Named("interactionRetrofit")
    fun provideNewsDetailRetrofit(okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl("https://edge-service.example/")
            .client(okHttpClient)
            .build()
    }
}
