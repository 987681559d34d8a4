/*
 * Builds AIFeedRepositoryImpl for Dagger from a single AIFeedDataSource provider stored by
 * create(). get() resolves the provider each time and calls newInstance(). The scope metadata is
 * empty, so no instance is reused and two get() calls give two repositories.
 */
package com.solnovex.core.data.repository.aifeed;

import com.solnovex.core.network.datasource.aifeed.AIFeedDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AIFeedRepositoryImpl_Factory implements Factory<AIFeedRepositoryImpl> {
  private final Provider<AIFeedDataSource> aiFeedDataSourceProvider;

  private AIFeedRepositoryImpl_Factory(Provider<AIFeedDataSource> aiFeedDataSourceProvider) {
    this.aiFeedDataSourceProvider = aiFeedDataSourceProvider;
  }

  @Override
  public AIFeedRepositoryImpl get() {
    // The data source is fetched at this point, not when create() runs, so its provider is first
    // used on the first get().
    return newInstance(aiFeedDataSourceProvider.get());
  }

  public static AIFeedRepositoryImpl_Factory create(
      Provider<AIFeedDataSource> aiFeedDataSourceProvider) {
    return new AIFeedRepositoryImpl_Factory(aiFeedDataSourceProvider);
  }

  public static AIFeedRepositoryImpl newInstance(AIFeedDataSource aiFeedDataSource) {
    return new AIFeedRepositoryImpl(aiFeedDataSource);
  }
}
