/*
 * Supplies InterestsRemoteRepositoryImpl instances for Dagger from a remote interests data source
 * and a coroutine dispatcher. create leaves both providers untouched until get, which resolves
 * them in order and builds a fresh repository through newInstance.
 */
package com.solnovex.core.data.repository.interests;

import com.solnovex.core.network.datasource.interests.InterestsDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The dispatcher parameter is bound through the Dispatcher qualifier. Changing the qualifier on
 * the constructor parameter changes which CoroutineDispatcher arrives here.
 */
@ScopeMetadata
@QualifierMetadata("com.solnovex.core.common.Dispatcher")
@DaggerGenerated
public final class InterestsRemoteRepositoryImpl_Factory implements Factory<InterestsRemoteRepositoryImpl> {
  private final Provider<InterestsDataSource> interestsDataSourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private InterestsRemoteRepositoryImpl_Factory(
      Provider<InterestsDataSource> interestsDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.interestsDataSourceProvider = interestsDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public InterestsRemoteRepositoryImpl get() {
    return newInstance(interestsDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static InterestsRemoteRepositoryImpl_Factory create(
      Provider<InterestsDataSource> interestsDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new InterestsRemoteRepositoryImpl_Factory(interestsDataSourceProvider, ioDispatcherProvider);
  }

  /**
   * Can be called without providers, for example by code that already holds both values.
   */
  public static InterestsRemoteRepositoryImpl newInstance(
      InterestsDataSource interestsDataSource, CoroutineDispatcher ioDispatcher) {
    return new InterestsRemoteRepositoryImpl(interestsDataSource, ioDispatcher);
  }
}
