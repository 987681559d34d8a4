/*
 * Produces the StaticOriginsApi service by drawing a Retrofit from its provider and passing it to
 * OriginModule.INSTANCE.provideStaticOriginsApi. The Retrofit is resolved only when get() runs.
 * The Named qualifier metadata shows a name takes part in this binding, so the Retrofit is chosen
 * by name from among the several Retrofit bindings in this package.
 */
package com.solnovex.core.network.di;

import com.solnovex.core.network.service.StaticOriginsApi;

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
public final class OriginModule_ProvideStaticOriginsApiFactory implements Factory<StaticOriginsApi> {
  private final Provider<Retrofit> retrofitProvider;

  private OriginModule_ProvideStaticOriginsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StaticOriginsApi get() {
    return provideStaticOriginsApi(retrofitProvider.get());
  }

  public static OriginModule_ProvideStaticOriginsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new OriginModule_ProvideStaticOriginsApiFactory(retrofitProvider);
  }

  public static StaticOriginsApi provideStaticOriginsApi(Retrofit retrofit) {
    // Throws NullPointerException if the module returns null, so injection sites always receive an
    // instance.
    return Preconditions.checkNotNullFromProvides(OriginModule.INSTANCE.provideStaticOriginsApi(retrofit));
  }
}
