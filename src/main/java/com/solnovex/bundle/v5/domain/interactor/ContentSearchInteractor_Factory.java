/*
 * Builds ContentSearchInteractor from a SearchRepository and LocalePreferences. get() resolves
 * both providers on each call and hands them to newInstance, which invokes the constructor.
 * create() is the only way to obtain the factory because its constructor is private.
 */
package com.solnovex.bundle.v5.domain.interactor;

import com.solnovex.core.data.repository.search.SearchRepository;
import com.solnovex.core.datastore.preferences.LocalePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContentSearchInteractor_Factory implements Factory<ContentSearchInteractor> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<LocalePreferences> localePreferencesProvider;

  private ContentSearchInteractor_Factory(Provider<SearchRepository> searchRepositoryProvider,
      Provider<LocalePreferences> localePreferencesProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.localePreferencesProvider = localePreferencesProvider;
  }

  @Override
  public ContentSearchInteractor get() {
    // Unscoped, so each call returns a new interactor; the search repository is resolved before
    // the locale preferences.
    return newInstance(searchRepositoryProvider.get(), localePreferencesProvider.get());
  }

  public static ContentSearchInteractor_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<LocalePreferences> localePreferencesProvider) {
    return new ContentSearchInteractor_Factory(searchRepositoryProvider, localePreferencesProvider);
  }

  /**
   * Performs no null checks; whatever instances are passed reach the constructor unchanged.
   */
  public static ContentSearchInteractor newInstance(SearchRepository searchRepository,
      LocalePreferences localePreferences) {
    return new ContentSearchInteractor(searchRepository, localePreferences);
  }
}
