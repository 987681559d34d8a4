/*
 * Creates OriginsWatchProgressRepositoryImpl objects on demand from a provider typed as
 * OriginsEpisodeProgressStore, not OriginsEpisodeProgressStoreImpl. The repository therefore
 * receives whatever object the graph binds to the store type.
 */
package com.solnovex.core.data.repository.origins;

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
public final class OriginsWatchProgressRepositoryImpl_Factory implements Factory<OriginsWatchProgressRepositoryImpl> {
  // OriginsEpisodeProgressStore is in this same package, which is why no import appears for it.
  private final Provider<OriginsEpisodeProgressStore> watchProgressStoreProvider;

  private OriginsWatchProgressRepositoryImpl_Factory(
      Provider<OriginsEpisodeProgressStore> watchProgressStoreProvider) {
    this.watchProgressStoreProvider = watchProgressStoreProvider;
  }

  @Override
  public OriginsWatchProgressRepositoryImpl get() {
    // The store is fetched from the provider on every call and passed straight to the constructor,
    // so one call yields one new repository.
    return newInstance(watchProgressStoreProvider.get());
  }

  public static OriginsWatchProgressRepositoryImpl_Factory create(
      Provider<OriginsEpisodeProgressStore> watchProgressStoreProvider) {
    return new OriginsWatchProgressRepositoryImpl_Factory(watchProgressStoreProvider);
  }

  public static OriginsWatchProgressRepositoryImpl newInstance(
      OriginsEpisodeProgressStore watchProgressStore) {
    return new OriginsWatchProgressRepositoryImpl(watchProgressStore);
  }
}
