/*
 * Builds the MastheadApi binding for dependency injection: get() pulls a Retrofit from the stored
 * provider and hands it to the module's provideMastheadApi, and the result is null-checked before
 * it is returned.
 */
package com.solnovex.bundle.v5.di.remote;

import com.solnovex.bundle.v5.data.remote.MastheadApi;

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
public final class MastheadModule_ProvideMastheadApiFactory implements Factory<MastheadApi> {
  private final Provider<Retrofit> retrofitProvider;

  private MastheadModule_ProvideMastheadApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MastheadApi get() {
    return provideMastheadApi(retrofitProvider.get());
  }

  public static MastheadModule_ProvideMastheadApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MastheadModule_ProvideMastheadApiFactory(retrofitProvider);
  }

  public static MastheadApi provideMastheadApi(Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null, so a missing API fails at
    // this point instead of being passed on.
    return Preconditions.checkNotNullFromProvides(MastheadModule.INSTANCE.provideMastheadApi(retrofit));
  }
}
