/*
 * Builds OriginsMiniPlayerViewModel instances for injection from three providers: the playback
 * session manager, the paywall price provider and the premium sheet config provider. create wraps
 * the providers in a factory; each get call then resolves all three and passes the results to
 * newInstance, which calls the constructor. newInstance can also be called directly with
 * ready-made dependencies.
 */
package com.solnovex.feature.origins.playback;

import com.solnovex.core.datastore.OriginsPaywallPriceProvider;
import com.solnovex.core.datastore.OriginsPremiumSheetConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OriginsMiniPlayerViewModel_Factory implements Factory<OriginsMiniPlayerViewModel> {
  private final Provider<OriginsPlaybackSessionManager> sessionManagerProvider;

  private final Provider<OriginsPaywallPriceProvider> originsPaywallPriceProvider;

  private final Provider<OriginsPremiumSheetConfigProvider> originsPremiumSheetConfigProvider;

  /**
   * Private, so instances come only from create.
   */
  private OriginsMiniPlayerViewModel_Factory(Provider<OriginsPlaybackSessionManager> sessionManagerProvider,
      Provider<OriginsPaywallPriceProvider> originsPaywallPriceProvider,
      Provider<OriginsPremiumSheetConfigProvider> originsPremiumSheetConfigProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.originsPaywallPriceProvider = originsPaywallPriceProvider;
    this.originsPremiumSheetConfigProvider = originsPremiumSheetConfigProvider;
  }

  /**
   * Calls each provider's get on every invocation, in constructor argument order, and returns a
   * new view model each time; whether the dependencies are shared depends on how the providers
   * themselves are scoped.
   */
  @Override
  public OriginsMiniPlayerViewModel get() {
    return newInstance(sessionManagerProvider.get(), originsPaywallPriceProvider.get(), originsPremiumSheetConfigProvider.get());
  }

  public static OriginsMiniPlayerViewModel_Factory create(
      Provider<OriginsPlaybackSessionManager> sessionManagerProvider,
      Provider<OriginsPaywallPriceProvider> originsPaywallPriceProvider,
      Provider<OriginsPremiumSheetConfigProvider> originsPremiumSheetConfigProvider) {
    return new OriginsMiniPlayerViewModel_Factory(sessionManagerProvider, originsPaywallPriceProvider, originsPremiumSheetConfigProvider);
  }

  public static OriginsMiniPlayerViewModel newInstance(OriginsPlaybackSessionManager sessionManager,
      OriginsPaywallPriceProvider originsPaywallPriceProvider,
      OriginsPremiumSheetConfigProvider originsPremiumSheetConfigProvider) {
    return new OriginsMiniPlayerViewModel(sessionManager, originsPaywallPriceProvider, originsPremiumSheetConfigProvider);
  }
}
