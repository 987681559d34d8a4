/*
 * Builds AnnouncementDataSourceImpl objects for Dagger: create wraps a provider of
 * AnnouncementApi, and each get call pulls an API instance from that provider and hands it to
 * newInstance, which calls the constructor directly.
 */
package com.solnovex.core.network.datasource.announcement;

import com.solnovex.core.network.service.AnnouncementApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnnouncementDataSourceImpl_Factory implements Factory<AnnouncementDataSourceImpl> {
  /**
   * Resolved on every get call rather than once when the factory is built, so the provider's own
   * scoping decides whether the API object is shared.
   */
  private final Provider<AnnouncementApi> announcementApiProvider;

  private AnnouncementDataSourceImpl_Factory(Provider<AnnouncementApi> announcementApiProvider) {
    this.announcementApiProvider = announcementApiProvider;
  }

  @Override
  public AnnouncementDataSourceImpl get() {
    return newInstance(announcementApiProvider.get());
  }

  public static AnnouncementDataSourceImpl_Factory create(
      Provider<AnnouncementApi> announcementApiProvider) {
    return new AnnouncementDataSourceImpl_Factory(announcementApiProvider);
  }

  public static AnnouncementDataSourceImpl newInstance(AnnouncementApi announcementApi) {
    return new AnnouncementDataSourceImpl(announcementApi);
  }
}
