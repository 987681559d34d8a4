/*
 * Assembles the NewsDetailRemoteDataSource from five dependencies: InteractionApi,
 * NewsDetailCacheApi, NewsDetailApi, AppPreferencesStore and LocalePreferences. These are produced
 * by the other factories and the preference stores. Each is held as a provider and resolved only
 * when get() runs. The static method then passes them to
 * NewsDetailModule.INSTANCE.provideNewsDetailRemoteDataSourceRepository and rejects a null result.
 * The constructor, create() and the static method all use this same argument order.
 */
package com.solnovex.bundle.v5.di.remote;

import com.solnovex.bundle.v5.data.remote.InteractionApi;
import com.solnovex.bundle.v5.data.remote.NewsDetailApi;
import com.solnovex.bundle.v5.data.remote.NewsDetailCacheApi;
import com.solnovex.bundle.v5.domain.datasource.NewsDetailRemoteDataSource;
import com.solnovex.core.datastore.preferences.AppPreferencesStore;
import com.solnovex.core.datastore.preferences.LocalePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NewsDetailModule_ProvideNewsDetailRemoteDataSourceRepositoryFactory implements Factory<NewsDetailRemoteDataSource> {
  /**
   * The interaction API, supplied by the InteractionModule factory, not a news detail API.
   */
  private final Provider<InteractionApi> apiProvider;

  private final Provider<NewsDetailCacheApi> newsDetailCacheApiProvider;

  private final Provider<NewsDetailApi> newsDetailApiProvider;

  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private final Provider<LocalePreferences> localePreferencesProvider;

  /**
   * The constructor only stores the providers. Nothing is resolved until get(), so building this
   * factory triggers no network client or preference access.
   */
  private NewsDetailModule_ProvideNewsDetailRemoteDataSourceRepositoryFactory(
      Provider<InteractionApi> apiProvider, Provider<NewsDetailCacheApi> newsDetailCacheApiProvider,
      Provider<NewsDetailApi> newsDetailApiProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider,
      Provider<LocalePreferences> localePreferencesProvider) {
    this.apiProvider = apiProvider;
    this.newsDetailCacheApiProvider = newsDetailCacheApiProvider;
    this.newsDetailApiProvider = newsDetailApiProvider;
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
    this.localePreferencesProvider = localePreferencesProvider;
  }

  @Override
  public NewsDetailRemoteDataSource get() {
    // Arguments resolve left to right: the interaction API, then the cache API, then the detail
    // API, then the app preferences store, then the locale preferences. If one provider throws,
    // the providers after it are not called and no data source is built.
    return provideNewsDetailRemoteDataSourceRepository(apiProvider.get(), newsDetailCacheApiProvider.get(), newsDetailApiProvider.get(), appPreferencesStoreProvider.get(), localePreferencesProvider.get());
  }

  public static NewsDetailModule_ProvideNewsDetailRemoteDataSourceRepositoryFactory create(
      Provider<InteractionApi> apiProvider, Provider<NewsDetailCacheApi> newsDetailCacheApiProvider,
      Provider<NewsDetailApi> newsDetailApiProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider,
      Provider<LocalePreferences> localePreferencesProvider) {
    // create() is the only way to construct the factory because the constructor is private.
    return new NewsDetailModule_ProvideNewsDetailRemoteDataSourceRepositoryFactory(apiProvider, newsDetailCacheApiProvider, newsDetailApiProvider, appPreferencesStoreProvider, localePreferencesProvider);
  }

  public static NewsDetailRemoteDataSource provideNewsDetailRemoteDataSourceRepository(
      InteractionApi api, NewsDetailCacheApi newsDetailCacheApi, NewsDetailApi newsDetailApi,
      AppPreferencesStore appPreferencesStore, LocalePreferences localePreferences) {
    // A null from the module triggers NullPointerException. Callers using this static method
    // directly must supply all five dependencies themselves.
    return Preconditions.checkNotNullFromProvides(NewsDetailModule.INSTANCE.provideNewsDetailRemoteDataSourceRepository(api, newsDetailCacheApi, newsDetailApi, appPreferencesStore, localePreferences));
  }
}
