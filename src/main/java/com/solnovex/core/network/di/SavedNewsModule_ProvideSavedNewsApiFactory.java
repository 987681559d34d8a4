/*
 * Produces the SavedNewsApi service from an OkHttpClient and a staging flag. Both are drawn from
 * providers and passed to SavedNewsModule.INSTANCE.provideSavedNewsApi. get() resolves the client
 * first and the flag second. The static method throws NullPointerException if the module returns
 * null.
 */
package com.solnovex.core.network.di;

import com.solnovex.core.network.service.SavedNewsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SavedNewsModule_ProvideSavedNewsApiFactory implements Factory<SavedNewsApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The Boolean from this provider is unboxed into the boolean parameter of provideSavedNewsApi,
   * so a null value fails with NullPointerException inside get().
   */
  private final Provider<Boolean> isUserStagingEnabledProvider;

  private SavedNewsModule_ProvideSavedNewsApiFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Boolean> isUserStagingEnabledProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.isUserStagingEnabledProvider = isUserStagingEnabledProvider;
  }

  @Override
  public SavedNewsApi get() {
    // The flag is read again on every call, so the module receives whatever value the provider
    // returns at that moment.
    return provideSavedNewsApi(okHttpClientProvider.get(), isUserStagingEnabledProvider.get());
  }

  public static SavedNewsModule_ProvideSavedNewsApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Boolean> isUserStagingEnabledProvider) {
    return new SavedNewsModule_ProvideSavedNewsApiFactory(okHttpClientProvider, isUserStagingEnabledProvider);
  }

  public static SavedNewsApi provideSavedNewsApi(OkHttpClient okHttpClient,
      boolean isUserStagingEnabled) {
    return Preconditions.checkNotNullFromProvides(SavedNewsModule.INSTANCE.provideSavedNewsApi(okHttpClient, isUserStagingEnabled));
  }
}
