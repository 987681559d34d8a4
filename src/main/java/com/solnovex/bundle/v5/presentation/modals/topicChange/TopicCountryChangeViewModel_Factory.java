/*
 * Builds TopicCountryChangeViewModel objects for Dagger from a provider of GetMyBundlePreferences
 * and a provider of SetPreference. create keeps both providers, and every get() call reads each
 * one once and passes the pair through newInstance to the view model constructor, producing a new
 * view model per call.
 */
package com.solnovex.bundle.v5.presentation.modals.topicChange;

import com.solnovex.bundle.v5.domain.useCase.preferencesStore.GetMyBundlePreferences;
import com.solnovex.bundle.v5.domain.useCase.preferencesStore.SetPreference;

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
    "rawtypes"
})
public final class TopicCountryChangeViewModel_Factory implements Factory<TopicCountryChangeViewModel> {
  private final Provider<GetMyBundlePreferences> getMyBundlePreferencesUseCaseProvider;

  private final Provider<SetPreference> setPreferenceUseCaseProvider;

  // Private constructor; the providers are only stored, so nothing is resolved until get() runs.
  private TopicCountryChangeViewModel_Factory(
      Provider<GetMyBundlePreferences> getMyBundlePreferencesUseCaseProvider,
      Provider<SetPreference> setPreferenceUseCaseProvider) {
    this.getMyBundlePreferencesUseCaseProvider = getMyBundlePreferencesUseCaseProvider;
    this.setPreferenceUseCaseProvider = setPreferenceUseCaseProvider;
  }

  @Override
  public TopicCountryChangeViewModel get() {
    // If either provider throws, the exception propagates to the caller and no view model is
    // created.
    return newInstance(getMyBundlePreferencesUseCaseProvider.get(), setPreferenceUseCaseProvider.get());
  }

  // Static entry point for wiring; the two provider types differ, so swapping the arguments fails
  // to compile.
  public static TopicCountryChangeViewModel_Factory create(
      Provider<GetMyBundlePreferences> getMyBundlePreferencesUseCaseProvider,
      Provider<SetPreference> setPreferenceUseCaseProvider) {
    return new TopicCountryChangeViewModel_Factory(getMyBundlePreferencesUseCaseProvider, setPreferenceUseCaseProvider);
  }

  // Direct construction path for callers that already hold both use cases, skipping the providers
  // entirely.
  public static TopicCountryChangeViewModel newInstance(
      GetMyBundlePreferences getMyBundlePreferencesUseCase, SetPreference setPreferenceUseCase) {
    return new TopicCountryChangeViewModel(getMyBundlePreferencesUseCase, setPreferenceUseCase);
  }
}
