/*
 * Produces the SplashApi that SplashModule.INSTANCE.provideInitialJsonApi makes from the Retrofit
 * its provider returns on each get(). Three factories in this package yield SplashApi, and they
 * differ only in the module method and the Retrofit provider they use. The Named qualifier in the
 * metadata keeps these bindings apart.
 */
package com.solnovex.bundle.v5.di.remote;

import com.solnovex.bundle.v5.data.remote.SplashApi;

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
public final class SplashModule_ProvideInitialJsonApiFactory implements Factory<SplashApi> {
  private final Provider<Retrofit> splashInitialJsonRetrofitProvider;

  private SplashModule_ProvideInitialJsonApiFactory(
      Provider<Retrofit> splashInitialJsonRetrofitProvider) {
    this.splashInitialJsonRetrofitProvider = splashInitialJsonRetrofitProvider;
  }

  @Override
  public SplashApi get() {
    return provideInitialJsonApi(splashInitialJsonRetrofitProvider.get());
  }

  public static SplashModule_ProvideInitialJsonApiFactory create(
      Provider<Retrofit> splashInitialJsonRetrofitProvider) {
    return new SplashModule_ProvideInitialJsonApiFactory(splashInitialJsonRetrofitProvider);
  }

  /**
   * The module's result is checked, and a null throws NullPointerException.
   */
  public static SplashApi provideInitialJsonApi(Retrofit splashInitialJsonRetrofit) {
    return Preconditions.checkNotNullFromProvides(SplashModule.INSTANCE.provideInitialJsonApi(splashInitialJsonRetrofit));
  }
}
