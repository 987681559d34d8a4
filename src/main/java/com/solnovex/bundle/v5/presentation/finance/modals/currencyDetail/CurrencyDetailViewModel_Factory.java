/*
 * Builds CurrencyDetailViewModel instances for Dagger from two providers, one for the chart use
 * case and one for the finance repository. create only stores the providers. Each get() asks both
 * providers for a value and constructs a fresh view model, so no instance is kept here.
 */
package com.solnovex.bundle.v5.presentation.finance.modals.currencyDetail;

import com.solnovex.bundle.v5.domain.useCase.finance.GetCurrencyChartUseCase;
import com.solnovex.core.data.repository.finance.FinanceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CurrencyDetailViewModel_Factory implements Factory<CurrencyDetailViewModel> {
    private final Provider<FinanceRepository> financeRepositoryProvider;
    private final Provider<GetCurrencyChartUseCase> getCurrencyChartUseCaseProvider;

    private CurrencyDetailViewModel_Factory(Provider<GetCurrencyChartUseCase> getCurrencyChartUseCaseProvider, Provider<FinanceRepository> financeRepositoryProvider) {
        this.getCurrencyChartUseCaseProvider = getCurrencyChartUseCaseProvider;
        this.financeRepositoryProvider = financeRepositoryProvider;
    }

    public static CurrencyDetailViewModel_Factory create(Provider<GetCurrencyChartUseCase> getCurrencyChartUseCaseProvider, Provider<FinanceRepository> financeRepositoryProvider) {
        return new CurrencyDetailViewModel_Factory(getCurrencyChartUseCaseProvider, financeRepositoryProvider);
    }

    /**
     * Constructs the view model directly from ready values, with the same argument order,
     * bypassing the providers.
     */
    public static CurrencyDetailViewModel newInstance(GetCurrencyChartUseCase getCurrencyChartUseCase, FinanceRepository financeRepository) {
        return new CurrencyDetailViewModel(getCurrencyChartUseCase, financeRepository);
    }

    @Override
    public CurrencyDetailViewModel get() {
        // Both providers are queried on every call, use case first and then repository, matching
        // the view model constructor's order.
        return newInstance(this.getCurrencyChartUseCaseProvider.get(), this.financeRepositoryProvider.get());
    }
}
