/*
 * Supplies the OriginsApi service by resolving a Retrofit and passing it to OriginModule's
 * provideOriginApi. The Named qualifier recorded in the metadata means this binding is matched by
 * name as well as by type.
 */
package com.solnovex.core.network.di;

import com.solnovex.core.network.service.OriginsApi;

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
public final class OriginModule_ProvideOriginApiFactory implements Factory<OriginsApi> {
  private final Provider<Retrofit> retrofitProvider;

  private OriginModule_ProvideOriginApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OriginsApi get() {
    return provideOriginApi(retrofitProvider.get());
  }

  public static OriginModule_ProvideOriginApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new OriginModule_ProvideOriginApiFactory(retrofitProvider);
  }

  public static OriginsApi provideOriginApi(Retrofit retrofit) {
    // The module's result is null-checked here, so a missing service surfaces as
    // NullPointerException at injection time rather than at first use.
    return Preconditions.checkNotNullFromProvides(OriginModule.INSTANCE.provideOriginApi(retrofit));
  }
}
