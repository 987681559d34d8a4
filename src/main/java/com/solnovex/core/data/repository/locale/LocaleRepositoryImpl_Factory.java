/*
 * Supplies LocaleRepositoryImpl instances for Dagger from one provider of the locale data source.
 * create just stores the provider. get reads it on every call and passes the value to newInstance,
 * so each call yields a separate repository.
 */
package com.solnovex.core.data.repository.locale;

import com.solnovex.core.network.datasource.locale.LocaleDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocaleRepositoryImpl_Factory implements Factory<LocaleRepositoryImpl> {
  private final Provider<LocaleDataSource> localeDataSourceProvider;

  private LocaleRepositoryImpl_Factory(Provider<LocaleDataSource> localeDataSourceProvider) {
    this.localeDataSourceProvider = localeDataSourceProvider;
  }

  @Override
  public LocaleRepositoryImpl get() {
    return newInstance(localeDataSourceProvider.get());
  }

  public static LocaleRepositoryImpl_Factory create(
      Provider<LocaleDataSource> localeDataSourceProvider) {
    return new LocaleRepositoryImpl_Factory(localeDataSourceProvider);
  }

  /**
   * The only place that invokes the constructor, shared by get and by callers that already have a
   * data source.
   */
  public static LocaleRepositoryImpl newInstance(LocaleDataSource localeDataSource) {
    return new LocaleRepositoryImpl(localeDataSource);
  }
}
