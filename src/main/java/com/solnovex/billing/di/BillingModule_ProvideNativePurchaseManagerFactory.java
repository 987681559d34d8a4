/*
 * Assembles a NativePurchaseManager from a BillingClient, a PurchasesUpdatedObserver and a
 * CoroutineScope, each taken from its own provider, by delegating to
 * BillingModule.INSTANCE.provideNativePurchaseManager. create() wraps the three providers, and
 * get() resolves them on every call and returns whatever the module builds. Nothing is cached
 * here, so a single shared manager depends on how the surrounding component holds this factory.
 */
package com.solnovex.billing.di;

import com.android.billingclient.api.BillingClient;
import com.solnovex.billing.NativePurchaseManager;
import com.solnovex.billing.PurchasesUpdatedObserver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

/**
 * javax.inject.Named is listed as a qualifier on this binding, so a dependency is matched by its
 * name as well as its type.
 */
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class BillingModule_ProvideNativePurchaseManagerFactory implements Factory<NativePurchaseManager> {
  private final Provider<BillingClient> billingClientProvider;

  private final Provider<PurchasesUpdatedObserver> purchasesUpdatedObserverProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private BillingModule_ProvideNativePurchaseManagerFactory(
      Provider<BillingClient> billingClientProvider,
      Provider<PurchasesUpdatedObserver> purchasesUpdatedObserverProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.billingClientProvider = billingClientProvider;
    this.purchasesUpdatedObserverProvider = purchasesUpdatedObserverProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public NativePurchaseManager get() {
    // Java evaluates arguments left to right, so the client is resolved before the observer and
    // the scope, and a provider that throws stops the later ones from being fetched.
    return provideNativePurchaseManager(billingClientProvider.get(), purchasesUpdatedObserverProvider.get(), coroutineScopeProvider.get());
  }

  public static BillingModule_ProvideNativePurchaseManagerFactory create(
      Provider<BillingClient> billingClientProvider,
      Provider<PurchasesUpdatedObserver> purchasesUpdatedObserverProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new BillingModule_ProvideNativePurchaseManagerFactory(billingClientProvider, purchasesUpdatedObserverProvider, coroutineScopeProvider);
  }

  public static NativePurchaseManager provideNativePurchaseManager(BillingClient billingClient,
      PurchasesUpdatedObserver purchasesUpdatedObserver, CoroutineScope coroutineScope) {
    // A null return from the module method fails here with NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(BillingModule.INSTANCE.provideNativePurchaseManager(billingClient, purchasesUpdatedObserver, coroutineScope));
  }
}
