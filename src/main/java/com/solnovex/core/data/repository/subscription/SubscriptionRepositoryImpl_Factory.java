/*
 * Constructs SubscriptionRepositoryImpl around a SubscriptionDataSource taken from its provider.
 * create wires the factory, and get asks the provider for a data source on each call before
 * building the repository.
 */
package com.solnovex.core.data.repository.subscription;

import com.solnovex.core.network.datasource.subscription.SubscriptionDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata means no scope is recorded. Because the factory stores no instance, every
 * get call yields a new repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionRepositoryImpl_Factory implements Factory<SubscriptionRepositoryImpl> {
  private final Provider<SubscriptionDataSource> dataSourceProvider;

  private SubscriptionRepositoryImpl_Factory(Provider<SubscriptionDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public SubscriptionRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  public static SubscriptionRepositoryImpl_Factory create(
      Provider<SubscriptionDataSource> dataSourceProvider) {
    return new SubscriptionRepositoryImpl_Factory(dataSourceProvider);
  }

  public static SubscriptionRepositoryImpl newInstance(SubscriptionDataSource dataSource) {
    return new SubscriptionRepositoryImpl(dataSource);
  }
}
