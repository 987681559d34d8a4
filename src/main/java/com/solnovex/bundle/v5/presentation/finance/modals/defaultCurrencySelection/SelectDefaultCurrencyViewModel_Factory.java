/*
 * Builds SelectDefaultCurrencyViewModel instances for Dagger from providers of the currency use
 * case, the finance repository and the filtered-currency use case. create only stores the
 * providers. Each get call resolves all three and constructs a new view model through newInstance,
 * the single place the constructor is called.
 */
package com.solnovex.bundle.v5.presentation.finance.modals.defaultCurrencySelection;

import com.solnovex.bundle.v5.domain.useCase.finance.GetCurrenciesUseCase;
import com.solnovex.bundle.v5.domain.useCase.finance.GetFilteredCurrenciesUseCase;
import com.solnovex.core.data.repository.finance.FinanceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectDefaultCurrencyViewModel_Factory implements Factory<SelectDefaultCurrencyViewModel> {
  private final Provider<GetCurrenciesUseCase> getCurrenciesUseCaseProvider;

  private final Provider<FinanceRepository> financeRepositoryProvider;

  private final Provider<GetFilteredCurrenciesUseCase> getFilteredCurrenciesUseCaseProvider;

  /**
   * Parameter order puts the repository second, unlike the sibling currency-selection factory, and
   * must match the view model constructor exactly.
   */
  private SelectDefaultCurrencyViewModel_Factory(
      Provider<GetCurrenciesUseCase> getCurrenciesUseCaseProvider,
      Provider<FinanceRepository> financeRepositoryProvider,
      Provider<GetFilteredCurrenciesUseCase> getFilteredCurrenciesUseCaseProvider) {
    this.getCurrenciesUseCaseProvider = getCurrenciesUseCaseProvider;
    this.financeRepositoryProvider = financeRepositoryProvider;
    this.getFilteredCurrenciesUseCaseProvider = getFilteredCurrenciesUseCaseProvider;
  }

  @Override
  public SelectDefaultCurrencyViewModel get() {
    // Each call fetches every dependency afresh from its provider in constructor order; any
    // scoping is decided by the providers.
    return newInstance(getCurrenciesUseCaseProvider.get(), financeRepositoryProvider.get(), getFilteredCurrenciesUseCaseProvider.get());
  }

  public static SelectDefaultCurrencyViewModel_Factory create(
      Provider<GetCurrenciesUseCase> getCurrenciesUseCaseProvider,
      Provider<FinanceRepository> financeRepositoryProvider,
      Provider<GetFilteredCurrenciesUseCase> getFilteredCurrenciesUseCaseProvider) {
    return new SelectDefaultCurrencyViewModel_Factory(getCurrenciesUseCaseProvider, financeRepositoryProvider, getFilteredCurrenciesUseCaseProvider);
  }

  /**
   * Lets callers build the view model from already-resolved dependencies without going through
   * providers.
   */
  public static SelectDefaultCurrencyViewModel newInstance(
      GetCurrenciesUseCase getCurrenciesUseCase, FinanceRepository financeRepository,
      GetFilteredCurrenciesUseCase getFilteredCurrenciesUseCase) {
    return new SelectDefaultCurrencyViewModel(getCurrenciesUseCase, financeRepository, getFilteredCurrenciesUseCase);
  }
}
