/*
 * Builds SelectCurrencyViewModel instances for Dagger from four providers: two currency use cases,
 * the selected-financial-assets use case and the finance repository. create only stores the
 * providers, so nothing is resolved until get is called. Each get call pulls a value from every
 * provider and constructs a new view model through newInstance. newInstance is the single place
 * the constructor is called, so the provider path and direct callers pass arguments in the same
 * order.
 */
package com.solnovex.bundle.v5.presentation.finance.modals.currencySelection;

import com.solnovex.bundle.v5.domain.useCase.finance.GetCurrenciesUseCase;
import com.solnovex.bundle.v5.domain.useCase.finance.GetFilteredCurrenciesUseCase;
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
public final class SelectCurrencyViewModel_Factory implements Factory<SelectCurrencyViewModel> {
  /**
   * Held unresolved so that each dependency is fetched only when get runs.
   */
  private final Provider<GetCurrenciesUseCase> getCurrenciesUseCaseProvider;

  private final Provider<GetFilteredCurrenciesUseCase> getFilteredCurrenciesUseCaseProvider;

  private final Provider<GetSelectedFinancialAssetsUseCase> getSelectedFinancialAssetsUseCaseProvider;

  private final Provider<FinanceRepository> financeRepositoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private SelectCurrencyViewModel_Factory(
      Provider<GetCurrenciesUseCase> getCurrenciesUseCaseProvider,
      Provider<GetFilteredCurrenciesUseCase> getFilteredCurrenciesUseCaseProvider,
      Provider<GetSelectedFinancialAssetsUseCase> getSelectedFinancialAssetsUseCaseProvider,
      Provider<FinanceRepository> financeRepositoryProvider) {
    this.getCurrenciesUseCaseProvider = getCurrenciesUseCaseProvider;
    this.getFilteredCurrenciesUseCaseProvider = getFilteredCurrenciesUseCaseProvider;
    this.getSelectedFinancialAssetsUseCaseProvider = getSelectedFinancialAssetsUseCaseProvider;
    this.financeRepositoryProvider = financeRepositoryProvider;
  }

  @Override
  public SelectCurrencyViewModel get() {
    // Providers are read in constructor-parameter order. Whether each returns a shared or a fresh
    // dependency is decided by the provider, not here.
    return newInstance(getCurrenciesUseCaseProvider.get(), getFilteredCurrenciesUseCaseProvider.get(), getSelectedFinancialAssetsUseCaseProvider.get(), financeRepositoryProvider.get());
  }

  public static SelectCurrencyViewModel_Factory create(
      Provider<GetCurrenciesUseCase> getCurrenciesUseCaseProvider,
      Provider<GetFilteredCurrenciesUseCase> getFilteredCurrenciesUseCaseProvider,
      Provider<GetSelectedFinancialAssetsUseCase> getSelectedFinancialAssetsUseCaseProvider,
      Provider<FinanceRepository> financeRepositoryProvider) {
    return new SelectCurrencyViewModel_Factory(getCurrenciesUseCaseProvider, getFilteredCurrenciesUseCaseProvider, getSelectedFinancialAssetsUseCaseProvider, financeRepositoryProvider);
  }

  /**
   * Static entry that takes already-resolved dependencies and bypasses the providers. Any change
   * to the view model constructor must be mirrored here and in get.
   */
  public static SelectCurrencyViewModel newInstance(GetCurrenciesUseCase getCurrenciesUseCase,
      GetFilteredCurrenciesUseCase getFilteredCurrenciesUseCase,
      GetSelectedFinancialAssetsUseCase getSelectedFinancialAssetsUseCase,
      FinanceRepository financeRepository) {
    return new SelectCurrencyViewModel(getCurrenciesUseCase, getFilteredCurrenciesUseCase, getSelectedFinancialAssetsUseCase, financeRepository);
  }
}
