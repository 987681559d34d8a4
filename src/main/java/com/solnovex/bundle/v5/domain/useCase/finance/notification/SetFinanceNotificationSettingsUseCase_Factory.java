/*
 * Builds SetFinanceNotificationSettingsUseCase objects for Dagger from three providers: a finance
 * repository, an app preferences store and locale preferences. create only stores the providers,
 * so nothing is resolved while the graph is being wired. Each get pulls one value from every
 * provider and hands them to newInstance, which calls the use case constructor. Because
 * newInstance always uses new, every get yields a fresh use case.
 */
package com.solnovex.bundle.v5.domain.useCase.finance.notification;

import com.solnovex.core.data.repository.finance.FinanceRepository;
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
public final class SetFinanceNotificationSettingsUseCase_Factory implements Factory<SetFinanceNotificationSettingsUseCase> {
  private final Provider<FinanceRepository> financeRepositoryProvider;

  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private final Provider<LocalePreferences> localePreferencesProvider;

  /**
   * Private, so instances come only through create.
   */
  private SetFinanceNotificationSettingsUseCase_Factory(
      Provider<FinanceRepository> financeRepositoryProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider,
      Provider<LocalePreferences> localePreferencesProvider) {
    this.financeRepositoryProvider = financeRepositoryProvider;
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
    this.localePreferencesProvider = localePreferencesProvider;
  }

  @Override
  public SetFinanceNotificationSettingsUseCase get() {
    // The three arguments must follow the constructor's parameter order: repository, preferences
    // store, then locale preferences.
    return newInstance(financeRepositoryProvider.get(), appPreferencesStoreProvider.get(), localePreferencesProvider.get());
  }

  public static SetFinanceNotificationSettingsUseCase_Factory create(
      Provider<FinanceRepository> financeRepositoryProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider,
      Provider<LocalePreferences> localePreferencesProvider) {
    return new SetFinanceNotificationSettingsUseCase_Factory(financeRepositoryProvider, appPreferencesStoreProvider, localePreferencesProvider);
  }

  /**
   * Skips the providers, so a caller that already holds the three dependencies can build the use
   * case directly.
   */
  public static SetFinanceNotificationSettingsUseCase newInstance(
      FinanceRepository financeRepository, AppPreferencesStore appPreferencesStore,
      LocalePreferences localePreferences) {
    return new SetFinanceNotificationSettingsUseCase(financeRepository, appPreferencesStore, localePreferences);
  }
}
