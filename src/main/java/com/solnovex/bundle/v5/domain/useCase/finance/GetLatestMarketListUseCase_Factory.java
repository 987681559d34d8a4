/*
 * Creates GetLatestMarketListUseCase objects from a FinanceRepository and an Android Context, each
 * obtained from its own provider when get is called. The QualifierMetadata annotation records that
 * the Context dependency carries Hilt's ApplicationContext qualifier, so the Context bound here is
 * the application one rather than that of an activity.
 */
package com.solnovex.bundle.v5.domain.useCase.finance;

import android.content.Context;

import com.solnovex.core.data.repository.finance.FinanceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class GetLatestMarketListUseCase_Factory implements Factory<GetLatestMarketListUseCase> {
  private final Provider<FinanceRepository> financeRepositoryProvider;

  private final Provider<Context> contextProvider;

  private GetLatestMarketListUseCase_Factory(
      Provider<FinanceRepository> financeRepositoryProvider, Provider<Context> contextProvider) {
    this.financeRepositoryProvider = financeRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetLatestMarketListUseCase get() {
    // Both providers are resolved on every call, and a new use case is built each time.
    return newInstance(financeRepositoryProvider.get(), contextProvider.get());
  }

  public static GetLatestMarketListUseCase_Factory create(
      Provider<FinanceRepository> financeRepositoryProvider, Provider<Context> contextProvider) {
    return new GetLatestMarketListUseCase_Factory(financeRepositoryProvider, contextProvider);
  }

  /**
   * Takes the repository first and the context second, the same order the constructor uses.
   */
  public static GetLatestMarketListUseCase newInstance(FinanceRepository financeRepository,
      Context context) {
    return new GetLatestMarketListUseCase(financeRepository, context);
  }
}
