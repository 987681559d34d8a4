/*
 * Gives SummaryApi its own Retrofit, built from a derived copy of the shared client with longer
 * limits. The Retrofit carries a name qualifier so it does not replace the unqualified Retrofit
 * from NetworkModule, and provideSummaryApi asks for it by that name.
 */
package com.solnovex.core.network.di

import com.solnovex.core.network.service.SummaryApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object SummaryModule {
    @Provides
    @Named("summaryRetrofit")
    @Singleton
    fun provideSummaryRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // newBuilder keeps the shared client's interceptors, cache, authenticator and connection
        // pool and changes only these limits. Connect and write stay at 5 s and 6 s, while a
        // single read may now take 12 s and a whole call may run 12 s instead of 7 s.
        val summaryClient = okHttpClient.newBuilder()
            .readTimeout(12, TimeUnit.SECONDS)
            .callTimeout(12, TimeUnit.SECONDS)
            .build()

        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://bundleai.cdn.bndlapi.com")
            .client(summaryClient)
            .build()
    }

    @Provides
    @Singleton
    fun provideSummaryApi(
        @Named("summaryRetrofit") retrofit: Retrofit,
    ): SummaryApi {
        return retrofit.create(SummaryApi::class.java)
    }
}
