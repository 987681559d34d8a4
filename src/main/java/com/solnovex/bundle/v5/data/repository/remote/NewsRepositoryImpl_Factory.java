/*
 * Builds NewsRepositoryImpl objects that combine a NewsEntityRepository and a MyBundleRepository,
 * both taken from Providers. Both types come from the domain repository packages, so the objects
 * passed in are whatever the graph binds to those types. create stores the providers, get resolves
 * them, and newInstance calls the constructor.
 */
package com.solnovex.bundle.v5.data.repository.remote;

import com.solnovex.bundle.v5.domain.repository.local.NewsEntityRepository;
import com.solnovex.bundle.v5.domain.repository.remote.MyBundleRepository;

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
  "KotlinInternalInJava",
  "cast"
})
public final class NewsRepositoryImpl_Factory implements Factory<NewsRepositoryImpl> {
  // Resolved only inside get, so building this factory does not build the local repository.
  private final Provider<NewsEntityRepository> newsEntityRepositoryProvider;

  private final Provider<MyBundleRepository> myBundleRepositoryProvider;

  private NewsRepositoryImpl_Factory(Provider<NewsEntityRepository> newsEntityRepositoryProvider,
      Provider<MyBundleRepository> myBundleRepositoryProvider) {
    this.newsEntityRepositoryProvider = newsEntityRepositoryProvider;
    this.myBundleRepositoryProvider = myBundleRepositoryProvider;
  }

  @Override
  public NewsRepositoryImpl get() {
    // Java's left-to-right argument evaluation means the local repository is requested first and
    // the bundle repository second.
    return newInstance(newsEntityRepositoryProvider.get(), myBundleRepositoryProvider.get());
  }

  public static NewsRepositoryImpl_Factory create(
      Provider<NewsEntityRepository> newsEntityRepositoryProvider,
      Provider<MyBundleRepository> myBundleRepositoryProvider) {
    return new NewsRepositoryImpl_Factory(newsEntityRepositoryProvider, myBundleRepositoryProvider);
  }

  // Argument order matters here: the news entity repository goes first, then the bundle
  // repository.
  public static NewsRepositoryImpl newInstance(NewsEntityRepository newsEntityRepository,
      MyBundleRepository myBundleRepository) {
    return new NewsRepositoryImpl(newsEntityRepository, myBundleRepository);
  }
}
