/*
 * Dagger factory for ClickbaitRepositoryImpl. create() keeps a ClickbaitDataSource provider and a
 * qualified dispatcher provider. get() reads both providers on each call and feeds them to
 * newInstance(), the plain constructor call. The scope metadata is empty, so the factory never
 * reuses a repository.
 */
package com.solnovex.core.data.repository.clickbait;

import com.solnovex.core.network.datasource.clickbait.ClickbaitDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.solnovex.core.common.Dispatcher")
@DaggerGenerated
public final class ClickbaitRepositoryImpl_Factory implements Factory<ClickbaitRepositoryImpl> {
  private final Provider<ClickbaitDataSource> dataSourceProvider;

  /**
   * Bound through the Dispatcher qualifier recorded in the metadata, so only the qualified
   * dispatcher binding is injected here.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private ClickbaitRepositoryImpl_Factory(Provider<ClickbaitDataSource> dataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ClickbaitRepositoryImpl get() {
    // The data source is passed before the dispatcher, in the constructor's parameter order.
    return newInstance(dataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static ClickbaitRepositoryImpl_Factory create(
      Provider<ClickbaitDataSource> dataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ClickbaitRepositoryImpl_Factory(dataSourceProvider, ioDispatcherProvider);
  }

  public static ClickbaitRepositoryImpl newInstance(ClickbaitDataSource dataSource,
      CoroutineDispatcher ioDispatcher) {
    return new ClickbaitRepositoryImpl(dataSource, ioDispatcher);
  }
}
