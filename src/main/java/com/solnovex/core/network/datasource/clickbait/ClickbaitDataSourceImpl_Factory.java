/*
 * Dagger factory for ClickbaitDataSourceImpl: create captures a ClickbaitApi provider, and every
 * get call resolves it and constructs a new data source through newInstance.
 */
package com.solnovex.core.network.datasource.clickbait;

import com.solnovex.core.network.service.ClickbaitApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClickbaitDataSourceImpl_Factory implements Factory<ClickbaitDataSourceImpl> {
  private final Provider<ClickbaitApi> clickbaitApiProvider;

  /**
   * Private, so outside code obtains a factory only through create.
   */
  private ClickbaitDataSourceImpl_Factory(Provider<ClickbaitApi> clickbaitApiProvider) {
    this.clickbaitApiProvider = clickbaitApiProvider;
  }

  @Override
  public ClickbaitDataSourceImpl get() {
    return newInstance(clickbaitApiProvider.get());
  }

  public static ClickbaitDataSourceImpl_Factory create(
      Provider<ClickbaitApi> clickbaitApiProvider) {
    return new ClickbaitDataSourceImpl_Factory(clickbaitApiProvider);
  }

  /**
   * Bypasses the provider, letting callers that already hold a ClickbaitApi build the data source
   * directly.
   */
  public static ClickbaitDataSourceImpl newInstance(ClickbaitApi clickbaitApi) {
    return new ClickbaitDataSourceImpl(clickbaitApi);
  }
}
