/*
 * Supplies SearchDataSourceImpl to the Dagger graph. create wraps a SearchApi provider, and each
 * get fetches an API from it and builds a new data source through newInstance.
 */
package com.solnovex.core.network.datasource.search;

import com.solnovex.core.network.service.SearchApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This factory is unscoped, so any caching must come from the graph rather than from this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchDataSourceImpl_Factory implements Factory<SearchDataSourceImpl> {
  private final Provider<SearchApi> searchApiProvider;

  private SearchDataSourceImpl_Factory(Provider<SearchApi> searchApiProvider) {
    this.searchApiProvider = searchApiProvider;
  }

  @Override
  public SearchDataSourceImpl get() {
    return newInstance(searchApiProvider.get());
  }

  public static SearchDataSourceImpl_Factory create(Provider<SearchApi> searchApiProvider) {
    return new SearchDataSourceImpl_Factory(searchApiProvider);
  }

  /**
   * This method also works without the graph, given a SearchApi instance already at hand.
   */
  public static SearchDataSourceImpl newInstance(SearchApi searchApi) {
    return new SearchDataSourceImpl(searchApi);
  }
}
