/*
 * Creates the SelnodexPurchaseManager from five dependencies: a BillingClient, LocalePreferences,
 * a CoroutineScope, a PurchasesUpdatedObserver and an application Context. Each one is held as a
 * provider and resolved only when get() runs, then passed in that fixed order to
 * BillingModule.INSTANCE.provideSelnodexPurchaseManager. create() is the only way to build the
 * factory, because the constructor is private.
 */
package com.solnovex.billing.di;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.solnovex.billing.SelnodexPurchaseManager;
import com.solnovex.billing.PurchasesUpdatedObserver;
import com.solnovex.core.datastore.preferences.LocalePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

/**
 * Two qualifiers apply here: a name qualifier on one dependency and the Hilt application-context
 * qualifier on the Context, so only the application-context binding can satisfy that parameter.
 */
@QualifierMetadata({
    "javax.inject.Named",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class BillingModule_ProvideSelnodexPurchaseManagerFactory implements Factory<SelnodexPurchaseManager> {
  private final Provider<BillingClient> billingClientProvider;

  private final Provider<LocalePreferences> localePreferencesProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<PurchasesUpdatedObserver> purchasesUpdatedObserverProvider;

  private final Provider<Context> contextProvider;

  // The constructor stores the providers without calling them, so building the factory resolves
  // nothing, and any costly setup waits until get().
  private BillingModule_ProvideSelnodexPurchaseManagerFactory(
      Provider<BillingClient> billingClientProvider,
      Provider<LocalePreferences> localePreferencesProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<PurchasesUpdatedObserver> purchasesUpdatedObserverProvider,
      Provider<Context> contextProvider) {
    this.billingClientProvider = billingClientProvider;
    this.localePreferencesProvider = localePreferencesProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.purchasesUpdatedObserverProvider = purchasesUpdatedObserverProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SelnodexPurchaseManager get() {
    // Resolution follows argument order, so the client comes first and the Context last; a
    // provider that throws stops the rest from being fetched.
    return provideSelnodexPurchaseManager(billingClientProvider.get(), localePreferencesProvider.get(), coroutineScopeProvider.get(), purchasesUpdatedObserverProvider.get(), contextProvider.get());
  }

  public static BillingModule_ProvideSelnodexPurchaseManagerFactory create(
      Provider<BillingClient> billingClientProvider,
      Provider<LocalePreferences> localePreferencesProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<PurchasesUpdatedObserver> purchasesUpdatedObserverProvider,
      Provider<Context> contextProvider) {
    return new BillingModule_ProvideSelnodexPurchaseManagerFactory(billingClientProvider, localePreferencesProvider, coroutineScopeProvider, purchasesUpdatedObserverProvider, contextProvider);
  }

  public static SelnodexPurchaseManager provideSelnodexPurchaseManager(
      BillingClient billingClient, LocalePreferences localePreferences,
      CoroutineScope coroutineScope, PurchasesUpdatedObserver purchasesUpdatedObserver,
      Context context) {
    // A null return from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(BillingModule.INSTANCE.provideSelnodexPurchaseManager(billingClient, localePreferences, coroutineScope, purchasesUpdatedObserver, context));
  }
}
