/*
 * Builds HomeViewModel instances for Dagger from seven dependency providers. create only stores
 * the providers, and nothing is resolved until get is called. Each get then asks every provider
 * for a value and hands all seven to newInstance, which calls the HomeViewModel constructor
 * directly. newInstance can also be called on its own with dependencies the caller already holds,
 * bypassing the providers.
 */
package com.solnovex.feature.origins.home;

import com.solnovex.core.datastore.OriginsPaywallPriceProvider;
import com.solnovex.core.datastore.OriginsWelcomeSheetConfigProvider;
import com.solnovex.core.datastore.PremiumStatusProvider;
import com.solnovex.core.domain.usecase.origins.GetRailCards;
import com.solnovex.core.domain.usecase.origins.GetVerticalContent;
import com.solnovex.core.domain.usecase.origins.ManageOriginsWelcomeSheet;
import com.solnovex.core.domain.usecase.origins.ObserveAllSeriesWatchProgress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Providers are kept rather than resolved values, so each dependency is looked up lazily at
   * every get call rather than once at construction.
   */
  private final Provider<GetRailCards> getRailCardsProvider;

  private final Provider<GetVerticalContent> getVerticalContentProvider;

  private final Provider<ObserveAllSeriesWatchProgress> observeAllSeriesWatchProgressProvider;

  private final Provider<PremiumStatusProvider> premiumStatusProvider;

  private final Provider<OriginsPaywallPriceProvider> originsPaywallPriceProvider;

  private final Provider<ManageOriginsWelcomeSheet> manageOriginsWelcomeSheetProvider;

  private final Provider<OriginsWelcomeSheetConfigProvider> originsWelcomeSheetConfigProvider;

  /**
   * Private so that instances come only through create; the constructor just copies the seven
   * providers and resolves none of them.
   */
  private HomeViewModel_Factory(Provider<GetRailCards> getRailCardsProvider,
      Provider<GetVerticalContent> getVerticalContentProvider,
      Provider<ObserveAllSeriesWatchProgress> observeAllSeriesWatchProgressProvider,
      Provider<PremiumStatusProvider> premiumStatusProvider,
      Provider<OriginsPaywallPriceProvider> originsPaywallPriceProvider,
      Provider<ManageOriginsWelcomeSheet> manageOriginsWelcomeSheetProvider,
      Provider<OriginsWelcomeSheetConfigProvider> originsWelcomeSheetConfigProvider) {
    this.getRailCardsProvider = getRailCardsProvider;
    this.getVerticalContentProvider = getVerticalContentProvider;
    this.observeAllSeriesWatchProgressProvider = observeAllSeriesWatchProgressProvider;
    this.premiumStatusProvider = premiumStatusProvider;
    this.originsPaywallPriceProvider = originsPaywallPriceProvider;
    this.manageOriginsWelcomeSheetProvider = manageOriginsWelcomeSheetProvider;
    this.originsWelcomeSheetConfigProvider = originsWelcomeSheetConfigProvider;
  }

  /**
   * Every call resolves all seven providers, in field order, and always constructs a new
   * HomeViewModel. Whether the dependencies themselves are new or shared depends on how each
   * provider is bound, not on this factory. A provider that throws aborts the whole call before
   * any view model exists.
   */
  @Override
  public HomeViewModel get() {
    return newInstance(getRailCardsProvider.get(), getVerticalContentProvider.get(), observeAllSeriesWatchProgressProvider.get(), premiumStatusProvider.get(), originsPaywallPriceProvider.get(), manageOriginsWelcomeSheetProvider.get(), originsWelcomeSheetConfigProvider.get());
  }

  /**
   * Returns a new factory each time without touching the providers, so building the factory never
   * fails because a dependency cannot yet be created.
   */
  public static HomeViewModel_Factory create(Provider<GetRailCards> getRailCardsProvider,
      Provider<GetVerticalContent> getVerticalContentProvider,
      Provider<ObserveAllSeriesWatchProgress> observeAllSeriesWatchProgressProvider,
      Provider<PremiumStatusProvider> premiumStatusProvider,
      Provider<OriginsPaywallPriceProvider> originsPaywallPriceProvider,
      Provider<ManageOriginsWelcomeSheet> manageOriginsWelcomeSheetProvider,
      Provider<OriginsWelcomeSheetConfigProvider> originsWelcomeSheetConfigProvider) {
    return new HomeViewModel_Factory(getRailCardsProvider, getVerticalContentProvider, observeAllSeriesWatchProgressProvider, premiumStatusProvider, originsPaywallPriceProvider, manageOriginsWelcomeSheetProvider, originsWelcomeSheetConfigProvider);
  }

  /**
   * The argument order here must stay in step with the HomeViewModel constructor, since get passes
   * resolved values positionally in this order.
   */
  public static HomeViewModel newInstance(GetRailCards getRailCards,
      GetVerticalContent getVerticalContent,
      ObserveAllSeriesWatchProgress observeAllSeriesWatchProgress,
      PremiumStatusProvider premiumStatusProvider,
      OriginsPaywallPriceProvider originsPaywallPriceProvider,
      ManageOriginsWelcomeSheet manageOriginsWelcomeSheet,
      OriginsWelcomeSheetConfigProvider originsWelcomeSheetConfigProvider) {
    return new HomeViewModel(getRailCards, getVerticalContent, observeAllSeriesWatchProgress, premiumStatusProvider, originsPaywallPriceProvider, manageOriginsWelcomeSheet, originsWelcomeSheetConfigProvider);
  }
}
