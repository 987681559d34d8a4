/*
 * Creates the DiscoverApi from a Retrofit by calling DiscoverModule.INSTANCE.provideDiscoverApi.
 * The qualifier metadata is empty, so the Retrofit it asks for is the unqualified binding, not one
 * of the named Retrofit instances.
 */
package com.solnovex.bundle.v5.di.remote;

import com.solnovex.bundle.v5.data.remote.DiscoverApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * Singleton is recorded only as metadata; the factory itself builds a new API on each get.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DiscoverModule_ProvideDiscoverApiFactory implements Factory<DiscoverApi> {
  private final Provider<Retrofit> retrofitProvider;

  private DiscoverModule_ProvideDiscoverApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DiscoverApi get() {
    // The Retrofit is fetched from its provider at call time.
    return provideDiscoverApi(retrofitProvider.get());
  }

  public static DiscoverModule_ProvideDiscoverApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DiscoverModule_ProvideDiscoverApiFactory(retrofitProvider);
  }

  public static DiscoverApi provideDiscoverApi(Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DiscoverModule.INSTANCE.provideDiscoverApi(retrofit));
  }
}
