/*
 * Supplies AuthDataSourceImpl objects to Dagger by pairing an AuthApi provider with a
 * LocalePreferences provider. create stores both providers, and get resolves them in that order
 * and passes the results to newInstance, which calls the two-argument constructor. No instance is
 * cached here, so each get builds a new data source.
 */
package com.solnovex.core.network.datasource.auth;

import com.solnovex.core.datastore.preferences.LocalePreferences;
import com.solnovex.core.network.service.AuthApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthDataSourceImpl_Factory implements Factory<AuthDataSourceImpl> {
  private final Provider<AuthApi> authApiProvider;

  private final Provider<LocalePreferences> localePreferencesProvider;

  private AuthDataSourceImpl_Factory(Provider<AuthApi> authApiProvider,
      Provider<LocalePreferences> localePreferencesProvider) {
    this.authApiProvider = authApiProvider;
    this.localePreferencesProvider = localePreferencesProvider;
  }

  @Override
  public AuthDataSourceImpl get() {
    return newInstance(authApiProvider.get(), localePreferencesProvider.get());
  }

  public static AuthDataSourceImpl_Factory create(Provider<AuthApi> authApiProvider,
      Provider<LocalePreferences> localePreferencesProvider) {
    return new AuthDataSourceImpl_Factory(authApiProvider, localePreferencesProvider);
  }

  /**
   * Takes already-resolved dependencies, so code outside the graph can build the data source; the
   * arguments must stay in the constructor's order.
   */
  public static AuthDataSourceImpl newInstance(AuthApi authApi,
      LocalePreferences localePreferences) {
    return new AuthDataSourceImpl(authApi, localePreferences);
  }
}
