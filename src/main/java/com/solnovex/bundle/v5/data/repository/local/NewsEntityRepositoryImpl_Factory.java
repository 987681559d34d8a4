/*
 * Produces NewsEntityRepositoryImpl objects by passing a NewsEntityDao, taken from a Provider, to
 * the repository constructor. create is the entry point, get does the work for each request, and
 * newInstance holds the one constructor call that both paths share.
 */
package com.solnovex.bundle.v5.data.repository.local;

import com.solnovex.bundle.v5.data.local.NewsEntityDao;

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
public final class NewsEntityRepositoryImpl_Factory implements Factory<NewsEntityRepositoryImpl> {
  private final Provider<NewsEntityDao> daoProvider;

  private NewsEntityRepositoryImpl_Factory(Provider<NewsEntityDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public NewsEntityRepositoryImpl get() {
    // Calling get twice yields two repositories, each built from whatever the provider returns at
    // that moment.
    return newInstance(daoProvider.get());
  }

  public static NewsEntityRepositoryImpl_Factory create(Provider<NewsEntityDao> daoProvider) {
    return new NewsEntityRepositoryImpl_Factory(daoProvider);
  }

  public static NewsEntityRepositoryImpl newInstance(NewsEntityDao dao) {
    return new NewsEntityRepositoryImpl(dao);
  }
}
