/*
 * Supplies the NewsDetailRepository binding by delegating to NewsDetailModule.INSTANCE, which is
 * fed a remote data source and a preferences store taken from two providers. A graph builds this
 * factory through create(). Each get() pulls both dependencies from their providers and passes
 * them to the static provideNewsDetailRepository, which callers holding ready instances can also
 * use directly.
 */
package com.solnovex.bundle.v5.di.remote;

import com.solnovex.bundle.v5.domain.datasource.NewsDetailRemoteDataSource;
import com.solnovex.bundle.v5.domain.repository.remote.NewsDetailRepository;
import com.solnovex.core.datastore.preferences.AppPreferencesStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is only recorded here; get() itself keeps no instance and asks the module
 * for a new result on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NewsDetailModule_ProvideNewsDetailRepositoryFactory implements Factory<NewsDetailRepository> {
  private final Provider<NewsDetailRemoteDataSource> newsDetailRemoteDataSourceProvider;

  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private NewsDetailModule_ProvideNewsDetailRepositoryFactory(
      Provider<NewsDetailRemoteDataSource> newsDetailRemoteDataSourceProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    this.newsDetailRemoteDataSourceProvider = newsDetailRemoteDataSourceProvider;
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
  }

  @Override
  public NewsDetailRepository get() {
    return provideNewsDetailRepository(newsDetailRemoteDataSourceProvider.get(), appPreferencesStoreProvider.get());
  }

  public static NewsDetailModule_ProvideNewsDetailRepositoryFactory create(
      Provider<NewsDetailRemoteDataSource> newsDetailRemoteDataSourceProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    return new NewsDetailModule_ProvideNewsDetailRepositoryFactory(newsDetailRemoteDataSourceProvider, appPreferencesStoreProvider);
  }

  public static NewsDetailRepository provideNewsDetailRepository(
      NewsDetailRemoteDataSource newsDetailRemoteDataSource,
      AppPreferencesStore appPreferencesStore) {
    // A null return from the module method is rejected with an exception instead of being handed
    // out as the binding.
    return Preconditions.checkNotNullFromProvides(NewsDetailModule.INSTANCE.provideNewsDetailRepository(newsDetailRemoteDataSource, appPreferencesStore));
  }
}
