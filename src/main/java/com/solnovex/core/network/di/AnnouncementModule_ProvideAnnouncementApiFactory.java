/*
 * Produces the AnnouncementApi binding from an OkHttpClient and a Boolean flag named
 * isAdsStagingEnabled by calling AnnouncementModule.INSTANCE.provideAnnouncementApi. It has the
 * same shape as the ads factory: Singleton scope metadata, a recorded @Named qualifier, and a null
 * check on the module's return value. get resolves the client before the flag on every call.
 */
package com.solnovex.core.network.di;

import com.solnovex.core.network.service.AnnouncementApi;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AnnouncementModule_ProvideAnnouncementApiFactory implements Factory<AnnouncementApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  // The Boolean from this provider is unboxed when passed to the primitive boolean parameter of
  // provideAnnouncementApi, so a null value would throw a NullPointerException.
  private final Provider<Boolean> isAdsStagingEnabledProvider;

  private AnnouncementModule_ProvideAnnouncementApiFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Boolean> isAdsStagingEnabledProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.isAdsStagingEnabledProvider = isAdsStagingEnabledProvider;
  }

  @Override
  public AnnouncementApi get() {
    return provideAnnouncementApi(okHttpClientProvider.get(), isAdsStagingEnabledProvider.get());
  }

  public static AnnouncementModule_ProvideAnnouncementApiFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Boolean> isAdsStagingEnabledProvider) {
    return new AnnouncementModule_ProvideAnnouncementApiFactory(okHttpClientProvider, isAdsStagingEnabledProvider);
  }

  // Static route to the module method that does not need providers. The flag is already a
  // primitive here, so callers must supply true or false.
  public static AnnouncementApi provideAnnouncementApi(OkHttpClient okHttpClient,
      boolean isAdsStagingEnabled) {
    return Preconditions.checkNotNullFromProvides(AnnouncementModule.INSTANCE.provideAnnouncementApi(okHttpClient, isAdsStagingEnabled));
  }
}
