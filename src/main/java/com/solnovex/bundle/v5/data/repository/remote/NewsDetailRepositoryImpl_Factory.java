/*
 * Assembles NewsDetailRepositoryImpl objects from a news-detail remote data source, the app
 * preferences store and a coroutine scope. create() stores the three providers, and each get()
 * resolves them and passes them to newInstance(), which calls the constructor. The data source is
 * taken as the NewsDetailRemoteDataSource interface, so any binding of that interface can feed it.
 */
package com.solnovex.bundle.v5.data.repository.remote;

import com.solnovex.bundle.v5.domain.datasource.NewsDetailRemoteDataSource;
import com.solnovex.core.datastore.preferences.AppPreferencesStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewsDetailRepositoryImpl_Factory implements Factory<NewsDetailRepositoryImpl> {
  private final Provider<NewsDetailRemoteDataSource> newsDetailRemoteDataSourceProvider;

  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  // The CoroutineScope comes from whatever binding supplies it; the repository receives the scope
  // as supplied, and nothing here creates or cancels it.
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private NewsDetailRepositoryImpl_Factory(
      Provider<NewsDetailRemoteDataSource> newsDetailRemoteDataSourceProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.newsDetailRemoteDataSourceProvider = newsDetailRemoteDataSourceProvider;
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  // A new repository is built on every call. Whether the data source, store or scope are shared
  // across repositories depends on their own bindings.
  @Override
  public NewsDetailRepositoryImpl get() {
    return newInstance(newsDetailRemoteDataSourceProvider.get(), appPreferencesStoreProvider.get(), coroutineScopeProvider.get());
  }

  public static NewsDetailRepositoryImpl_Factory create(
      Provider<NewsDetailRemoteDataSource> newsDetailRemoteDataSourceProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new NewsDetailRepositoryImpl_Factory(newsDetailRemoteDataSourceProvider, appPreferencesStoreProvider, coroutineScopeProvider);
  }

  // Lets callers that already hold all three objects build the repository without providers.
  public static NewsDetailRepositoryImpl newInstance(
      NewsDetailRemoteDataSource newsDetailRemoteDataSource,
      AppPreferencesStore appPreferencesStore, CoroutineScope coroutineScope) {
    return new NewsDetailRepositoryImpl(newsDetailRemoteDataSource, appPreferencesStore, coroutineScope);
  }
}
