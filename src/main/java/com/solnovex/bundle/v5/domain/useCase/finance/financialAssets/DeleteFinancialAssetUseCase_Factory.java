/*
 * Creates DeleteFinancialAssetUseCase objects with a FinanceRepository taken from a stored
 * provider. create is the entry point, get is the per-request path, and newInstance is the
 * constructor call that get delegates to and that callers can also use directly.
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
public final class DeleteFinancialAssetUseCase_Factory implements Factory<DeleteFinancialAssetUseCase> {
  private final Provider<FinanceRepository> financeRepositoryProvider;

  private DeleteFinancialAssetUseCase_Factory(
      Provider<FinanceRepository> financeRepositoryProvider) {
    this.financeRepositoryProvider = financeRepositoryProvider;
  }

  @Override
  public DeleteFinancialAssetUseCase get() {
    // Goes back to the provider on each call instead of caching, so the factory adds no scoping of
    // its own.
    return newInstance(financeRepositoryProvider.get());
  }

  public static DeleteFinancialAssetUseCase_Factory create(
      Provider<FinanceRepository> financeRepositoryProvider) {
    return new DeleteFinancialAssetUseCase_Factory(financeRepositoryProvider);
  }

  /**
   * Can be called directly when the repository is already available.
   */
  public static DeleteFinancialAssetUseCase newInstance(FinanceRepository financeRepository) {
    return new DeleteFinancialAssetUseCase(financeRepository);
  }
}
