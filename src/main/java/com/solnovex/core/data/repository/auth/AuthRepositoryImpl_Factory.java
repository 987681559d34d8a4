/*
 * Creates AuthRepositoryImpl for Dagger from three providers: the auth data source, the
 * TokenStore, and a qualified CoroutineDispatcher. create() only stores them. Each get() resolves
 * all three in constructor order and calls newInstance(). The scope metadata is empty, so every
 * get() gives a new repository, and whether the TokenStore is shared depends on that store's own
 * binding.
 */
package com.solnovex.core.data.repository.auth;

import com.solnovex.core.network.TokenStore;
import com.solnovex.core.network.datasource.auth.AuthDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.solnovex.core.common.Dispatcher")
@DaggerGenerated
public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  private final Provider<AuthDataSource> authDataSourceProvider;

  private final Provider<TokenStore> tokenStoreProvider;

  /**
   * Filled through the Dispatcher qualifier recorded above, not through an unqualified
   * CoroutineDispatcher binding.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private AuthRepositoryImpl_Factory(Provider<AuthDataSource> authDataSourceProvider,
      Provider<TokenStore> tokenStoreProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.authDataSourceProvider = authDataSourceProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // The order must match the constructor: data source, then token store, then dispatcher. If any
    // provider throws, no repository is built.
    return newInstance(authDataSourceProvider.get(), tokenStoreProvider.get(), ioDispatcherProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(
      Provider<AuthDataSource> authDataSourceProvider, Provider<TokenStore> tokenStoreProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AuthRepositoryImpl_Factory(authDataSourceProvider, tokenStoreProvider, ioDispatcherProvider);
  }

  /**
   * Lets code outside the graph build the repository from instances it already holds.
   */
  public static AuthRepositoryImpl newInstance(AuthDataSource authDataSource,
      TokenStore tokenStore, CoroutineDispatcher ioDispatcher) {
    return new AuthRepositoryImpl(authDataSource, tokenStore, ioDispatcher);
  }
}
