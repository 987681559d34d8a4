/*
 * Supplies a FinanceRepository: get() pulls a FinanceApi from its provider and passes it to
 * FinanceModule's provideFinanceRepository through the static provideFinanceRepository. That
 * static method throws NullPointerException if the module returns null.
 */
package com.solnovex.bundle.v5.di.remote;

import com.solnovex.bundle.v5.data.remote.FinanceApi;
import com.solnovex.bundle.v5.domain.repository.remote.FinanceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FinanceModule_ProvideFinanceRepositoryFactory implements Factory<FinanceRepository> {
  private final Provider<FinanceApi> apiProvider;

  private FinanceModule_ProvideFinanceRepositoryFactory(Provider<FinanceApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FinanceRepository get() {
    // Nothing is cached here. Each call fetches the api again and asks the module for a new
    // repository, so reuse of a single instance depends on whoever holds this factory applying the
    // recorded Singleton scope.
    return provideFinanceRepository(apiProvider.get());
  }

  public static FinanceModule_ProvideFinanceRepositoryFactory create(
      Provider<FinanceApi> apiProvider) {
    return new FinanceModule_ProvideFinanceRepositoryFactory(apiProvider);
  }

  public static FinanceRepository provideFinanceRepository(FinanceApi api) {
    return Preconditions.checkNotNullFromProvides(FinanceModule.INSTANCE.provideFinanceRepository(api));
  }
}
