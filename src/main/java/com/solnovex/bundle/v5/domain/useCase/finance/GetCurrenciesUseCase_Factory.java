/*
 * Creates GetCurrenciesUseCase objects for the injection graph, wiring in a FinanceRepository
 * taken from a provider that is stored when the factory is built.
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
public final class GetCurrenciesUseCase_Factory implements Factory<GetCurrenciesUseCase> {
  private final Provider<FinanceRepository> financeRepositoryProvider;

  private GetCurrenciesUseCase_Factory(Provider<FinanceRepository> financeRepositoryProvider) {
    this.financeRepositoryProvider = financeRepositoryProvider;
  }

  @Override
  public GetCurrenciesUseCase get() {
    // Resolution is lazy: the repository is requested from the provider only when get runs, not
    // when the factory is created.
    return newInstance(financeRepositoryProvider.get());
  }

  public static GetCurrenciesUseCase_Factory create(
      Provider<FinanceRepository> financeRepositoryProvider) {
    return new GetCurrenciesUseCase_Factory(financeRepositoryProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a FinanceRepository.
   */
  public static GetCurrenciesUseCase newInstance(FinanceRepository financeRepository) {
    return new GetCurrenciesUseCase(financeRepository);
  }
}
