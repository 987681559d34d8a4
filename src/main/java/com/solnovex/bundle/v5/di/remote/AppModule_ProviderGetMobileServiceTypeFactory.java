/*
 * Builds the MobileServiceType binding from the application Context. get() pulls a Context from
 * the stored provider, passes it to AppModule.INSTANCE.providerGetMobileServiceType and rejects a
 * null result.
 */
package com.solnovex.bundle.v5.di.remote;

import android.content.Context;

import com.solnovex.bundle.v5.utils.enums.MobileServiceType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_ProviderGetMobileServiceTypeFactory implements Factory<MobileServiceType> {
  /**
   * The Context is resolved inside get(), not at construction, so it is requested only when a
   * MobileServiceType is actually built.
   */
  private final Provider<Context> contextProvider;

  private AppModule_ProviderGetMobileServiceTypeFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MobileServiceType get() {
    return providerGetMobileServiceType(contextProvider.get());
  }

  public static AppModule_ProviderGetMobileServiceTypeFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProviderGetMobileServiceTypeFactory(contextProvider);
  }

  /**
   * Static entry point that needs no factory instance. A null from the module raises
   * NullPointerException here.
   */
  public static MobileServiceType providerGetMobileServiceType(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providerGetMobileServiceType(context));
  }
}
