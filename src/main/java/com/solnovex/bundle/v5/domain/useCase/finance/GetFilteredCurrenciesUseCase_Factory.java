/*
 * Builds GetFilteredCurrenciesUseCase objects, which need both a FinanceRepository and a
 * LocalizationRepository. Each dependency has its own provider field, and get resolves both and
 * passes them to newInstance in the constructor's parameter order.
 */
package com.solnovex.bundle.v5.domain.useCase.finance;

import com.solnovex.core.data.repository.finance.FinanceRepository;
import com.solnovex.core.data.repository.localization.LocalizationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFilteredCurrenciesUseCase_Factory implements Factory<GetFilteredCurrenciesUseCase> {
  private final Provider<FinanceRepository> financeRepositoryProvider;

  /**
   * Kept separate from the finance provider so the two repositories are bound and resolved
   * independently of each other.
   */
  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  private GetFilteredCurrenciesUseCase_Factory(
      Provider<FinanceRepository> financeRepositoryProvider,
      Provider<LocalizationRepository> localizationRepositoryProvider) {
    this.financeRepositoryProvider = financeRepositoryProvider;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
  }

  @Override
  public GetFilteredCurrenciesUseCase get() {
    // The finance provider is called before the localization provider, matching the argument order
    // of newInstance; since the two types differ, swapping the arguments would not compile.
    return newInstance(financeRepositoryProvider.get(), localizationRepositoryProvider.get());
  }

  public static GetFilteredCurrenciesUseCase_Factory create(
      Provider<FinanceRepository> financeRepositoryProvider,
      Provider<LocalizationRepository> localizationRepositoryProvider) {
    return new GetFilteredCurrenciesUseCase_Factory(financeRepositoryProvider, localizationRepositoryProvider);
  }

  /**
   * Direct construction from already resolved repositories, which go to the use case constructor
   * unchanged.
   */
  public static GetFilteredCurrenciesUseCase newInstance(FinanceRepository financeRepository,
      LocalizationRepository localizationRepository) {
    return new GetFilteredCurrenciesUseCase(financeRepository, localizationRepository);
  }
}
