/*
 * Produces the SearchApi service from the unqualified OkHttpClient binding. get() resolves the
 * client on each call and passes it to SearchModule.INSTANCE.provideSearchApi.
 */
package com.solnovex.core.network.di;

import com.solnovex.core.network.service.SearchApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SearchModule_ProvideSearchApiFactory implements Factory<SearchApi> {
  /**
   * The client is fetched lazily, so a failure to build it appears only when get() is called.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private SearchModule_ProvideSearchApiFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public SearchApi get() {
    return provideSearchApi(okHttpClientProvider.get());
  }

  public static SearchModule_ProvideSearchApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new SearchModule_ProvideSearchApiFactory(okHttpClientProvider);
  }

  public static SearchApi provideSearchApi(OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws NullPointerException on a null module result, so a missing
    // SearchApi surfaces at injection time rather than at first use.
    return Preconditions.checkNotNullFromProvides(SearchModule.INSTANCE.provideSearchApi(okHttpClient));
  }
}
