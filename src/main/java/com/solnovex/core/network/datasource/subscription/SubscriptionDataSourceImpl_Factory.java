/*
 * Builds SubscriptionDataSourceImpl around a SubscriptionApi from its provider. create wires the
 * provider once, and get constructs a data source on demand.
 */
package com.solnovex.core.network.datasource.subscription;

import com.solnovex.core.network.service.SubscriptionApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionDataSourceImpl_Factory implements Factory<SubscriptionDataSourceImpl> {
  private final Provider<SubscriptionApi> subscriptionApiProvider;

  private SubscriptionDataSourceImpl_Factory(Provider<SubscriptionApi> subscriptionApiProvider) {
    this.subscriptionApiProvider = subscriptionApiProvider;
  }

  @Override
  public SubscriptionDataSourceImpl get() {
    // A new data source is made on each get call. The SubscriptionApi it receives is whatever the
    // provider returns at that moment, and no instance is held between calls.
    return newInstance(subscriptionApiProvider.get());
  }

  public static SubscriptionDataSourceImpl_Factory create(
      Provider<SubscriptionApi> subscriptionApiProvider) {
    return new SubscriptionDataSourceImpl_Factory(subscriptionApiProvider);
  }

  public static SubscriptionDataSourceImpl newInstance(SubscriptionApi subscriptionApi) {
    return new SubscriptionDataSourceImpl(subscriptionApi);
  }
}
