/*
 * Supplies OriginsRepositoryImpl objects to the injection graph from a provider of the origins
 * network data source, which is resolved again each time a repository is built.
 */
package com.solnovex.core.data.repository.origins;

import com.solnovex.core.network.datasource.origin.OriginsDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OriginsRepositoryImpl_Factory implements Factory<OriginsRepositoryImpl> {
  private final Provider<OriginsDataSource> originsDataSourceProvider;

  // The constructor is private, so the static create method is the only way to get a factory.
  private OriginsRepositoryImpl_Factory(Provider<OriginsDataSource> originsDataSourceProvider) {
    this.originsDataSourceProvider = originsDataSourceProvider;
  }

  @Override
  public OriginsRepositoryImpl get() {
    return newInstance(originsDataSourceProvider.get());
  }

  public static OriginsRepositoryImpl_Factory create(
      Provider<OriginsDataSource> originsDataSourceProvider) {
    return new OriginsRepositoryImpl_Factory(originsDataSourceProvider);
  }

  // For callers that already hold a data source and need no provider; get also goes through this
  // method, so both paths build the repository the same way.
  public static OriginsRepositoryImpl newInstance(OriginsDataSource originsDataSource) {
    return new OriginsRepositoryImpl(originsDataSource);
  }
}
