/*
 * Produces the PurchasesUpdatedListener by passing the billing CoroutineScope from its provider to
 * BillingModule.INSTANCE.providePurchaseObserver. get() asks the provider for the scope on every
 * call, and the factory stores nothing else.
 */
package com.solnovex.billing.di;

import com.android.billingclient.api.PurchasesUpdatedListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class BillingModule_ProvidePurchaseObserverFactory implements Factory<PurchasesUpdatedListener> {
  private final Provider<CoroutineScope> billingScopeProvider;

  private BillingModule_ProvidePurchaseObserverFactory(
      Provider<CoroutineScope> billingScopeProvider) {
    this.billingScopeProvider = billingScopeProvider;
  }

  @Override
  public PurchasesUpdatedListener get() {
    return providePurchaseObserver(billingScopeProvider.get());
  }

  public static BillingModule_ProvidePurchaseObserverFactory create(
      Provider<CoroutineScope> billingScopeProvider) {
    return new BillingModule_ProvidePurchaseObserverFactory(billingScopeProvider);
  }

  /**
   * This static entry point bypasses the provider, so callers that already hold a scope can build
   * the listener directly; checkNotNullFromProvides throws NullPointerException if the module
   * returns null.
   */
  public static PurchasesUpdatedListener providePurchaseObserver(CoroutineScope billingScope) {
    return Preconditions.checkNotNullFromProvides(BillingModule.INSTANCE.providePurchaseObserver(billingScope));
  }
}
