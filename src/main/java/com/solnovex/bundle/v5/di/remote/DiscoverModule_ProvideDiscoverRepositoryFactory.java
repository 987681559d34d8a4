/*
 * Supplies a DiscoverRepository to the dependency graph by pulling a DiscoverApi and an
 * AppPreferencesStore from their providers and handing both to DiscoverModule's
 * provideDiscoverRepository. get() does the pulling, and the static provideDiscoverRepository
 * makes the module call and null-checks the result. create() is the only way to get an instance,
 * because the constructor is private.
 */
package com.solnovex.bundle.v5.di.remote;

import com.solnovex.bundle.v5.data.remote.DiscoverApi;
import com.solnovex.bundle.v5.domain.repository.remote.DiscoverRepository;
import com.solnovex.core.datastore.preferences.AppPreferencesStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded here as metadata only. The factory keeps no instance, so every
 * get() builds a new repository unless whoever holds the factory caches the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DiscoverModule_ProvideDiscoverRepositoryFactory implements Factory<DiscoverRepository> {
  private final Provider<DiscoverApi> apiProvider;

  private final Provider<AppPreferencesStore> preferencesProvider;

  private DiscoverModule_ProvideDiscoverRepositoryFactory(Provider<DiscoverApi> apiProvider,
      Provider<AppPreferencesStore> preferencesProvider) {
    this.apiProvider = apiProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DiscoverRepository get() {
    return provideDiscoverRepository(apiProvider.get(), preferencesProvider.get());
  }

  public static DiscoverModule_ProvideDiscoverRepositoryFactory create(
      Provider<DiscoverApi> apiProvider, Provider<AppPreferencesStore> preferencesProvider) {
    return new DiscoverModule_ProvideDiscoverRepositoryFactory(apiProvider, preferencesProvider);
  }

  public static DiscoverRepository provideDiscoverRepository(DiscoverApi api,
      AppPreferencesStore preferences) {
    return Preconditions.checkNotNullFromProvides(DiscoverModule.INSTANCE.provideDiscoverRepository(api, preferences));
  }
}
