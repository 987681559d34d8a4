/*
 * Produces ClearFinancialAssetUseCase objects for injection. A FinanceRepository provider is
 * captured by create, and get resolves it and forwards the repository to newInstance, which
 * invokes the constructor.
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
public final class ClearFinancialAssetUseCase_Factory implements Factory<ClearFinancialAssetUseCase> {
  /**
   * Final and set only in the private constructor, so a factory always reads the provider it was
   * created with.
   */
  private final Provider<FinanceRepository> financeRepositoryProvider;

  private ClearFinancialAssetUseCase_Factory(
      Provider<FinanceRepository> financeRepositoryProvider) {
    this.financeRepositoryProvider = financeRepositoryProvider;
  }

  @Override
  public ClearFinancialAssetUseCase get() {
    // A new ClearFinancialAssetUseCase is returned on every call.
    return newInstance(financeRepositoryProvider.get());
  }

  public static ClearFinancialAssetUseCase_Factory create(
      Provider<FinanceRepository> financeRepositoryProvider) {
    return new ClearFinancialAssetUseCase_Factory(financeRepositoryProvider);
  }

  public static ClearFinancialAssetUseCase newInstance(FinanceRepository financeRepository) {
    return new ClearFinancialAssetUseCase(financeRepository);
  }
}
