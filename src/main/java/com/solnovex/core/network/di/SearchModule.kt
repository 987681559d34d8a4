/*
 * Builds SearchApi with a default Gson converter on the shared unqualified OkHttpClient, so search
 * requests share its cache, interceptors, authenticator and 7-second call limit.
 */
package com.solnovex.core.network.di

import com.solnovex.core.network.service.SearchApi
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
object SearchModule {

    @Provides
    @Singleton
    fun provideSearchApi(
        okHttpClient: OkHttpClient,
    ): SearchApi {
        // The reified create() extension infers SearchApi from the return type, the same as
        // create(SearchApi::class.java).
        return Retrofit.Builder()
            .baseUrl("https://legacy-bundle-core.srv.bndlapi.com/")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create()
    }
}
