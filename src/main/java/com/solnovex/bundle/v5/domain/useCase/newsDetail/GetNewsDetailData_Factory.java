/*
 * Wires GetNetworkConnectivity's sibling use case, GetNewsDetailData, into Dagger using one
 * NewsDetailRepository provider. create stores that provider untouched. get resolves the
 * repository and forwards it to newInstance, which calls the constructor, so each get returns a
 * separate GetNewsDetailData.
 */
package com.solnovex.bundle.v5.domain.useCase.newsDetail;

import com.solnovex.bundle.v5.domain.repository.remote.NewsDetailRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetNewsDetailData_Factory implements Factory<GetNewsDetailData> {
  private final Provider<NewsDetailRepository> newsDetailRepositoryProvider;

  private GetNewsDetailData_Factory(
      Provider<NewsDetailRepository> newsDetailRepositoryProvider) {
    this.newsDetailRepositoryProvider = newsDetailRepositoryProvider;
  }

  @Override
  public GetNewsDetailData get() {
    return newInstance(newsDetailRepositoryProvider.get());
  }

  /**
   * The component obtains the factory here, and the repository is not touched until get runs.
   */
  public static GetNewsDetailData_Factory create(
      Provider<NewsDetailRepository> newsDetailRepositoryProvider) {
    return new GetNewsDetailData_Factory(newsDetailRepositoryProvider);
  }

  public static GetNewsDetailData newInstance(NewsDetailRepository newsDetailRepository) {
    return new GetNewsDetailData(newsDetailRepository);
  }
}
