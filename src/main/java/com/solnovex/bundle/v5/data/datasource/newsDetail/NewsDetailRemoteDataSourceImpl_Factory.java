/*
 * Builds NewsDetailRemoteDataSourceImpl objects for dependency injection from five providers:
 * interaction, cached and live news-detail APIs, plus locale and app preference stores. create()
 * takes the providers and keeps them. Each get() then pulls one value from every provider and
 * hands them to newInstance(), which calls the constructor. The factory holds no built object, so
 * every get() yields a new data source.
 */
package com.solnovex.bundle.v5.data.datasource.newsDetail;

import com.solnovex.bundle.v5.data.remote.InteractionApi;
import com.solnovex.bundle.v5.data.remote.NewsDetailApi;
import com.solnovex.bundle.v5.data.remote.NewsDetailCacheApi;
import com.solnovex.core.datastore.preferences.AppPreferencesStore;
import com.solnovex.core.datastore.preferences.LocalePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Named qualifier entry means at least one constructor dependency is bound under a
 * javax.inject.Named name, so the provider passed for it must come from that named binding.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewsDetailRemoteDataSourceImpl_Factory implements Factory<NewsDetailRemoteDataSourceImpl> {
  private final Provider<InteractionApi> interactionApiProvider;

  private final Provider<NewsDetailCacheApi> newsDetailCacheApiProvider;

  private final Provider<NewsDetailApi> newsDetailApiProvider;

  private final Provider<LocalePreferences> localePreferencesProvider;

  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private NewsDetailRemoteDataSourceImpl_Factory(Provider<InteractionApi> interactionApiProvider,
      Provider<NewsDetailCacheApi> newsDetailCacheApiProvider,
      Provider<NewsDetailApi> newsDetailApiProvider,
      Provider<LocalePreferences> localePreferencesProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    this.interactionApiProvider = interactionApiProvider;
    this.newsDetailCacheApiProvider = newsDetailCacheApiProvider;
    this.newsDetailApiProvider = newsDetailApiProvider;
    this.localePreferencesProvider = localePreferencesProvider;
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
  }

  // Providers are asked in constructor-parameter order, once per call each. Whether two data
  // sources share a dependency depends on how that dependency's own binding is scoped, not on this
  // factory.
  @Override
  public NewsDetailRemoteDataSourceImpl get() {
    return newInstance(interactionApiProvider.get(), newsDetailCacheApiProvider.get(), newsDetailApiProvider.get(), localePreferencesProvider.get(), appPreferencesStoreProvider.get());
  }

  public static NewsDetailRemoteDataSourceImpl_Factory create(Provider<InteractionApi> interactionApiProvider,
      Provider<NewsDetailCacheApi> newsDetailCacheApiProvider,
      Provider<NewsDetailApi> newsDetailApiProvider,
      Provider<LocalePreferences> localePreferencesProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    return new NewsDetailRemoteDataSourceImpl_Factory(interactionApiProvider, newsDetailCacheApiProvider, newsDetailApiProvider, localePreferencesProvider, appPreferencesStoreProvider);
  }

  // Skips the providers entirely, for callers that already hold all five objects; the values go to
  // the constructor with no check made here.
  public static NewsDetailRemoteDataSourceImpl newInstance(InteractionApi interactionApi,
      NewsDetailCacheApi newsDetailCacheApi, NewsDetailApi newsDetailApi,
      LocalePreferences localePreferences, AppPreferencesStore appPreferencesStore) {
    return new NewsDetailRemoteDataSourceImpl(interactionApi, newsDetailCacheApi, newsDetailApi, localePreferences, appPreferencesStore);
  }
}
