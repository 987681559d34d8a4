/*
 * Supplies InboxRepositoryImpl instances for Dagger, pairing the remote inbox data source with a
 * coroutine dispatcher. create only stores the two providers. get resolves both and forwards them
 * to newInstance, creating a new repository each time.
 */
package com.solnovex.core.data.repository.inbox;

import com.solnovex.core.network.datasource.inbox.InboxRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier metadata records that an injected value carries the Dispatcher qualifier. That is
 * how the dispatcher provider is matched to a qualified CoroutineDispatcher binding rather than an
 * unqualified one.
 */
@ScopeMetadata
@QualifierMetadata("com.solnovex.core.common.Dispatcher")
@DaggerGenerated
public final class InboxRepositoryImpl_Factory implements Factory<InboxRepositoryImpl> {
  private final Provider<InboxRemoteDataSource> inboxRemoteDataSourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private InboxRepositoryImpl_Factory(
      Provider<InboxRemoteDataSource> inboxRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.inboxRemoteDataSourceProvider = inboxRemoteDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public InboxRepositoryImpl get() {
    // The data source is resolved before the dispatcher, following Java's left-to-right argument
    // order.
    return newInstance(inboxRemoteDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static InboxRepositoryImpl_Factory create(
      Provider<InboxRemoteDataSource> inboxRemoteDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new InboxRepositoryImpl_Factory(inboxRemoteDataSourceProvider, ioDispatcherProvider);
  }

  public static InboxRepositoryImpl newInstance(InboxRemoteDataSource inboxRemoteDataSource,
      CoroutineDispatcher ioDispatcher) {
    return new InboxRepositoryImpl(inboxRemoteDataSource, ioDispatcher);
  }
}
