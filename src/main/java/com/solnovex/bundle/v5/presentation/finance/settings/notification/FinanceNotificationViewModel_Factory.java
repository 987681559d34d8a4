/*
 * Builds FinanceNotificationViewModel instances for Dagger from two providers, one for the app
 * preferences store use cases and one for the notification settings use case. create wraps the
 * providers in a new factory. get takes one value from each provider and passes them to
 * newInstance, which calls the view model constructor.
 */
package com.solnovex.bundle.v5.presentation.finance.settings.notification;

import com.solnovex.bundle.v5.domain.useCase.finance.notification.SetFinanceNotificationSettingsUseCase;
import com.solnovex.bundle.v5.domain.useCase.preferencesStore.GetAppPreferencesStoreUseCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FinanceNotificationViewModel_Factory implements Factory<FinanceNotificationViewModel> {
  /**
   * Read again on every get, so each view model receives whatever the provider returns at that
   * moment.
   */
  private final Provider<GetAppPreferencesStoreUseCases> preferencesStoreUseCasesProvider;

  private final Provider<SetFinanceNotificationSettingsUseCase> financeNotificationSettingsUseCaseProvider;

  private FinanceNotificationViewModel_Factory(
      Provider<GetAppPreferencesStoreUseCases> preferencesStoreUseCasesProvider,
      Provider<SetFinanceNotificationSettingsUseCase> financeNotificationSettingsUseCaseProvider) {
    this.preferencesStoreUseCasesProvider = preferencesStoreUseCasesProvider;
    this.financeNotificationSettingsUseCaseProvider = financeNotificationSettingsUseCaseProvider;
  }

  @Override
  public FinanceNotificationViewModel get() {
    // A fresh view model is created on every call. The order of the two provider calls follows the
    // constructor's parameter order.
    return newInstance(preferencesStoreUseCasesProvider.get(), financeNotificationSettingsUseCaseProvider.get());
  }

  public static FinanceNotificationViewModel_Factory create(
      Provider<GetAppPreferencesStoreUseCases> preferencesStoreUseCasesProvider,
      Provider<SetFinanceNotificationSettingsUseCase> financeNotificationSettingsUseCaseProvider) {
    return new FinanceNotificationViewModel_Factory(preferencesStoreUseCasesProvider, financeNotificationSettingsUseCaseProvider);
  }

  /**
   * Static, so callers holding both use cases can build the view model directly. The parameters
   * must stay in the constructor's order.
   */
  public static FinanceNotificationViewModel newInstance(
      GetAppPreferencesStoreUseCases preferencesStoreUseCases,
      SetFinanceNotificationSettingsUseCase financeNotificationSettingsUseCase) {
    return new FinanceNotificationViewModel(preferencesStoreUseCases, financeNotificationSettingsUseCase);
  }
}
