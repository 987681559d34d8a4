/*
 * Builds FeaturedRepositoryImpl objects for the Dagger graph from a FeaturedEntityDao that a
 * Provider supplies. create wraps the provider, and get resolves the DAO at call time and hands it
 * to newInstance, which calls the constructor.
 */
package com.solnovex.bundle.v5.data.repository.local;

import com.solnovex.bundle.v5.data.local.FeaturedEntityDao;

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
public final class FeaturedRepositoryImpl_Factory implements Factory<FeaturedRepositoryImpl> {
  // Held unresolved, so the DAO is not requested until get runs.
  private final Provider<FeaturedEntityDao> daoProvider;

  private FeaturedRepositoryImpl_Factory(Provider<FeaturedEntityDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public FeaturedRepositoryImpl get() {
    // Each call builds a new repository, and nothing here caches the result.
    return newInstance(daoProvider.get());
  }

  public static FeaturedRepositoryImpl_Factory create(Provider<FeaturedEntityDao> daoProvider) {
    return new FeaturedRepositoryImpl_Factory(daoProvider);
  }

  public static FeaturedRepositoryImpl newInstance(FeaturedEntityDao dao) {
    return new FeaturedRepositoryImpl(dao);
  }
}
