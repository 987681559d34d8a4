/*
 * Supplies MyBundleApi to the dependency graph. get() resolves an OkHttpClient from its provider
 * and hands it to the module object's provideMyBundleApi. The factory caches nothing, so every
 * get() builds through the module again, and reuse under the Singleton scope is left to the
 * component that wraps it.
 */
package com.solnovex.core.network.di;

import com.solnovex.core.network.service.MyBundleApi;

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
public final class MyBundleModule_ProvideMyBundleApiFactory implements Factory<MyBundleApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private MyBundleModule_ProvideMyBundleApiFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public MyBundleApi get() {
    return provideMyBundleApi(okHttpClientProvider.get());
  }

  public static MyBundleModule_ProvideMyBundleApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new MyBundleModule_ProvideMyBundleApiFactory(okHttpClientProvider);
  }

  public static MyBundleApi provideMyBundleApi(OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null MyBundleApi.
    return Preconditions.checkNotNullFromProvides(MyBundleModule.INSTANCE.provideMyBundleApi(okHttpClient));
  }
}
