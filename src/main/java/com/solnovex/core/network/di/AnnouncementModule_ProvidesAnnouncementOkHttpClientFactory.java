/*
 * Supplies an OkHttpClient that AnnouncementModule.INSTANCE produces from a qualified base
 * OkHttpClient and the application Context. The private constructor, reachable only through
 * create(), stores the two providers. get() resolves them on each call and forwards them to
 * providesAnnouncementOkHttpClient, which null-checks the module's result. Each get() builds a new
 * client, so any singleton reuse has to come from outside this class.
 */
package com.solnovex.core.network.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"javax.inject.Named", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class AnnouncementModule_ProvidesAnnouncementOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Context> contextProvider;

  private AnnouncementModule_ProvidesAnnouncementOkHttpClientFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // The base client provider runs before the Context provider because arguments are evaluated
    // left to right.
    return providesAnnouncementOkHttpClient(okHttpClientProvider.get(), contextProvider.get());
  }

  public static AnnouncementModule_ProvidesAnnouncementOkHttpClientFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider) {
    return new AnnouncementModule_ProvidesAnnouncementOkHttpClientFactory(okHttpClientProvider, contextProvider);
  }

  public static OkHttpClient providesAnnouncementOkHttpClient(OkHttpClient okHttpClient,
      Context context) {
    return Preconditions.checkNotNullFromProvides(AnnouncementModule.INSTANCE.providesAnnouncementOkHttpClient(okHttpClient, context));
  }
}
