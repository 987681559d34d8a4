/*
 * Builds SummaryRemoteDataSourceImpl objects for Dagger from a SummaryApi. create wraps a provider
 * in a factory. get then asks that provider for a SummaryApi and hands it to newInstance, so each
 * get call returns a newly constructed data source.
 */
package com.solnovex.core.network.datasource.summary;

import com.solnovex.core.network.service.SummaryApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SummaryRemoteDataSourceImpl_Factory implements Factory<SummaryRemoteDataSourceImpl> {
  private final Provider<SummaryApi> summaryApiProvider;

  private SummaryRemoteDataSourceImpl_Factory(Provider<SummaryApi> summaryApiProvider) {
    this.summaryApiProvider = summaryApiProvider;
  }

  @Override
  public SummaryRemoteDataSourceImpl get() {
    return newInstance(summaryApiProvider.get());
  }

  public static SummaryRemoteDataSourceImpl_Factory create(
      Provider<SummaryApi> summaryApiProvider) {
    return new SummaryRemoteDataSourceImpl_Factory(summaryApiProvider);
  }

  // Static and independent of any provider, so code that already holds a SummaryApi can build the
  // data source directly without a factory instance.
  public static SummaryRemoteDataSourceImpl newInstance(SummaryApi summaryApi) {
    return new SummaryRemoteDataSourceImpl(summaryApi);
  }
}
