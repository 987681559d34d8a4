/*
 * Builds WidgetRepositoryImpl from a widget data source and a coroutine dispatcher supplied
 * through providers. The private constructor forces callers to use create(). get() then resolves
 * both providers, data source first, and passes the results to newInstance(), which can also be
 * called on its own with ready-made values.
 */
package com.solnovex.core.data.repository.widget;

import com.solnovex.core.network.datasource.widget.WidgetDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Records the Dispatcher qualifier for one injected dependency, and no scope, so this binding
 * carries no scope annotation.
 */
@ScopeMetadata
@QualifierMetadata("com.solnovex.core.common.Dispatcher")
@DaggerGenerated
public final class WidgetRepositoryImpl_Factory implements Factory<WidgetRepositoryImpl> {
  private final Provider<WidgetDataSource> dataSourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private WidgetRepositoryImpl_Factory(Provider<WidgetDataSource> dataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public WidgetRepositoryImpl get() {
    // Each call constructs a separate repository; two calls in a row give two objects, even if the
    // providers return the same dispatcher both times.
    return newInstance(dataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static WidgetRepositoryImpl_Factory create(Provider<WidgetDataSource> dataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new WidgetRepositoryImpl_Factory(dataSourceProvider, ioDispatcherProvider);
  }

  public static WidgetRepositoryImpl newInstance(WidgetDataSource dataSource,
      CoroutineDispatcher ioDispatcher) {
    return new WidgetRepositoryImpl(dataSource, ioDispatcher);
  }
}
