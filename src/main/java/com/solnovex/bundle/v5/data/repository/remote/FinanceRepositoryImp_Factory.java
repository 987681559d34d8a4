/*
 * Creates FinanceRepositoryImp objects from a FinanceApi that a Provider supplies: get resolves
 * the provider and newInstance calls the constructor.
 */
package com.solnovex.bundle.v5.data.repository.remote;

import com.solnovex.bundle.v5.data.remote.FinanceApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast"
})
public final class FinanceRepositoryImp_Factory implements Factory<FinanceRepositoryImp> {
  private final Provider<FinanceApi> apiProvider;

  private FinanceRepositoryImp_Factory(Provider<FinanceApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FinanceRepositoryImp get() {
    // Each call yields a new repository.
    return newInstance(apiProvider.get());
  }

  public static FinanceRepositoryImp_Factory create(Provider<FinanceApi> apiProvider) {
    return new FinanceRepositoryImp_Factory(apiProvider);
  }

  public static FinanceRepositoryImp newInstance(FinanceApi api) {
    return new FinanceRepositoryImp(api);
  }
}
