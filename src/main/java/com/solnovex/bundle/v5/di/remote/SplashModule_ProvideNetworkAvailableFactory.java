/*
 * Reports a network-available flag that SplashModule.INSTANCE.provideNetworkAvailable computes
 * from the application Context. The scope annotation names no scope. This factory keeps no value,
 * so each get() asks the module again.
 */
package com.solnovex.bundle.v5.di.remote;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SplashModule_ProvideNetworkAvailableFactory implements Factory<Boolean> {
  private final Provider<Context> contextProvider;

  private SplashModule_ProvideNetworkAvailableFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    return provideNetworkAvailable(contextProvider.get());
  }

  public static SplashModule_ProvideNetworkAvailableFactory create(
      Provider<Context> contextProvider) {
    return new SplashModule_ProvideNetworkAvailableFactory(contextProvider);
  }

  /**
   * Returns a primitive boolean, so there is no null check. get() then boxes the result into a
   * Boolean.
   */
  public static boolean provideNetworkAvailable(Context context) {
    return SplashModule.INSTANCE.provideNetworkAvailable(context);
  }
}
