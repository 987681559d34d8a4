/*
 * Supplies the CoroutineScope from BillingModule.provideBillingScope; the factory has no
 * dependencies and no state, so create() hands out one shared instance.
 */
package com.solnovex.billing.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class BillingModule_ProvideBillingScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return provideBillingScope();
  }

  public static BillingModule_ProvideBillingScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideBillingScope() {
    return Preconditions.checkNotNullFromProvides(BillingModule.INSTANCE.provideBillingScope());
  }

  /**
   * The holder class waits to build the shared factory until create() first reads INSTANCE, and
   * JVM class initialization makes that creation happen only once, even across threads.
   */
  public static final class InstanceHolder {
    public static final BillingModule_ProvideBillingScopeFactory INSTANCE = new BillingModule_ProvideBillingScopeFactory();

    private InstanceHolder() {
    }
  }
}
