/*
 * Creates GetSummaryStatusUseCase objects that need a SummaryRepository and LocalePreferences.
 * Both arrive as Providers through create; get resolves the repository, then the locale
 * preferences, and forwards them to newInstance, so every get yields a fresh use case holding
 * whatever instances the providers return at that moment.
 */
package com.solnovex.bundle.v5.domain.useCase.summary;

import com.solnovex.core.data.repository.summary.SummaryRepository;
import com.solnovex.core.datastore.preferences.LocalePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSummaryStatusUseCase_Factory implements Factory<GetSummaryStatusUseCase> {
  private final Provider<SummaryRepository> summaryRepositoryProvider;

  private final Provider<LocalePreferences> localePreferencesProvider;

  private GetSummaryStatusUseCase_Factory(
      Provider<SummaryRepository> summaryRepositoryProvider,
      Provider<LocalePreferences> localePreferencesProvider) {
    this.summaryRepositoryProvider = summaryRepositoryProvider;
    this.localePreferencesProvider = localePreferencesProvider;
  }

  @Override
  public GetSummaryStatusUseCase get() {
    return newInstance(summaryRepositoryProvider.get(), localePreferencesProvider.get());
  }

  public static GetSummaryStatusUseCase_Factory create(
      Provider<SummaryRepository> summaryRepositoryProvider,
      Provider<LocalePreferences> localePreferencesProvider) {
    return new GetSummaryStatusUseCase_Factory(summaryRepositoryProvider, localePreferencesProvider);
  }

  /**
   * Argument order mirrors the use case constructor; the two parameters have different types, so a
   * swapped call would not compile.
   */
  public static GetSummaryStatusUseCase newInstance(SummaryRepository summaryRepository,
      LocalePreferences localePreferences) {
    return new GetSummaryStatusUseCase(summaryRepository, localePreferences);
  }
}
