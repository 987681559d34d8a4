/*
 * Supplies FinanceDataSourceImpl objects to Dagger by combining a FinanceApi provider and a
 * UserApi provider. create stores both, get resolves the finance API before the user API and
 * passes them to newInstance, and each call yields a new data source.
 */
package com.solnovex.core.network.datasource.finance;

import com.solnovex.core.network.service.FinanceApi;
import com.solnovex.core.network.service.UserApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FinanceDataSourceImpl_Factory implements Factory<FinanceDataSourceImpl> {
  private final Provider<FinanceApi> financeApiProvider;

  private final Provider<UserApi> userApiProvider;

  private FinanceDataSourceImpl_Factory(Provider<FinanceApi> financeApiProvider,
      Provider<UserApi> userApiProvider) {
    this.financeApiProvider = financeApiProvider;
    this.userApiProvider = userApiProvider;
  }

  @Override
  public FinanceDataSourceImpl get() {
    // Java evaluates these arguments left to right, so the finance provider is always asked before
    // the user provider; an exception from the first stops the second from being resolved.
    return newInstance(financeApiProvider.get(), userApiProvider.get());
  }

  public static FinanceDataSourceImpl_Factory create(Provider<FinanceApi> financeApiProvider,
      Provider<UserApi> userApiProvider) {
    return new FinanceDataSourceImpl_Factory(financeApiProvider, userApiProvider);
  }

  public static FinanceDataSourceImpl newInstance(FinanceApi financeApi, UserApi userApi) {
    return new FinanceDataSourceImpl(financeApi, userApi);
  }
}
