/*
 * Assembles the news-detail stack from the network up. Two Retrofit-backed APIs built inline here,
 * plus the InteractionApi from InteractionModule, go into NewsDetailRemoteDataSourceImpl. That
 * data source feeds NewsDetailRepositoryImpl, and both use cases bundled in InteractionUseCases
 * share the repository. Every binding is a singleton, so all consumers share one repository and
 * one data source. The qualifiers on the API parameters must match the names on their providers,
 * because these providers are only bound under those names.
 */
package com.solnovex.bundle.v5.di.remote

import com.solnovex.bundle.v5.data.datasource.newsDetail.NewsDetailRemoteDataSourceImpl
import com.solnovex.bundle.v5.data.remote.InteractionApi
import com.solnovex.bundle.v5.data.remote.NewsDetailApi
import com.solnovex.bundle.v5.data.remote.NewsDetailCacheApi
import com.solnovex.bundle.v5.data.repository.remote.NewsDetailRepositoryImpl
import com.solnovex.bundle.v5.domain.datasource.NewsDetailRemoteDataSource
import com.solnovex.bundle.v5.domain.repository.remote.NewsDetailRepository
import com.solnovex.bundle.v5.domain.useCase.newsDetail.GetInteractionDetails
import com.solnovex.bundle.v5.domain.useCase.newsDetail.InteractionUseCases
import com.solnovex.bundle.v5.domain.useCase.newsDetail.UpdateInteractionData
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
object NewsDetailModule {

    /**
     * The Retrofit here is built and used in one step and is not bound itself, so nothing else can
     * share it. The cache API below does the same with its own base URL.
     */
    @Provides
    @Singleton
    @Named("newsDetailApi")
    fun provideNewsDetailApi(okHttpClient: OkHttpClient): NewsDetailApi {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl("https://article-origin.example/")
            .client(okHttpClient)
            .build()
            .create(NewsDetailApi::class.java)
    }


    @Provides
    @Singleton
    @Named("newsDetailCacheApi")
    fun provideNewsDetailCacheApi(okHttpClient: OkHttpClient): NewsDetailCacheApi {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl("https://article-cache.example/")
            .client(okHttpClient)
            .build()
            .create(NewsDetailCacheApi::class.java)
    }

    @Provides
    @Singleton
    fun provideNewsDetailRemoteDataSourceRepository(
        @Named("interactionApi")
        api: InteractionApi,
        @Named("newsDetailCacheApi")
        newsDetailCacheApi: NewsDetailCacheApi,
        @Named("newsDetailApi")
        newsDetailApi: NewsDetailApi,
        appPreferencesStore: AppPreferencesStore,
        localePreferences: LocalePreferences,
    ): NewsDetailRemoteDataSource {
        // The constructor is called with localePreferences before appPreferencesStore, the reverse
        // of this method's parameter order, so reordering either side needs care.
        return NewsDetailRemoteDataSourceImpl(api, newsDetailCacheApi, newsDetailApi, localePreferences, appPreferencesStore)
    }

    @Provides
    @Singleton
    fun provideNewsDetailRepository(
        newsDetailRemoteDataSource: NewsDetailRemoteDataSource,
        appPreferencesStore: AppPreferencesStore,
    ): NewsDetailRepository {
        return NewsDetailRepositoryImpl(newsDetailRemoteDataSource, appPreferencesStore)
    }

    /**
     * Both use cases get the same singleton repository. The return type is inferred as
     * InteractionUseCases, which is the type consumers must inject.
     */
    @Provides
    @Singleton
    fun provideNewsDetailUseCases(newsDetailRepository: NewsDetailRepository) =
        InteractionUseCases(
            getInteractionDetails = GetInteractionDetails(newsDetailRepository),
            updateInteractionData = UpdateInteractionData(newsDetailRepository),
        )

}
