/*
 * Produces GetCurrencyChartUseCase instances. The FinanceRepository provider given to create is
 * kept in a field and read on each get, while newInstance performs the actual constructor call.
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
public final class GetCurrencyChartUseCase_Factory implements Factory<GetCurrencyChartUseCase> {
  /**
   * Set once by the private constructor and never reassigned; create is the only way to supply it.
   */
  private final Provider<FinanceRepository> financeRepositoryProvider;

  private GetCurrencyChartUseCase_Factory(Provider<FinanceRepository> financeRepositoryProvider) {
    this.financeRepositoryProvider = financeRepositoryProvider;
  }

  @Override
  public GetCurrencyChartUseCase get() {
    // Each call returns a new use case object, since this factory keeps no instance of its own.
    return newInstance(financeRepositoryProvider.get());
  }

  public static GetCurrencyChartUseCase_Factory create(
      Provider<FinanceRepository> financeRepositoryProvider) {
    return new GetCurrencyChartUseCase_Factory(financeRepositoryProvider);
  }

  public static GetCurrencyChartUseCase newInstance(FinanceRepository financeRepository) {
    return new GetCurrencyChartUseCase(financeRepository);
  }
}
