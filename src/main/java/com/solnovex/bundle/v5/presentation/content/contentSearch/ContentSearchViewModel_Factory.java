/*
 * Builds ContentSearchViewModel instances for Dagger from three providers. create stores the
 * providers, and each get call asks every provider for a value at that moment and passes the three
 * values to newInstance, which calls the view model constructor. newInstance can also be called
 * directly when the dependencies are already at hand.
 */
package com.solnovex.bundle.v5.presentation.content.contentSearch;

import com.solnovex.core.data.repository.search.SearchRepository;
import com.solnovex.core.datastore.preferences.LocalePreferences;
import com.solnovex.core.user.InterestManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContentSearchViewModel_Factory implements Factory<ContentSearchViewModel> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<InterestManager> interestManagerProvider;

  private final Provider<LocalePreferences> localePreferencesProvider;

  /**
   * Private; instances come only from create, which keeps the providers for later get calls.
   */
  private ContentSearchViewModel_Factory(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<InterestManager> interestManagerProvider,
      Provider<LocalePreferences> localePreferencesProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.interestManagerProvider = interestManagerProvider;
    this.localePreferencesProvider = localePreferencesProvider;
  }

  @Override
  public ContentSearchViewModel get() {
    // Nothing is cached here: every get builds a new ContentSearchViewModel, querying the
    // providers in constructor parameter order.
    return newInstance(searchRepositoryProvider.get(), interestManagerProvider.get(), localePreferencesProvider.get());
  }

  public static ContentSearchViewModel_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<InterestManager> interestManagerProvider,
      Provider<LocalePreferences> localePreferencesProvider) {
    return new ContentSearchViewModel_Factory(searchRepositoryProvider, interestManagerProvider, localePreferencesProvider);
  }

  /**
   * The argument order must match the ContentSearchViewModel constructor: search repository, then
   * interest manager, then locale preferences.
   */
  public static ContentSearchViewModel newInstance(SearchRepository searchRepository,
      InterestManager interestManager, LocalePreferences localePreferences) {
    return new ContentSearchViewModel(searchRepository, interestManager, localePreferences);
  }
}
