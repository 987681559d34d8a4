/*
 * Builds UpdateStatusRepositoryImpl instances for Dagger from two providers, one for a data source
 * and one for a coroutine dispatcher. create() wraps the providers in a factory. Each later get()
 * asks both providers for a value and passes the values through newInstance() to the constructor,
 * so every call yields a new repository and the factory keeps none of its own.
 */
package com.solnovex.core.data.repository.updatestatus;

import com.solnovex.core.network.datasource.updatestatus.UpdateStatusDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The recorded Dispatcher qualifier name means one injected dependency is requested under that
 * qualifier, and the empty scope metadata records no scope for this binding.
 */
@ScopeMetadata
@QualifierMetadata("com.solnovex.core.common.Dispatcher")
@DaggerGenerated
public final class UpdateStatusRepositoryImpl_Factory implements Factory<UpdateStatusRepositoryImpl> {
  private final Provider<UpdateStatusDataSource> updateStatusDataSourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private UpdateStatusRepositoryImpl_Factory(
      Provider<UpdateStatusDataSource> updateStatusDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.updateStatusDataSourceProvider = updateStatusDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UpdateStatusRepositoryImpl get() {
    // Providers are queried in argument order, data source first, so a failure in the first
    // provider happens before the dispatcher is ever fetched.
    return newInstance(updateStatusDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static UpdateStatusRepositoryImpl_Factory create(
      Provider<UpdateStatusDataSource> updateStatusDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new UpdateStatusRepositoryImpl_Factory(updateStatusDataSourceProvider, ioDispatcherProvider);
  }

  public static UpdateStatusRepositoryImpl newInstance(
      UpdateStatusDataSource updateStatusDataSource, CoroutineDispatcher ioDispatcher) {
    return new UpdateStatusRepositoryImpl(updateStatusDataSource, ioDispatcher);
  }
}
