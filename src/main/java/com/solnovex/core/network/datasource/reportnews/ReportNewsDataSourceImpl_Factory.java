/*
 * Lets Dagger build ReportNewsDataSourceImpl from a ReportNewsApi provider. create stores the
 * provider once, and each get asks it for an API and passes that to newInstance, so every call
 * returns a new data source.
 */
package com.solnovex.core.network.datasource.reportnews;

import com.solnovex.core.network.service.ReportNewsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportNewsDataSourceImpl_Factory implements Factory<ReportNewsDataSourceImpl> {
  private final Provider<ReportNewsApi> reportNewsApiProvider;

  private ReportNewsDataSourceImpl_Factory(Provider<ReportNewsApi> reportNewsApiProvider) {
    this.reportNewsApiProvider = reportNewsApiProvider;
  }

  @Override
  public ReportNewsDataSourceImpl get() {
    // The provider is consulted on every call rather than when the factory is created, so the API
    // is resolved lazily.
    return newInstance(reportNewsApiProvider.get());
  }

  public static ReportNewsDataSourceImpl_Factory create(
      Provider<ReportNewsApi> reportNewsApiProvider) {
    return new ReportNewsDataSourceImpl_Factory(reportNewsApiProvider);
  }

  public static ReportNewsDataSourceImpl newInstance(ReportNewsApi reportNewsApi) {
    return new ReportNewsDataSourceImpl(reportNewsApi);
  }
}
