/*
 * Builds a BillingClient by taking an application Context and a PurchasesUpdatedObserver from
 * their providers and passing both to BillingModule.INSTANCE.provideBillingClient. The factory
 * keeps no cached result, so each get() resolves both dependencies again and calls the module
 * method again.
 */
package com.solnovex.billing.di;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.solnovex.billing.PurchasesUpdatedObserver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Context parameter carries the Hilt application-context qualifier, and the binding is marked
 * singleton-scoped; that scope is only metadata, and nothing in this class enforces it.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class BillingModule_ProvideBillingClientFactory implements Factory<BillingClient> {
  private final Provider<Context> contextProvider;

  private final Provider<PurchasesUpdatedObserver> purchasesUpdatedListenerProvider;

  private BillingModule_ProvideBillingClientFactory(Provider<Context> contextProvider,
      Provider<PurchasesUpdatedObserver> purchasesUpdatedListenerProvider) {
    this.contextProvider = contextProvider;
    this.purchasesUpdatedListenerProvider = purchasesUpdatedListenerProvider;
  }

  @Override
  public BillingClient get() {
    return provideBillingClient(contextProvider.get(), purchasesUpdatedListenerProvider.get());
  }

  public static BillingModule_ProvideBillingClientFactory create(
      Provider<Context> contextProvider,
      Provider<PurchasesUpdatedObserver> purchasesUpdatedListenerProvider) {
    return new BillingModule_ProvideBillingClientFactory(contextProvider, purchasesUpdatedListenerProvider);
  }

  public static BillingClient provideBillingClient(Context context,
      PurchasesUpdatedObserver purchasesUpdatedListener) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException, so
    // a null client never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(BillingModule.INSTANCE.provideBillingClient(context, purchasesUpdatedListener));
  }
}
