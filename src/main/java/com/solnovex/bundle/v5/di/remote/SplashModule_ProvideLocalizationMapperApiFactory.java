/*
 * Yields another SplashApi binding, made by SplashModule.INSTANCE.provideLocalizationMapperApi
 * from whatever Retrofit the provider gives on get(). Several factories here produce SplashApi, so
 * the Named qualifier in the metadata is what lets the bindings be told apart.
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
public final class SplashModule_ProvideLocalizationMapperApiFactory implements Factory<SplashApi> {
  /**
   * Its type matches the output of SplashModule_ProvideLocalizationMapperRetrofitFactory. Which
   * Retrofit is actually supplied is fixed by the caller of create.
   */
  private final Provider<Retrofit> localizationMapperRetrofitProvider;

  private SplashModule_ProvideLocalizationMapperApiFactory(
      Provider<Retrofit> localizationMapperRetrofitProvider) {
    this.localizationMapperRetrofitProvider = localizationMapperRetrofitProvider;
  }

  @Override
  public SplashApi get() {
    return provideLocalizationMapperApi(localizationMapperRetrofitProvider.get());
  }

  public static SplashModule_ProvideLocalizationMapperApiFactory create(
      Provider<Retrofit> localizationMapperRetrofitProvider) {
    return new SplashModule_ProvideLocalizationMapperApiFactory(localizationMapperRetrofitProvider);
  }

  /**
   * Rejects a null module result with NullPointerException.
   */
  public static SplashApi provideLocalizationMapperApi(Retrofit localizationMapperRetrofit) {
    return Preconditions.checkNotNullFromProvides(SplashModule.INSTANCE.provideLocalizationMapperApi(localizationMapperRetrofit));
  }
}
