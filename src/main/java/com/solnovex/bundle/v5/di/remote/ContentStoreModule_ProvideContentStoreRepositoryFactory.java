/*
 * Assembles a ContentStoreRepository from a ContentStoreApi, LocalePreferences and an
 * AppPreferencesStore. Each dependency is held as a provider and resolved only inside get(). All
 * three then go to ContentStoreModule.INSTANCE.provideContentStoreRepository, and a null result is
 * rejected. The constructor, create() and the static method take the dependencies in the same
 * order.
 */
package com.solnovex.bundle.v5.di.remote;

import com.solnovex.bundle.v5.data.remote.ContentStoreApi;
import com.solnovex.bundle.v5.domain.repository.remote.ContentStoreRepository;
import com.solnovex.core.datastore.preferences.AppPreferencesStore;
import com.solnovex.core.datastore.preferences.LocalePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ContentStoreModule_ProvideContentStoreRepositoryFactory implements Factory<ContentStoreRepository> {
  /**
   * Several factories produce ContentStoreApi under Named qualifiers. Which of them backs this
   * provider is decided by the caller of create().
   */
  private final Provider<ContentStoreApi> contentStoreApiProvider;

  private final Provider<LocalePreferences> preferencesProvider;

  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private ContentStoreModule_ProvideContentStoreRepositoryFactory(
      Provider<ContentStoreApi> contentStoreApiProvider,
      Provider<LocalePreferences> preferencesProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    this.contentStoreApiProvider = contentStoreApiProvider;
    this.preferencesProvider = preferencesProvider;
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
  }

  @Override
  public ContentStoreRepository get() {
    // Java evaluates arguments left to right, so the API is resolved first, then the locale
    // preferences, then the app preferences store. If an earlier provider throws, the later ones
    // are never called.
    return provideContentStoreRepository(contentStoreApiProvider.get(), preferencesProvider.get(), appPreferencesStoreProvider.get());
  }

  public static ContentStoreModule_ProvideContentStoreRepositoryFactory create(
      Provider<ContentStoreApi> contentStoreApiProvider,
      Provider<LocalePreferences> preferencesProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    return new ContentStoreModule_ProvideContentStoreRepositoryFactory(contentStoreApiProvider, preferencesProvider, appPreferencesStoreProvider);
  }

  /**
   * Can be called directly with ready-made dependencies, skipping the providers entirely. It still
   * throws NullPointerException if the module returns null.
   */
  public static ContentStoreRepository provideContentStoreRepository(ContentStoreApi api,
      LocalePreferences preferences, AppPreferencesStore appPreferencesStore) {
    return Preconditions.checkNotNullFromProvides(ContentStoreModule.INSTANCE.provideContentStoreRepository(api, preferences, appPreferencesStore));
  }
}
