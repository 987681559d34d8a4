/*
 * Produces the UpdateStatusApi service by passing an OkHttpClient to
 * UpdateStatusModule.INSTANCE.provideUpdateStatusApi. The empty qualifier metadata means the
 * unqualified client binding is injected. get() resolves the client on each call, and the static
 * method turns a null module result into a NullPointerException.
 */
package com.solnovex.core.network.di;

import com.solnovex.core.network.service.UpdateStatusApi;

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
public final class UpdateStatusModule_ProvideUpdateStatusApiFactory implements Factory<UpdateStatusApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private UpdateStatusModule_ProvideUpdateStatusApiFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public UpdateStatusApi get() {
    // No instance is cached here, so each call reaches the module again unless Dagger wraps this
    // factory for its Singleton scope.
    return provideUpdateStatusApi(okHttpClientProvider.get());
  }

  public static UpdateStatusModule_ProvideUpdateStatusApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new UpdateStatusModule_ProvideUpdateStatusApiFactory(okHttpClientProvider);
  }

  public static UpdateStatusApi provideUpdateStatusApi(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(UpdateStatusModule.INSTANCE.provideUpdateStatusApi(okHttpClient));
  }
}
