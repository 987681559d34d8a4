/*
 * Creates FinanceViewModel instances for Dagger from four providers: preference reading, the
 * finance repository, the latest market list and the selected financial assets. create stores the
 * providers behind a private constructor. Each get pulls one current value from every provider and
 * hands them to newInstance, which calls the view model constructor in the same order. newInstance
 * can also be used directly when the four dependencies are already built.
 */
package com.solnovex.bundle.v5.presentation.finance;

import com.solnovex.bundle.v5.domain.useCase.finance.GetLatestMarketListUseCase;
import com.solnovex.bundle.v5.domain.useCase.finance.financialAssets.GetSelectedFinancialAssetsUseCase;
import com.solnovex.core.data.repository.finance.FinanceRepository;
import com.solnovex.core.domain.usecase.preferences.GetPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FinanceViewModel_Factory implements Factory<FinanceViewModel> {
  private final Provider<GetPreference> getPreferenceUseCaseProvider;

  private final Provider<FinanceRepository> financeRepositoryProvider;

  private final Provider<GetLatestMarketListUseCase> getLatestMarketListUseCaseProvider;

  private final Provider<GetSelectedFinancialAssetsUseCase> getFinancialAssetUseCaseProvider;

  private FinanceViewModel_Factory(
      Provider<GetPreference> getPreferenceUseCaseProvider,
      Provider<FinanceRepository> financeRepositoryProvider,
      Provider<GetLatestMarketListUseCase> getLatestMarketListUseCaseProvider,
      Provider<GetSelectedFinancialAssetsUseCase> getFinancialAssetUseCaseProvider) {
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.financeRepositoryProvider = financeRepositoryProvider;
    this.getLatestMarketListUseCaseProvider = getLatestMarketListUseCaseProvider;
    this.getFinancialAssetUseCaseProvider = getFinancialAssetUseCaseProvider;
  }

  @Override
  public FinanceViewModel get() {
    // Values are fetched in parameter order, preference first and selected assets last. Nothing is
    // cached, so each call builds a new view model.
    return newInstance(getPreferenceUseCaseProvider.get(), financeRepositoryProvider.get(), getLatestMarketListUseCaseProvider.get(), getFinancialAssetUseCaseProvider.get());
  }

  public static FinanceViewModel_Factory create(
      Provider<GetPreference> getPreferenceUseCaseProvider,
      Provider<FinanceRepository> financeRepositoryProvider,
      Provider<GetLatestMarketListUseCase> getLatestMarketListUseCaseProvider,
      Provider<GetSelectedFinancialAssetsUseCase> getFinancialAssetUseCaseProvider) {
    return new FinanceViewModel_Factory(getPreferenceUseCaseProvider, financeRepositoryProvider, getLatestMarketListUseCaseProvider, getFinancialAssetUseCaseProvider);
  }

  /**
   * Being static, it needs no factory instance and can be called with the four dependencies
   * already in hand.
   */
  public static FinanceViewModel newInstance(GetPreference getPreferenceUseCase,
      FinanceRepository financeRepository, GetLatestMarketListUseCase getLatestMarketListUseCase,
      GetSelectedFinancialAssetsUseCase getFinancialAssetUseCase) {
    return new FinanceViewModel(getPreferenceUseCase, financeRepository, getLatestMarketListUseCase, getFinancialAssetUseCase);
  }
}
