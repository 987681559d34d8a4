/*
 * Builds SavedNewsDataSourceImpl for Dagger from one SavedNewsApi provider. create captures the
 * provider, and get requests a SavedNewsApi on each call and hands it to newInstance. No instance
 * is kept between calls.
 */
package com.solnovex.core.network.datasource.savednews;

import com.solnovex.core.network.service.SavedNewsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SavedNewsDataSourceImpl_Factory implements Factory<SavedNewsDataSourceImpl> {
  private final Provider<SavedNewsApi> savedNewsApiProvider;

  /**
   * The provider is stored as given and not called here, so building the factory touches no API.
   */
  private SavedNewsDataSourceImpl_Factory(Provider<SavedNewsApi> savedNewsApiProvider) {
    this.savedNewsApiProvider = savedNewsApiProvider;
  }

  @Override
  public SavedNewsDataSourceImpl get() {
    return newInstance(savedNewsApiProvider.get());
  }

  public static SavedNewsDataSourceImpl_Factory create(
      Provider<SavedNewsApi> savedNewsApiProvider) {
    return new SavedNewsDataSourceImpl_Factory(savedNewsApiProvider);
  }

  public static SavedNewsDataSourceImpl newInstance(SavedNewsApi savedNewsApi) {
    return new SavedNewsDataSourceImpl(savedNewsApi);
  }
}
