/*
 * Builds ContentStoreRepositoryImpl objects from three providers: the content store API, locale
 * preferences and the app preferences store. create() captures the providers, and get() resolves
 * all three and forwards them in constructor order to newInstance(), which calls the constructor.
 * No instance is cached here, so each get() returns a new repository.
 */
package com.solnovex.bundle.v5.data.repository.remote;

import com.solnovex.bundle.v5.data.remote.ContentStoreApi;
import com.solnovex.core.datastore.preferences.AppPreferencesStore;
import com.solnovex.core.datastore.preferences.LocalePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * At least one of the three dependencies is bound under a javax.inject.Named name, so the provider
 * supplied for it must be that named binding.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContentStoreRepositoryImpl_Factory implements Factory<ContentStoreRepositoryImpl> {
  private final Provider<ContentStoreApi> contentStoreApiProvider;

  private final Provider<LocalePreferences> localePreferencesProvider;

  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private ContentStoreRepositoryImpl_Factory(Provider<ContentStoreApi> contentStoreApiProvider,
      Provider<LocalePreferences> localePreferencesProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    this.contentStoreApiProvider = contentStoreApiProvider;
    this.localePreferencesProvider = localePreferencesProvider;
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
  }

  // Providers are resolved left to right before construction. If any provider throws, no
  // repository is built and the exception reaches the caller.
  @Override
  public ContentStoreRepositoryImpl get() {
    return newInstance(contentStoreApiProvider.get(), localePreferencesProvider.get(), appPreferencesStoreProvider.get());
  }

  public static ContentStoreRepositoryImpl_Factory create(
      Provider<ContentStoreApi> contentStoreApiProvider,
      Provider<LocalePreferences> localePreferencesProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    return new ContentStoreRepositoryImpl_Factory(contentStoreApiProvider, localePreferencesProvider, appPreferencesStoreProvider);
  }

  public static ContentStoreRepositoryImpl newInstance(ContentStoreApi contentStoreApi,
      LocalePreferences localePreferences, AppPreferencesStore appPreferencesStore) {
    return new ContentStoreRepositoryImpl(contentStoreApi, localePreferences, appPreferencesStore);
  }
}
