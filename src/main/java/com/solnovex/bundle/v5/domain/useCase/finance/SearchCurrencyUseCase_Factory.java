/*
 * Supplies SearchCurrencyUseCase instances backed by a FinanceRepository drawn from a provider.
 * create stores the provider, and get turns it into a concrete use case through newInstance.
 */
package com.solnovex.bundle.v5.domain.useCase.finance;

import com.solnovex.core.data.repository.finance.FinanceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchCurrencyUseCase_Factory implements Factory<SearchCurrencyUseCase> {
  private final Provider<FinanceRepository> financeRepositoryProvider;

  private SearchCurrencyUseCase_Factory(Provider<FinanceRepository> financeRepositoryProvider) {
    this.financeRepositoryProvider = financeRepositoryProvider;
  }

  @Override
  public SearchCurrencyUseCase get() {
    // The repository is fetched at call time, so a provider that builds new repositories gives
    // each use case a different one.
    return newInstance(financeRepositoryProvider.get());
  }

  public static SearchCurrencyUseCase_Factory create(
      Provider<FinanceRepository> financeRepositoryProvider) {
    return new SearchCurrencyUseCase_Factory(financeRepositoryProvider);
  }

  /**
   * Usable without a factory when a repository is already at hand.
   */
  public static SearchCurrencyUseCase newInstance(FinanceRepository financeRepository) {
    return new SearchCurrencyUseCase(financeRepository);
  }
}
