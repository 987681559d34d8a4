/*
 * Supplies a FinanceApi by taking a Retrofit from its provider and passing it to FinanceModule's
 * provideFinanceApi, rejecting a null result.
 */
package com.solnovex.bundle.v5.di.remote;

import com.solnovex.bundle.v5.data.remote.FinanceApi;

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
public final class FinanceModule_ProvideFinanceApiFactory implements Factory<FinanceApi> {
  private final Provider<Retrofit> retrofitProvider;

  private FinanceModule_ProvideFinanceApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FinanceApi get() {
    return provideFinanceApi(retrofitProvider.get());
  }

  public static FinanceModule_ProvideFinanceApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FinanceModule_ProvideFinanceApiFactory(retrofitProvider);
  }

  /**
   * Static, so a caller that already holds a Retrofit can call it directly and skip the provider.
   * checkNotNullFromProvides throws NullPointerException when the module method returns null.
   */
  public static FinanceApi provideFinanceApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(FinanceModule.INSTANCE.provideFinanceApi(retrofit));
  }
}
