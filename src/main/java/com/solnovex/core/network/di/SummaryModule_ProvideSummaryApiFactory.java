/*
 * Produces the SummaryApi service from a Retrofit rather than a raw OkHttpClient, passing the
 * provider's value to SummaryModule.INSTANCE.provideSummaryApi. A Named qualifier takes part in
 * the binding, so the injected Retrofit is picked by name from among the several Retrofit bindings
 * in this package.
 */
package com.solnovex.core.network.di;

import com.solnovex.core.network.service.SummaryApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SummaryModule_ProvideSummaryApiFactory implements Factory<SummaryApi> {
  private final Provider<Retrofit> retrofitProvider;

  private SummaryModule_ProvideSummaryApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SummaryApi get() {
    return provideSummaryApi(retrofitProvider.get());
  }

  public static SummaryModule_ProvideSummaryApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SummaryModule_ProvideSummaryApiFactory(retrofitProvider);
  }

  public static SummaryApi provideSummaryApi(Retrofit retrofit) {
    // Throws NullPointerException if the module returns null, so no null service is injected.
    return Preconditions.checkNotNullFromProvides(SummaryModule.INSTANCE.provideSummaryApi(retrofit));
  }
}
