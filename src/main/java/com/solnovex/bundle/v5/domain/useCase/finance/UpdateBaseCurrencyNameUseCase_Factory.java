/*
 * Builds UpdateBaseCurrencyNameUseCase objects that depend on a FinanceRepository and a Context.
 * Both arrive through providers held in final fields and are resolved together inside get. Per the
 * QualifierMetadata annotation, the Context is the one bound under Hilt's ApplicationContext
 * qualifier.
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
public final class UpdateBaseCurrencyNameUseCase_Factory implements Factory<UpdateBaseCurrencyNameUseCase> {
  private final Provider<FinanceRepository> financeRepositoryProvider;

  /**
   * Resolves to the application-level Context, as recorded by the qualifier metadata on this
   * class.
   */
  private final Provider<Context> contextProvider;

  private UpdateBaseCurrencyNameUseCase_Factory(
      Provider<FinanceRepository> financeRepositoryProvider, Provider<Context> contextProvider) {
    this.financeRepositoryProvider = financeRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdateBaseCurrencyNameUseCase get() {
    // No state is kept between calls; each get produces a separate use case from freshly resolved
    // dependencies.
    return newInstance(financeRepositoryProvider.get(), contextProvider.get());
  }

  public static UpdateBaseCurrencyNameUseCase_Factory create(
      Provider<FinanceRepository> financeRepositoryProvider, Provider<Context> contextProvider) {
    return new UpdateBaseCurrencyNameUseCase_Factory(financeRepositoryProvider, contextProvider);
  }

  /**
   * Constructs the use case directly from resolved arguments, with no provider involved.
   */
  public static UpdateBaseCurrencyNameUseCase newInstance(FinanceRepository financeRepository,
      Context context) {
    return new UpdateBaseCurrencyNameUseCase(financeRepository, context);
  }
}
