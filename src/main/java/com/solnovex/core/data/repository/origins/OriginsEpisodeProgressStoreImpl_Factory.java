/*
 * Builds OriginsEpisodeProgressStoreImpl objects for injection, each from a progress DAO that is
 * pulled from a provider only when an instance is requested.
 */
package com.solnovex.core.data.repository.origins;

import com.solnovex.core.database.dao.OriginsEpisodeProgressDao;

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
public final class OriginsEpisodeProgressStoreImpl_Factory implements Factory<OriginsEpisodeProgressStoreImpl> {
  // A provider is kept instead of a DAO, so building the factory resolves no DAO; that happens
  // only inside get.
  private final Provider<OriginsEpisodeProgressDao> daoProvider;

  private OriginsEpisodeProgressStoreImpl_Factory(Provider<OriginsEpisodeProgressDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public OriginsEpisodeProgressStoreImpl get() {
    // Each call builds a new store, and nothing here caches it, so two calls give two separate
    // stores over whatever DAOs the provider returned.
    return newInstance(daoProvider.get());
  }

  public static OriginsEpisodeProgressStoreImpl_Factory create(
      Provider<OriginsEpisodeProgressDao> daoProvider) {
    return new OriginsEpisodeProgressStoreImpl_Factory(daoProvider);
  }

  public static OriginsEpisodeProgressStoreImpl newInstance(OriginsEpisodeProgressDao dao) {
    return new OriginsEpisodeProgressStoreImpl(dao);
  }
}
