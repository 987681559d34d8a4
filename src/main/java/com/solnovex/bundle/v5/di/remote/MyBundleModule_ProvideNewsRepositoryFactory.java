/*
 * Supplies the NewsRepository binding by combining a NewsEntityRepository from the local
 * repository package with a MyBundleRepository from the remote one, through the module's
 * provideNewsRepository. get() queries both providers on each call and null-checks the module's
 * result.
 */
package com.solnovex.bundle.v5.di.remote;

import com.solnovex.bundle.v5.domain.repository.local.NewsEntityRepository;
import com.solnovex.bundle.v5.domain.repository.remote.MyBundleRepository;
import com.solnovex.bundle.v5.domain.repository.remote.NewsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MyBundleModule_ProvideNewsRepositoryFactory implements Factory<NewsRepository> {
  private final Provider<NewsEntityRepository> newsEntityRepositoryProvider;

  /**
   * Each get() reads from this provider, so which MyBundleRepository instance is used depends on
   * how the provider given to create handles its instances.
   */
  private final Provider<MyBundleRepository> myBundleRepositoryProvider;

  private MyBundleModule_ProvideNewsRepositoryFactory(
      Provider<NewsEntityRepository> newsEntityRepositoryProvider,
      Provider<MyBundleRepository> myBundleRepositoryProvider) {
    this.newsEntityRepositoryProvider = newsEntityRepositoryProvider;
    this.myBundleRepositoryProvider = myBundleRepositoryProvider;
  }

  @Override
  public NewsRepository get() {
    // The local entity repository is resolved before the remote repository, since Java evaluates
    // arguments left to right.
    return provideNewsRepository(newsEntityRepositoryProvider.get(), myBundleRepositoryProvider.get());
  }

  public static MyBundleModule_ProvideNewsRepositoryFactory create(
      Provider<NewsEntityRepository> newsEntityRepositoryProvider,
      Provider<MyBundleRepository> myBundleRepositoryProvider) {
    return new MyBundleModule_ProvideNewsRepositoryFactory(newsEntityRepositoryProvider, myBundleRepositoryProvider);
  }

  public static NewsRepository provideNewsRepository(NewsEntityRepository newsEntityRepository,
      MyBundleRepository myBundleRepository) {
    // A null module result raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MyBundleModule.INSTANCE.provideNewsRepository(newsEntityRepository, myBundleRepository));
  }
}
