/*
 * Builds FinanceWidgetSettingsViewModel instances for Dagger from two providers, one for the
 * finance repository and one for the selected-assets use case. create wraps the providers in a new
 * factory. get pulls one value from each provider and hands them to newInstance, which calls the
 * view model constructor directly.
 */
package com.solnovex.bundle.v5.presentation.finance.settings;

import com.solnovex.bundle.v5.domain.useCase.finance.financialAssets.GetSelectedFinancialAssetsUseCase;
import com.solnovex.core.data.repository.finance.FinanceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FinanceWidgetSettingsViewModel_Factory implements Factory<FinanceWidgetSettingsViewModel> {
  /**
   * Kept for the factory's lifetime. get asks it for a value on every call instead of caching the
   * first one.
   */
  private final Provider<FinanceRepository> financeRepositoryProvider;

  private final Provider<GetSelectedFinancialAssetsUseCase> getSelectedFinancialAssetsUseCaseProvider;

  private FinanceWidgetSettingsViewModel_Factory(
      Provider<FinanceRepository> financeRepositoryProvider,
      Provider<GetSelectedFinancialAssetsUseCase> getSelectedFinancialAssetsUseCaseProvider) {
    this.financeRepositoryProvider = financeRepositoryProvider;
    this.getSelectedFinancialAssetsUseCaseProvider = getSelectedFinancialAssetsUseCaseProvider;
  }

  @Override
  public FinanceWidgetSettingsViewModel get() {
    // Each call builds a new view model. Whether the repository and use case are shared between
    // calls depends on how their providers are bound.
    return newInstance(financeRepositoryProvider.get(), getSelectedFinancialAssetsUseCaseProvider.get());
  }

  public static FinanceWidgetSettingsViewModel_Factory create(
      Provider<FinanceRepository> financeRepositoryProvider,
      Provider<GetSelectedFinancialAssetsUseCase> getSelectedFinancialAssetsUseCaseProvider) {
    return new FinanceWidgetSettingsViewModel_Factory(financeRepositoryProvider, getSelectedFinancialAssetsUseCaseProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the view model without a
   * factory. The argument order matches the constructor's.
   */
  public static FinanceWidgetSettingsViewModel newInstance(FinanceRepository financeRepository,
      GetSelectedFinancialAssetsUseCase getSelectedFinancialAssetsUseCase) {
    return new FinanceWidgetSettingsViewModel(financeRepository, getSelectedFinancialAssetsUseCase);
  }
}
