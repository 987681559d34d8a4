/*
 * Builds RefreshNewsData use cases from a MyBundleRepository and a GetAnnouncement use case, the
 * same inputs GetNewsData_Factory uses. The two providers are stored at construction and resolved
 * only inside get, which passes the results, repository first, to newInstance. Every get call
 * returns a new RefreshNewsData, and the factory itself caches nothing.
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
public final class RefreshNewsData_Factory implements Factory<RefreshNewsData> {
  private final Provider<MyBundleRepository> myBundleRepositoryProvider;

  private final Provider<GetAnnouncement> getAnnouncementProvider;

  private RefreshNewsData_Factory(Provider<MyBundleRepository> myBundleRepositoryProvider,
      Provider<GetAnnouncement> getAnnouncementProvider) {
    this.myBundleRepositoryProvider = myBundleRepositoryProvider;
    this.getAnnouncementProvider = getAnnouncementProvider;
  }

  @Override
  public RefreshNewsData get() {
    return newInstance(myBundleRepositoryProvider.get(), getAnnouncementProvider.get());
  }

  public static RefreshNewsData_Factory create(
      Provider<MyBundleRepository> myBundleRepositoryProvider,
      Provider<GetAnnouncement> getAnnouncementProvider) {
    return new RefreshNewsData_Factory(myBundleRepositoryProvider, getAnnouncementProvider);
  }

  /**
   * Lets callers that hold both dependencies build a RefreshNewsData without providers; get
   * delegates here as well.
   */
  public static RefreshNewsData newInstance(MyBundleRepository myBundleRepository,
      GetAnnouncement getAnnouncement) {
    return new RefreshNewsData(myBundleRepository, getAnnouncement);
  }
}
