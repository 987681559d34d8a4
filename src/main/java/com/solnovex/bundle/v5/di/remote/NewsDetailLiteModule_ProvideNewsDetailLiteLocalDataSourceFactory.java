/*
 * Supplies the NewsDetailLiteLocalDataSource binding from a BundleLocalDatabase: get() takes the
 * database from its provider and passes it to the module's provideNewsDetailLiteLocalDataSource,
 * whose result is null-checked.
 */
package com.solnovex.bundle.v5.di.remote;

import com.solnovex.bundle.v5.data.local.BundleLocalDatabase;
import com.solnovex.bundle.v5.domain.datasource.NewsDetailLiteLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NewsDetailLiteModule_ProvideNewsDetailLiteLocalDataSourceFactory implements Factory<NewsDetailLiteLocalDataSource> {
  /**
   * Database source; get() reads it anew on each call, so whether the same database is shared
   * depends on the provider given to create.
   */
  private final Provider<BundleLocalDatabase> dbProvider;

  private NewsDetailLiteModule_ProvideNewsDetailLiteLocalDataSourceFactory(
      Provider<BundleLocalDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public NewsDetailLiteLocalDataSource get() {
    return provideNewsDetailLiteLocalDataSource(dbProvider.get());
  }

  public static NewsDetailLiteModule_ProvideNewsDetailLiteLocalDataSourceFactory create(
      Provider<BundleLocalDatabase> dbProvider) {
    // The private constructor makes this create method the only way to build the factory.
    return new NewsDetailLiteModule_ProvideNewsDetailLiteLocalDataSourceFactory(dbProvider);
  }

  public static NewsDetailLiteLocalDataSource provideNewsDetailLiteLocalDataSource(
      BundleLocalDatabase db) {
    // NullPointerException is thrown if the module hands back null.
    return Preconditions.checkNotNullFromProvides(NewsDetailLiteModule.INSTANCE.provideNewsDetailLiteLocalDataSource(db));
  }
}
