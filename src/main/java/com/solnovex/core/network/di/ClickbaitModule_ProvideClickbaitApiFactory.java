/*
 * Supplies the ClickbaitApi binding by handing an OkHttpClient from the stored provider to
 * ClickbaitModule.INSTANCE.provideClickbaitApi. The binding is recorded as Singleton-scoped, and
 * no qualifier value is recorded. get re-reads the provider on each call, and the module's return
 * value is checked so that null never escapes.
 */
package com.solnovex.core.network.di;

import com.solnovex.core.network.service.ClickbaitApi;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ClickbaitModule_ProvideClickbaitApiFactory implements Factory<ClickbaitApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private ClickbaitModule_ProvideClickbaitApiFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ClickbaitApi get() {
    return provideClickbaitApi(okHttpClientProvider.get());
  }

  public static ClickbaitModule_ProvideClickbaitApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ClickbaitModule_ProvideClickbaitApiFactory(okHttpClientProvider);
  }

  // Static so the module method can be reached without a factory. It throws a NullPointerException
  // if provideClickbaitApi returns null.
  public static ClickbaitApi provideClickbaitApi(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(ClickbaitModule.INSTANCE.provideClickbaitApi(okHttpClient));
  }
}
