/*
 * Dagger factory for GamesViewModel: create() stores five providers, get() resolves them in order
 * (app preferences, ad manager, games repository, refresh event bus, locale preferences) and
 * newInstance() passes the results to the constructor. No scope is recorded, so each get() yields
 * a new view model; whether several view models share one event bus depends on how the component
 * scopes the bus provider.
 */
package com.solnovex.feature.games;

import com.solnovex.core.ads.BundleAdManager;
import com.solnovex.core.data.repository.games.GamesRepository;
import com.solnovex.core.datastore.preferences.AppPreferencesStore;
import com.solnovex.core.datastore.preferences.LocalePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GamesViewModel_Factory implements Factory<GamesViewModel> {
  private final Provider<AppPreferencesStore> preferencesProvider;

  private final Provider<BundleAdManager> bundleAdManagerProvider;

  private final Provider<GamesRepository> gamesRepositoryProvider;

  /**
   * GameRefreshEventBus_Factory records an activity-retained scope for this type, so this provider
   * may return the same bus to several view models when the component applies that scope.
   */
  private final Provider<GameRefreshEventBus> gameRefreshEventBusProvider;

  private final Provider<LocalePreferences> localePreferencesProvider;

  private GamesViewModel_Factory(Provider<AppPreferencesStore> preferencesProvider,
      Provider<BundleAdManager> bundleAdManagerProvider,
      Provider<GamesRepository> gamesRepositoryProvider,
      Provider<GameRefreshEventBus> gameRefreshEventBusProvider,
      Provider<LocalePreferences> localePreferencesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.bundleAdManagerProvider = bundleAdManagerProvider;
    this.gamesRepositoryProvider = gamesRepositoryProvider;
    this.gameRefreshEventBusProvider = gameRefreshEventBusProvider;
    this.localePreferencesProvider = localePreferencesProvider;
  }

  @Override
  public GamesViewModel get() {
    // Evaluated left to right; an exception from any provider stops the call before the
    // GamesViewModel constructor runs.
    return newInstance(preferencesProvider.get(), bundleAdManagerProvider.get(), gamesRepositoryProvider.get(), gameRefreshEventBusProvider.get(), localePreferencesProvider.get());
  }

  public static GamesViewModel_Factory create(Provider<AppPreferencesStore> preferencesProvider,
      Provider<BundleAdManager> bundleAdManagerProvider,
      Provider<GamesRepository> gamesRepositoryProvider,
      Provider<GameRefreshEventBus> gameRefreshEventBusProvider,
      Provider<LocalePreferences> localePreferencesProvider) {
    return new GamesViewModel_Factory(preferencesProvider, bundleAdManagerProvider, gamesRepositoryProvider, gameRefreshEventBusProvider, localePreferencesProvider);
  }

  /**
   * Builds a GamesViewModel directly from ready dependencies, bypassing the providers.
   */
  public static GamesViewModel newInstance(AppPreferencesStore preferences,
      BundleAdManager bundleAdManager, GamesRepository gamesRepository,
      GameRefreshEventBus gameRefreshEventBus, LocalePreferences localePreferences) {
    return new GamesViewModel(preferences, bundleAdManager, gamesRepository, gameRefreshEventBus, localePreferences);
  }
}
