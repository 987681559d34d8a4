/*
 * Supplies AppNavigatorImpl with six dependencies: an application Context, an application
 * CoroutineScope, a BundleDeepLinkManager, a GamesRepository, LocalePreferences and a
 * PremiumStatusProvider. create captures one Provider for each, and get resolves all six in
 * declaration order and forwards them to newInstance, which calls the AppNavigatorImpl constructor
 * in that same order. The metadata records a Singleton scope, yet get keeps no instance and builds
 * a new navigator on every call, so any sharing of one navigator has to happen outside this class.
 */
package com.solnovex.bundle.v5.navigation;

import android.content.Context;

import com.solnovex.bundle.v5.common.managers.BundleDeepLinkManager;
import com.solnovex.core.data.repository.games.GamesRepository;
import com.solnovex.core.datastore.PremiumStatusProvider;
import com.solnovex.core.datastore.preferences.LocalePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.solnovex.core.common.di.ApplicationScope"
})
@DaggerGenerated
public final class AppNavigatorImpl_Factory implements Factory<AppNavigatorImpl> {
  // The ApplicationContext qualifier in the metadata belongs to this Context, so it is the
  // application-wide context rather than one tied to a screen.
  private final Provider<Context> contextProvider;

  // Filled from the binding marked with the ApplicationScope qualifier, not from an unqualified
  // CoroutineScope.
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<BundleDeepLinkManager> deepLinkManagerProvider;

  private final Provider<GamesRepository> gamesRepositoryProvider;

  private final Provider<LocalePreferences> localePreferencesProvider;

  private final Provider<PremiumStatusProvider> premiumStatusProvider;

  private AppNavigatorImpl_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<BundleDeepLinkManager> deepLinkManagerProvider,
      Provider<GamesRepository> gamesRepositoryProvider,
      Provider<LocalePreferences> localePreferencesProvider,
      Provider<PremiumStatusProvider> premiumStatusProvider) {
    this.contextProvider = contextProvider;
    this.scopeProvider = scopeProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.gamesRepositoryProvider = gamesRepositoryProvider;
    this.localePreferencesProvider = localePreferencesProvider;
    this.premiumStatusProvider = premiumStatusProvider;
  }

  @Override
  public AppNavigatorImpl get() {
    // Each provider is queried exactly once per call, in constructor order.
    return newInstance(contextProvider.get(), scopeProvider.get(), deepLinkManagerProvider.get(), gamesRepositoryProvider.get(), localePreferencesProvider.get(), premiumStatusProvider.get());
  }

  public static AppNavigatorImpl_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<BundleDeepLinkManager> deepLinkManagerProvider,
      Provider<GamesRepository> gamesRepositoryProvider,
      Provider<LocalePreferences> localePreferencesProvider,
      Provider<PremiumStatusProvider> premiumStatusProvider) {
    return new AppNavigatorImpl_Factory(contextProvider, scopeProvider, deepLinkManagerProvider, gamesRepositoryProvider, localePreferencesProvider, premiumStatusProvider);
  }

  public static AppNavigatorImpl newInstance(Context context, CoroutineScope scope,
      BundleDeepLinkManager deepLinkManager, GamesRepository gamesRepository,
      LocalePreferences localePreferences, PremiumStatusProvider premiumStatusProvider) {
    return new AppNavigatorImpl(context, scope, deepLinkManager, gamesRepository, localePreferences, premiumStatusProvider);
  }
}
