/*
 * Assembles GetPaginatedInterestFeedWithAnnouncement from three other use cases: GetInterestFeed,
 * GetAnnouncement and GetPopularContent. create stores one provider for each. get resolves all
 * three and hands them to newInstance, which calls the constructor in the fixed order interest
 * feed, announcement, popular content. The factory holds only the providers, so it keeps no
 * use-case state of its own.
 */
package com.solnovex.core.domain.usecase.feed;

import com.solnovex.core.domain.usecase.aifeed.GetInterestFeed;
import com.solnovex.core.domain.usecase.aifeed.GetPopularContent;
import com.solnovex.core.domain.usecase.announcement.GetAnnouncement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPaginatedInterestFeedWithAnnouncement_Factory implements Factory<GetPaginatedInterestFeedWithAnnouncement> {
  private final Provider<GetInterestFeed> getInterestFeedProvider;

  private final Provider<GetAnnouncement> getAnnouncementProvider;

  private final Provider<GetPopularContent> getPopularContentProvider;

  /**
   * Private, so the injection graph must go through create.
   */
  private GetPaginatedInterestFeedWithAnnouncement_Factory(
      Provider<GetInterestFeed> getInterestFeedProvider,
      Provider<GetAnnouncement> getAnnouncementProvider,
      Provider<GetPopularContent> getPopularContentProvider) {
    this.getInterestFeedProvider = getInterestFeedProvider;
    this.getAnnouncementProvider = getAnnouncementProvider;
    this.getPopularContentProvider = getPopularContentProvider;
  }

  @Override
  public GetPaginatedInterestFeedWithAnnouncement get() {
    // Arguments are evaluated left to right, so the interest feed provider runs first and the
    // popular content provider last. If any provider throws, the later ones are not queried and
    // nothing is built.
    return newInstance(getInterestFeedProvider.get(), getAnnouncementProvider.get(), getPopularContentProvider.get());
  }

  public static GetPaginatedInterestFeedWithAnnouncement_Factory create(
      Provider<GetInterestFeed> getInterestFeedProvider,
      Provider<GetAnnouncement> getAnnouncementProvider,
      Provider<GetPopularContent> getPopularContentProvider) {
    return new GetPaginatedInterestFeedWithAnnouncement_Factory(getInterestFeedProvider, getAnnouncementProvider, getPopularContentProvider);
  }

  public static GetPaginatedInterestFeedWithAnnouncement newInstance(
      GetInterestFeed getInterestFeed, GetAnnouncement getAnnouncement,
      GetPopularContent getPopularContent) {
    return new GetPaginatedInterestFeedWithAnnouncement(getInterestFeed, getAnnouncement, getPopularContent);
  }
}
