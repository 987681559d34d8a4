/*
 * Builds a FinanceApi from an OkHttpClient supplied by a Provider. get() reads the client and
 * passes it to the static provideFinanceApi, which delegates to the FinanceModule singleton.
 */
package com.solnovex.core.network.di;

import com.solnovex.core.network.service.FinanceApi;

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
public final class FinanceModule_ProvideFinanceApiFactory implements Factory<FinanceApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private FinanceModule_ProvideFinanceApiFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public FinanceApi get() {
    // Each call re-reads the provider and builds a new FinanceApi; this factory caches nothing.
    return provideFinanceApi(okHttpClientProvider.get());
  }

  public static FinanceModule_ProvideFinanceApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new FinanceModule_ProvideFinanceApiFactory(okHttpClientProvider);
  }

  public static FinanceApi provideFinanceApi(OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null instead of
    // passing null on.
    return Preconditions.checkNotNullFromProvides(FinanceModule.INSTANCE.provideFinanceApi(okHttpClient));
  }
}
