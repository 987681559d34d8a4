/*
 * Turns a spotlight data source provider and a dispatcher provider into SpotlightRepositoryImpl
 * objects. Factories come only from create, because the constructor is private. Each get call then
 * resolves both providers and passes the results through newInstance to the constructor.
 */
package com.solnovex.core.data.repository.spotlight;

import com.solnovex.core.network.datasource.spotlight.SpotlightDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Records that the dispatcher comes from the binding marked with the Dispatcher qualifier.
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
public final class SpotlightRepositoryImpl_Factory implements Factory<SpotlightRepositoryImpl> {
  private final Provider<SpotlightDataSource> spotlightDataSourceProvider;

  // The factory only passes this dispatcher on and does nothing else with it.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private SpotlightRepositoryImpl_Factory(
      Provider<SpotlightDataSource> spotlightDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.spotlightDataSourceProvider = spotlightDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SpotlightRepositoryImpl get() {
    // Nothing is reused between calls: two calls produce two repositories, each with values
    // freshly taken from the providers.
    return newInstance(spotlightDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static SpotlightRepositoryImpl_Factory create(
      Provider<SpotlightDataSource> spotlightDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SpotlightRepositoryImpl_Factory(spotlightDataSourceProvider, ioDispatcherProvider);
  }

  // Allows a spotlight repository to be built without any providers, from a data source and
  // dispatcher already in hand.
  public static SpotlightRepositoryImpl newInstance(SpotlightDataSource spotlightDataSource,
      CoroutineDispatcher ioDispatcher) {
    return new SpotlightRepositoryImpl(spotlightDataSource, ioDispatcher);
  }
}
