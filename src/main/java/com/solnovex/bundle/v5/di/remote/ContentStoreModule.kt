/*
 * Builds three Retrofit clients on the shared OkHttpClient, each with Gson conversion and RxJava2
 * call adaptation but its own base URL, and creates a ContentStoreApi from each. Clients and APIs
 * are told apart only by @Named qualifiers, so the Retrofit provider and the API provider under
 * the same name form one chain. Only the contentStoreApi chain feeds the
 * ContentStoreRepositoryImpl provided here, together with the locale and app preference stores.
 * The coreApi and v2Api instances can be injected only by asking for those names.
 */
package com.solnovex.bundle.v5.di.remote

import com.solnovex.bundle.v5.data.remote.ContentStoreApi
import com.solnovex.bundle.v5.data.repository.remote.ContentStoreRepositoryImpl
import com.solnovex.bundle.v5.domain.repository.remote.ContentStoreRepository
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import com.solnovex.core.datastore.preferences.LocalePreferences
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
object ContentStoreModule {


    @Singleton
    @Provides
    fun provideContentStoreRepository(
        @Named("contentStoreApi")
        contentStoreApi: ContentStoreApi,
        preferences: LocalePreferences,
        appPreferencesStore: AppPreferencesStore,
    ): ContentStoreRepository = ContentStoreRepositoryImpl(contentStoreApi, preferences, appPreferencesStore)

    /**
     * The parameter's qualifier selects the Retrofit built by provideContentStoreRetrofit rather
     * than the coreApi or v2Api one, since all three share the Retrofit type.
     */
    @Named("contentStoreApi")
    @Singleton
    @Provides
    fun provideContentStoreApi(@Named("contentStoreApi") contentStoreRetrofit: Retrofit): ContentStoreApi =
        contentStoreRetrofit.create(ContentStoreApi::class.java)

    @Named("contentStoreApi")
    @Singleton
    @Provides
    fun provideContentStoreRetrofit(
        okHttpClient: OkHttpClient,
    ): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl("https://catalog-service.example/")
            .client(okHttpClient)
            .build()
    }

    @Named("coreApi")
    @Singleton
    @Provides
    fun provideContentStoreCoreApi(@Named("coreApi") coreRetrofit: Retrofit): ContentStoreApi =
        coreRetrofit.create(ContentStoreApi::class.java)

    @Named("coreApi")
    @Singleton
    @Provides
    fun provideCoreRetrofit(
        okHttpClient: OkHttpClient,
    ): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl("https://main-service.example/")
            .client(okHttpClient)
            .build()
    }

    @Named("v2Api")
    @Singleton
    @Provides
    fun provideContentStoreV2Api(@Named("v2Api") v2ApiRetrofit: Retrofit): ContentStoreApi =
        v2ApiRetrofit.create(ContentStoreApi::class.java)

    @Named("v2Api")
    @Singleton
    @Provides
    fun provideV2Retrofit(
        okHttpClient: OkHttpClient,
    ): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl("https://edge-service.example/")
            .client(okHttpClient)
            .build()
    }

}
