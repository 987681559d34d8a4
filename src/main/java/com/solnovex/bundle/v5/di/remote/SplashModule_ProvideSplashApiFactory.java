/*
 * Supplies the SplashApi that SplashModule.INSTANCE.provideSplashApi makes from the Retrofit its
 * provider returns on each get(). The Named qualifier separates this binding from the other
 * SplashApi bindings in this package.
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
public final class SplashModule_ProvideSplashApiFactory implements Factory<SplashApi> {
  /**
   * Set once by the private constructor, so create is the only way to supply it.
   */
  private final Provider<Retrofit> splashRetrofitProvider;

  private SplashModule_ProvideSplashApiFactory(Provider<Retrofit> splashRetrofitProvider) {
    this.splashRetrofitProvider = splashRetrofitProvider;
  }

  @Override
  public SplashApi get() {
    return provideSplashApi(splashRetrofitProvider.get());
  }

  public static SplashModule_ProvideSplashApiFactory create(
      Provider<Retrofit> splashRetrofitProvider) {
    return new SplashModule_ProvideSplashApiFactory(splashRetrofitProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static SplashApi provideSplashApi(Retrofit splashRetrofit) {
    return Preconditions.checkNotNullFromProvides(SplashModule.INSTANCE.provideSplashApi(splashRetrofit));
  }
}
