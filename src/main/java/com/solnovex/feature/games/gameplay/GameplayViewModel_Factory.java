/*
 * Builds GameplayViewModel instances for Dagger from nine providers: preferences, async storage,
 * Gson, the web view user-info use case, the game refresh event bus, the games repository, the ad
 * manager, premium status and locale preferences. create wraps the providers in a new factory. get
 * pulls one value from each provider and passes them to newInstance. newInstance calls the view
 * model constructor with them in the same order. Whether a dependency is shared or newly built
 * depends on how each provider is scoped.
 */
package com.solnovex.feature.games.gameplay;

import com.solnovex.core.ads.BundleAdManager;
import com.solnovex.core.data.repository.games.GamesRepository;
import com.solnovex.core.data.usecase.CreateWebViewUserInfoUseCase;
import com.solnovex.core.datastore.AsyncStorageProvider;
import com.solnovex.core.datastore.PremiumStatusProvider;
import com.solnovex.core.datastore.preferences.AppPreferencesStore;
import com.solnovex.core.datastore.preferences.LocalePreferences;
import com.solnovex.feature.games.GameRefreshEventBus;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GameplayViewModel_Factory implements Factory<GameplayViewModel> {
  /**
   * The factory holds providers rather than values, so dependencies are resolved each time get
   * builds a view model, not when the factory is created.
   */
  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private final Provider<AsyncStorageProvider> asyncStorageProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CreateWebViewUserInfoUseCase> createWebViewUserInfoUseCaseProvider;

  private final Provider<GameRefreshEventBus> gameRefreshEventBusProvider;

  private final Provider<GamesRepository> gamesRepositoryProvider;

  private final Provider<BundleAdManager> bundleAdManagerProvider;

  private final Provider<PremiumStatusProvider> premiumStatusProvider;

  private final Provider<LocalePreferences> localePreferencesProvider;

  /**
   * Private so that callers go through create. The providers are stored exactly as given, with no
   * checks.
   */
  private GameplayViewModel_Factory(Provider<AppPreferencesStore> appPreferencesStoreProvider,
      Provider<AsyncStorageProvider> asyncStorageProvider, Provider<Gson> gsonProvider,
      Provider<CreateWebViewUserInfoUseCase> createWebViewUserInfoUseCaseProvider,
      Provider<GameRefreshEventBus> gameRefreshEventBusProvider,
      Provider<GamesRepository> gamesRepositoryProvider,
      Provider<BundleAdManager> bundleAdManagerProvider,
      Provider<PremiumStatusProvider> premiumStatusProvider,
      Provider<LocalePreferences> localePreferencesProvider) {
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
    this.asyncStorageProvider = asyncStorageProvider;
    this.gsonProvider = gsonProvider;
    this.createWebViewUserInfoUseCaseProvider = createWebViewUserInfoUseCaseProvider;
    this.gameRefreshEventBusProvider = gameRefreshEventBusProvider;
    this.gamesRepositoryProvider = gamesRepositoryProvider;
    this.bundleAdManagerProvider = bundleAdManagerProvider;
    this.premiumStatusProvider = premiumStatusProvider;
    this.localePreferencesProvider = localePreferencesProvider;
  }

  /**
   * Calls every provider once per view model, in constructor order. If any provider throws, the
   * exception propagates and no view model is built.
   */
  @Override
  public GameplayViewModel get() {
    return newInstance(appPreferencesStoreProvider.get(), asyncStorageProvider.get(), gsonProvider.get(), createWebViewUserInfoUseCaseProvider.get(), gameRefreshEventBusProvider.get(), gamesRepositoryProvider.get(), bundleAdManagerProvider.get(), premiumStatusProvider.get(), localePreferencesProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the key-set factory, which hands back a single
   * shared instance.
   */
  public static GameplayViewModel_Factory create(
      Provider<AppPreferencesStore> appPreferencesStoreProvider,
      Provider<AsyncStorageProvider> asyncStorageProvider, Provider<Gson> gsonProvider,
      Provider<CreateWebViewUserInfoUseCase> createWebViewUserInfoUseCaseProvider,
      Provider<GameRefreshEventBus> gameRefreshEventBusProvider,
      Provider<GamesRepository> gamesRepositoryProvider,
      Provider<BundleAdManager> bundleAdManagerProvider,
      Provider<PremiumStatusProvider> premiumStatusProvider,
      Provider<LocalePreferences> localePreferencesProvider) {
    return new GameplayViewModel_Factory(appPreferencesStoreProvider, asyncStorageProvider, gsonProvider, createWebViewUserInfoUseCaseProvider, gameRefreshEventBusProvider, gamesRepositoryProvider, bundleAdManagerProvider, premiumStatusProvider, localePreferencesProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold all nine dependencies. It
   * adds nothing beyond the constructor call.
   */
  public static GameplayViewModel newInstance(AppPreferencesStore appPreferencesStore,
      AsyncStorageProvider asyncStorageProvider, Gson gson,
      CreateWebViewUserInfoUseCase createWebViewUserInfoUseCase,
      GameRefreshEventBus gameRefreshEventBus, GamesRepository gamesRepository,
      BundleAdManager bundleAdManager, PremiumStatusProvider premiumStatusProvider,
      LocalePreferences localePreferences) {
    return new GameplayViewModel(appPreferencesStore, asyncStorageProvider, gson, createWebViewUserInfoUseCase, gameRefreshEventBus, gamesRepository, bundleAdManager, premiumStatusProvider, localePreferences);
  }
}
