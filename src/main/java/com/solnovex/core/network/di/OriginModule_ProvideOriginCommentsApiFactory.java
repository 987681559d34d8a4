/*
 * Supplies OriginsCommentsApi by resolving a Retrofit and passing it to OriginModule's
 * provideOriginCommentsApi. The Named qualifier recorded in the metadata means the binding is
 * matched by name as well as by type, so it is not confused with the unnamed Retrofit.
 */
package com.solnovex.core.network.di;

import com.solnovex.core.network.service.OriginsCommentsApi;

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
public final class OriginModule_ProvideOriginCommentsApiFactory implements Factory<OriginsCommentsApi> {
  private final Provider<Retrofit> retrofitProvider;

  private OriginModule_ProvideOriginCommentsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OriginsCommentsApi get() {
    // A new service is created on each get() unless the component applies the Singleton scope to
    // this binding.
    return provideOriginCommentsApi(retrofitProvider.get());
  }

  public static OriginModule_ProvideOriginCommentsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new OriginModule_ProvideOriginCommentsApiFactory(retrofitProvider);
  }

  public static OriginsCommentsApi provideOriginCommentsApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(OriginModule.INSTANCE.provideOriginCommentsApi(retrofit));
  }
}
