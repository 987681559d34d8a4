/*
 * Creates the InteractionApi from a Retrofit via InteractionModule.INSTANCE.provideInteractionApi.
 * The InteractionApi it yields is one of the five inputs of the news detail remote data source
 * factory.
 */
package com.solnovex.bundle.v5.di.remote;

import com.solnovex.bundle.v5.data.remote.InteractionApi;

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
public final class InteractionModule_ProvideInteractionApiFactory implements Factory<InteractionApi> {
  /**
   * Which qualified Retrofit backs this provider is chosen by the caller of create().
   */
  private final Provider<Retrofit> retrofitProvider;

  private InteractionModule_ProvideInteractionApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InteractionApi get() {
    // The Retrofit is resolved lazily inside get(), and a null API from the module causes
    // NullPointerException.
    return provideInteractionApi(retrofitProvider.get());
  }

  public static InteractionModule_ProvideInteractionApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new InteractionModule_ProvideInteractionApiFactory(retrofitProvider);
  }

  public static InteractionApi provideInteractionApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(InteractionModule.INSTANCE.provideInteractionApi(retrofit));
  }
}
