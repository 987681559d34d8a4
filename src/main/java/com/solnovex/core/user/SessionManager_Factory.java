/*
 * Supplies SessionManager instances through Dagger by holding eleven providers, one per
 * constructor dependency, ranging from repositories and preference stores to a Gson instance and a
 * coroutine dispatcher. create() only stores the providers, get() resolves each one in turn and
 * hands the results to newInstance(), and newInstance() calls the SessionManager constructor with
 * the same argument order. Nothing is kept beyond the provider references, so every dependency is
 * looked up again on each get().
 */
package com.solnovex.core.user;

import com.solnovex.core.data.repository.auth.AuthRepository;
import com.solnovex.core.data.repository.finance.FinanceRepository;
import com.solnovex.core.data.repository.savednews.SavedNewsRepository;
import com.solnovex.core.data.repository.user.UserRepository;
import com.solnovex.core.datastore.preferences.AppPreferencesStore;
import com.solnovex.core.datastore.preferences.DSUserPreferences;
import com.solnovex.core.datastore.preferences.LocalePreferences;
import com.solnovex.core.network.TokenStore;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Singleton is recorded metadata only: each get() call builds a new SessionManager, so sharing one
 * instance relies on the component caching it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.solnovex.core.common.Dispatcher")
@DaggerGenerated
public final class SessionManager_Factory implements Factory<SessionManager> {
  private final Provider<TokenStore> tokenStoreProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * A SessionManager therefore depends on an InterestManager, which in turn needs both the remote
   * and the local interests repository.
   */
  private final Provider<InterestManager> interestManagerProvider;

  private final Provider<SavedNewsRepository> savedNewsRepositoryProvider;

  private final Provider<DSUserPreferences> userPreferencesProvider;

  private final Provider<FinanceRepository> financeRepositoryProvider;

  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private final Provider<LocalePreferences> localePreferencesProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Typed only as CoroutineDispatcher, so which dispatcher arrives depends entirely on the binding
   * the component passes to create().
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Private so instances come only from create(); it just stores references and calls no provider,
   * so dependencies are resolved at get() time, not at wiring time.
   */
  private SessionManager_Factory(Provider<TokenStore> tokenStoreProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InterestManager> interestManagerProvider,
      Provider<SavedNewsRepository> savedNewsRepositoryProvider,
      Provider<DSUserPreferences> userPreferencesProvider,
      Provider<FinanceRepository> financeRepositoryProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider,
      Provider<LocalePreferences> localePreferencesProvider, Provider<Gson> gsonProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.tokenStoreProvider = tokenStoreProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.interestManagerProvider = interestManagerProvider;
    this.savedNewsRepositoryProvider = savedNewsRepositoryProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.financeRepositoryProvider = financeRepositoryProvider;
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
    this.localePreferencesProvider = localePreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SessionManager get() {
    // Providers are resolved left to right, in constructor order, on every call; if any provider
    // throws, the later ones are never called and no SessionManager is built.
    return newInstance(tokenStoreProvider.get(), authRepositoryProvider.get(), userRepositoryProvider.get(), interestManagerProvider.get(), savedNewsRepositoryProvider.get(), userPreferencesProvider.get(), financeRepositoryProvider.get(), appPreferencesStoreProvider.get(), localePreferencesProvider.get(), gsonProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Entry point the component uses to wire the providers; it does no checking, so a null provider
   * surfaces only when get() calls it.
   */
  public static SessionManager_Factory create(Provider<TokenStore> tokenStoreProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<InterestManager> interestManagerProvider,
      Provider<SavedNewsRepository> savedNewsRepositoryProvider,
      Provider<DSUserPreferences> userPreferencesProvider,
      Provider<FinanceRepository> financeRepositoryProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider,
      Provider<LocalePreferences> localePreferencesProvider, Provider<Gson> gsonProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SessionManager_Factory(tokenStoreProvider, authRepositoryProvider, userRepositoryProvider, interestManagerProvider, savedNewsRepositoryProvider, userPreferencesProvider, financeRepositoryProvider, appPreferencesStoreProvider, localePreferencesProvider, gsonProvider, ioDispatcherProvider);
  }

  /**
   * Forwards straight to the constructor, so a SessionManager can be built by hand from
   * already-created dependencies without any providers.
   */
  public static SessionManager newInstance(TokenStore tokenStore, AuthRepository authRepository,
      UserRepository userRepository, InterestManager interestManager,
      SavedNewsRepository savedNewsRepository, DSUserPreferences userPreferences,
      FinanceRepository financeRepository, AppPreferencesStore appPreferencesStore,
      LocalePreferences localePreferences, Gson gson, CoroutineDispatcher ioDispatcher) {
    return new SessionManager(tokenStore, authRepository, userRepository, interestManager, savedNewsRepository, userPreferences, financeRepository, appPreferencesStore, localePreferences, gson, ioDispatcher);
  }
}
