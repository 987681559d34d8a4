/*
 * Makes GetSelectedFinancialAssetsUseCase objects for the dependency graph. The single
 * FinanceRepository dependency is held as a provider and resolved only when get is called, after
 * which newInstance runs the constructor.
 */
package com.solnovex.bundle.v5.domain.useCase.finance.financialAssets;

import com.solnovex.core.data.repository.finance.FinanceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSelectedFinancialAssetsUseCase_Factory implements Factory<GetSelectedFinancialAssetsUseCase> {
  /**
   * Any provider bound to FinanceRepository works here; the factory does not depend on whether it
   * returns a shared or a new repository.
   */
  private final Provider<FinanceRepository> financeRepositoryProvider;

  private GetSelectedFinancialAssetsUseCase_Factory(
      Provider<FinanceRepository> financeRepositoryProvider) {
    this.financeRepositoryProvider = financeRepositoryProvider;
  }

  @Override
  public GetSelectedFinancialAssetsUseCase get() {
    // Each call yields its own use case instance.
    return newInstance(financeRepositoryProvider.get());
  }

  public static GetSelectedFinancialAssetsUseCase_Factory create(
      Provider<FinanceRepository> financeRepositoryProvider) {
    return new GetSelectedFinancialAssetsUseCase_Factory(financeRepositoryProvider);
  }

  public static GetSelectedFinancialAssetsUseCase newInstance(FinanceRepository financeRepository) {
    return new GetSelectedFinancialAssetsUseCase(financeRepository);
  }
}
