/*
 * Assembles SavedNewsRepositoryImpl objects from a saved-news data source provider and a
 * dispatcher provider. get pulls one value from each provider and hands them to newInstance, which
 * calls the constructor, so the repository is built in the same way whether or not providers are
 * involved.
 */
package com.solnovex.core.data.repository.savednews;

import com.solnovex.core.network.datasource.savednews.SavedNewsDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The dispatcher dependency is tied to the Dispatcher qualifier, so only the dispatcher bound
 * under that qualifier satisfies it.
 */
@ScopeMetadata
@QualifierMetadata("com.solnovex.core.common.Dispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SavedNewsRepositoryImpl_Factory implements Factory<SavedNewsRepositoryImpl> {
  private final Provider<SavedNewsDataSource> savedNewsDataSourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Both providers are only stored here; nothing is resolved while the factory is being built.
  private SavedNewsRepositoryImpl_Factory(
      Provider<SavedNewsDataSource> savedNewsDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.savedNewsDataSourceProvider = savedNewsDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SavedNewsRepositoryImpl get() {
    // No instance is cached, so every call makes a new repository and asks both providers again.
    return newInstance(savedNewsDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static SavedNewsRepositoryImpl_Factory create(
      Provider<SavedNewsDataSource> savedNewsDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SavedNewsRepositoryImpl_Factory(savedNewsDataSourceProvider, ioDispatcherProvider);
  }

  // The argument order, data source first and dispatcher second, is the same as in the constructor
  // call below.
  public static SavedNewsRepositoryImpl newInstance(SavedNewsDataSource savedNewsDataSource,
      CoroutineDispatcher ioDispatcher) {
    return new SavedNewsRepositoryImpl(savedNewsDataSource, ioDispatcher);
  }
}
