/*
 * Dagger factory for AnnouncementRepositoryImpl, which needs a data source and a
 * CoroutineDispatcher. create() stores both providers. get() resolves them in constructor order
 * and passes them to newInstance(). The scope metadata is empty, so a new repository is built on
 * every get().
 */
package com.solnovex.core.data.repository.announcement;

import com.solnovex.core.network.datasource.announcement.AnnouncementDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.solnovex.core.common.Dispatcher")
@DaggerGenerated
public final class AnnouncementRepositoryImpl_Factory implements Factory<AnnouncementRepositoryImpl> {
  private final Provider<AnnouncementDataSource> announcementDataSourceProvider;

  /**
   * The dispatcher binding is the one chosen through the Dispatcher qualifier recorded in the
   * metadata. Which dispatcher arrives is decided by that qualified binding, not by this factory.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private AnnouncementRepositoryImpl_Factory(
      Provider<AnnouncementDataSource> announcementDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.announcementDataSourceProvider = announcementDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public AnnouncementRepositoryImpl get() {
    // Both providers are queried on every call. The data source comes first and the dispatcher
    // second, matching the constructor.
    return newInstance(announcementDataSourceProvider.get(), ioDispatcherProvider.get());
  }

  public static AnnouncementRepositoryImpl_Factory create(
      Provider<AnnouncementDataSource> announcementDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AnnouncementRepositoryImpl_Factory(announcementDataSourceProvider, ioDispatcherProvider);
  }

  public static AnnouncementRepositoryImpl newInstance(
      AnnouncementDataSource announcementDataSource, CoroutineDispatcher ioDispatcher) {
    return new AnnouncementRepositoryImpl(announcementDataSource, ioDispatcher);
  }
}
