/*
 * Builds the GetNewsBySource use case for the dependency graph. It takes one NewsEntityRepository
 * and one MyBundleRepository from their providers and passes both to
 * AppModule.INSTANCE.providesGetNewsBySource. The component gets an instance only through create
 * and calls get whenever it needs the use case. The static providesGetNewsBySource lets generated
 * code skip the factory object when it already holds both repositories.
 */
package com.solnovex.bundle.v5.di.remote;

import com.solnovex.bundle.v5.domain.repository.local.NewsEntityRepository;
import com.solnovex.bundle.v5.domain.repository.remote.MyBundleRepository;
import com.solnovex.bundle.v5.domain.useCase.news.GetNewsBySource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is recorded here only as metadata, and get caches nothing, so reuse of one
 * instance depends on how the component wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvidesGetNewsBySourceFactory implements Factory<GetNewsBySource> {
  private final Provider<NewsEntityRepository> newsEntityRepositoryProvider;

  private final Provider<MyBundleRepository> myBundleRepositoryProvider;

  private AppModule_ProvidesGetNewsBySourceFactory(
      Provider<NewsEntityRepository> newsEntityRepositoryProvider,
      Provider<MyBundleRepository> myBundleRepositoryProvider) {
    this.newsEntityRepositoryProvider = newsEntityRepositoryProvider;
    this.myBundleRepositoryProvider = myBundleRepositoryProvider;
  }

  @Override
  public GetNewsBySource get() {
    // Both providers are queried on every call, news repository first. Unless those bindings are
    // scoped, each call can receive a new pair of repositories.
    return providesGetNewsBySource(newsEntityRepositoryProvider.get(), myBundleRepositoryProvider.get());
  }

  public static AppModule_ProvidesGetNewsBySourceFactory create(
      Provider<NewsEntityRepository> newsEntityRepositoryProvider,
      Provider<MyBundleRepository> myBundleRepositoryProvider) {
    return new AppModule_ProvidesGetNewsBySourceFactory(newsEntityRepositoryProvider, myBundleRepositoryProvider);
  }

  public static GetNewsBySource providesGetNewsBySource(NewsEntityRepository newsEntityRepository,
      MyBundleRepository myBundleRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never enters the graph as a use case.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesGetNewsBySource(newsEntityRepository, myBundleRepository));
  }
}
