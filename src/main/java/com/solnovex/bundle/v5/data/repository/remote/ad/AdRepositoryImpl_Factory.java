/*
 * Builds AdRepositoryImpl objects from a RemoteConfigManager and an AdManagerRepository. get
 * resolves both providers, config first, and passes the results to newInstance, which calls the
 * constructor in that same argument order. The ViewModelScoped scope is only recorded as metadata,
 * and this class caches nothing, so repeated get calls create separate instances.
 */
package com.solnovex.bundle.v5.data.repository.remote.ad;

import com.solnovex.bundle.v5.common.remoteConfig.RemoteConfigManager;
import com.solnovex.bundle.v5.domain.repository.remote.AdManagerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class AdRepositoryImpl_Factory implements Factory<AdRepositoryImpl> {
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<AdManagerRepository> adManagerRepositoryProvider;

  /**
   * Both providers are only stored here and are not resolved until get, so creating the factory
   * builds neither the config manager nor the ad repository.
   */
  public AdRepositoryImpl_Factory(Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AdManagerRepository> adManagerRepositoryProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.adManagerRepositoryProvider = adManagerRepositoryProvider;
  }

  @Override
  public AdRepositoryImpl get() {
    return newInstance(remoteConfigManagerProvider.get(), adManagerRepositoryProvider.get());
  }

  public static AdRepositoryImpl_Factory create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<AdManagerRepository> adManagerRepositoryProvider) {
    return new AdRepositoryImpl_Factory(remoteConfigManagerProvider, adManagerRepositoryProvider);
  }

  public static AdRepositoryImpl newInstance(RemoteConfigManager remoteConfigManager,
      AdManagerRepository adManagerRepository) {
    return new AdRepositoryImpl(remoteConfigManager, adManagerRepository);
  }
}
