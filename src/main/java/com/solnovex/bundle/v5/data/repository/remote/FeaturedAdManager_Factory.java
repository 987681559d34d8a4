/*
 * Builds FeaturedAdManager objects: get resolves an AdManagerRepository from the stored provider
 * and hands it to newInstance, which calls the constructor. The class caches nothing, so each get
 * call yields a new instance, and the Singleton scope in the annotation is not enforced here.
 */
package com.solnovex.bundle.v5.data.repository.remote;

import com.solnovex.bundle.v5.domain.repository.remote.AdManagerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FeaturedAdManager_Factory implements Factory<FeaturedAdManager> {
  private final Provider<AdManagerRepository> adManagerRepositoryProvider;

  public FeaturedAdManager_Factory(Provider<AdManagerRepository> adManagerRepositoryProvider) {
    this.adManagerRepositoryProvider = adManagerRepositoryProvider;
  }

  @Override
  public FeaturedAdManager get() {
    return newInstance(adManagerRepositoryProvider.get());
  }

  public static FeaturedAdManager_Factory create(
      Provider<AdManagerRepository> adManagerRepositoryProvider) {
    return new FeaturedAdManager_Factory(adManagerRepositoryProvider);
  }

  /**
   * Static so a caller that already holds a repository can build one without any provider.
   */
  public static FeaturedAdManager newInstance(AdManagerRepository adManagerRepository) {
    return new FeaturedAdManager(adManagerRepository);
  }
}
