/*
 * Converts a Retrofit from its provider into a DailyBundleApi through
 * DailyBundleModule.INSTANCE.provideDailyBundleApi. That API is the input of the daily-bundle
 * remote data source factory in this package. The Named metadata indicates that a name qualifier
 * selects the Retrofit it uses.
 */
package com.solnovex.bundle.v5.di.remote;

import com.solnovex.bundle.v5.data.remote.DailyBundleApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * Singleton is metadata only; get itself returns a new module result each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DailyBundleModule_ProvideDailyBundleApiFactory implements Factory<DailyBundleApi> {
  private final Provider<Retrofit> retrofitProvider;

  private DailyBundleModule_ProvideDailyBundleApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DailyBundleApi get() {
    // The Retrofit is resolved when get runs, not when the factory is created.
    return provideDailyBundleApi(retrofitProvider.get());
  }

  public static DailyBundleModule_ProvideDailyBundleApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DailyBundleModule_ProvideDailyBundleApiFactory(retrofitProvider);
  }

  public static DailyBundleApi provideDailyBundleApi(Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DailyBundleModule.INSTANCE.provideDailyBundleApi(retrofit));
  }
}
