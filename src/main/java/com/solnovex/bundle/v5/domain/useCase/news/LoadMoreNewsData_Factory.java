/*
 * Makes LoadMoreNewsData use cases whose only dependency is a MyBundleRepository; unlike
 * GetNewsData_Factory and RefreshNewsData_Factory, no GetAnnouncement is involved. The repository
 * provider is resolved on each get call.
 */
package com.solnovex.bundle.v5.domain.useCase.news;

import com.solnovex.core.data.repository.mybundle.MyBundleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadMoreNewsData_Factory implements Factory<LoadMoreNewsData> {
  private final Provider<MyBundleRepository> myBundleRepositoryProvider;

  private LoadMoreNewsData_Factory(Provider<MyBundleRepository> myBundleRepositoryProvider) {
    this.myBundleRepositoryProvider = myBundleRepositoryProvider;
  }

  @Override
  public LoadMoreNewsData get() {
    return newInstance(myBundleRepositoryProvider.get());
  }

  public static LoadMoreNewsData_Factory create(
      Provider<MyBundleRepository> myBundleRepositoryProvider) {
    return new LoadMoreNewsData_Factory(myBundleRepositoryProvider);
  }

  /**
   * Used by get, and usable directly by callers that already have a repository, bypassing the
   * provider.
   */
  public static LoadMoreNewsData newInstance(MyBundleRepository myBundleRepository) {
    return new LoadMoreNewsData(myBundleRepository);
  }
}
