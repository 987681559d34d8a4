/*
 * Supplies a TelephonyManager built by the application module from a Context qualified with
 * @ApplicationContext. get() resolves the Context from the stored provider and passes it to the
 * static provideTelephonyManager, so no manager is retained between calls.
 */
package com.solnovex.bundle.v5.di.common;

import android.content.Context;
import android.telephony.TelephonyManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ApplicationModule_ProvideTelephonyManagerFactory implements Factory<TelephonyManager> {
  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvideTelephonyManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TelephonyManager get() {
    return provideTelephonyManager(contextProvider.get());
  }

  public static ApplicationModule_ProvideTelephonyManagerFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideTelephonyManagerFactory(contextProvider);
  }

  public static TelephonyManager provideTelephonyManager(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, stopping
    // a null manager from being injected.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideTelephonyManager(context));
  }
}
