/*
 * Assembles GetNewsData use cases from a MyBundleRepository and a GetAnnouncement use case. Both
 * dependencies are held as providers, and each get call resolves them and builds a fresh
 * GetNewsData through newInstance. RefreshNewsData_Factory takes the same pair of dependency
 * types, so the two use cases are built from identical inputs.
 */
package com.solnovex.bundle.v5.domain.useCase.news;

import com.solnovex.core.data.repository.mybundle.MyBundleRepository;
import com.solnovex.core.domain.usecase.announcement.GetAnnouncement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetNewsData_Factory implements Factory<GetNewsData> {
  private final Provider<MyBundleRepository> myBundleRepositoryProvider;

  private final Provider<GetAnnouncement> getAnnouncementProvider;

  private GetNewsData_Factory(Provider<MyBundleRepository> myBundleRepositoryProvider,
      Provider<GetAnnouncement> getAnnouncementProvider) {
    this.myBundleRepositoryProvider = myBundleRepositoryProvider;
    this.getAnnouncementProvider = getAnnouncementProvider;
  }

  @Override
  public GetNewsData get() {
    return newInstance(myBundleRepositoryProvider.get(), getAnnouncementProvider.get());
  }

  /**
   * Takes providers rather than instances, so the repository and announcement use case are looked
   * up only when get runs, not when the factory is made.
   */
  public static GetNewsData_Factory create(Provider<MyBundleRepository> myBundleRepositoryProvider,
      Provider<GetAnnouncement> getAnnouncementProvider) {
    return new GetNewsData_Factory(myBundleRepositoryProvider, getAnnouncementProvider);
  }

  public static GetNewsData newInstance(MyBundleRepository myBundleRepository,
      GetAnnouncement getAnnouncement) {
    return new GetNewsData(myBundleRepository, getAnnouncement);
  }
}
