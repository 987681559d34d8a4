/*
 * Supplies UpdateFinancialAssetsUseCase instances built on a FinanceRepository. The provider
 * passed to create is stored, read again on every get, and its result passed through newInstance
 * to the constructor.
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
public final class UpdateFinancialAssetsUseCase_Factory implements Factory<UpdateFinancialAssetsUseCase> {
  private final Provider<FinanceRepository> financeRepositoryProvider;

  private UpdateFinancialAssetsUseCase_Factory(
      Provider<FinanceRepository> financeRepositoryProvider) {
    this.financeRepositoryProvider = financeRepositoryProvider;
  }

  @Override
  public UpdateFinancialAssetsUseCase get() {
    // Because nothing is cached, two get calls return two distinct use case objects.
    return newInstance(financeRepositoryProvider.get());
  }

  public static UpdateFinancialAssetsUseCase_Factory create(
      Provider<FinanceRepository> financeRepositoryProvider) {
    return new UpdateFinancialAssetsUseCase_Factory(financeRepositoryProvider);
  }

  /**
   * Bypasses the provider; get relies on it, and any caller that already holds a repository can
   * use it too.
   */
  public static UpdateFinancialAssetsUseCase newInstance(FinanceRepository financeRepository) {
    return new UpdateFinancialAssetsUseCase(financeRepository);
  }
}
