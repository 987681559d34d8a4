/*
 * Builds CountrySelectionViewModel objects for Dagger from two providers, one giving GetPreference
 * and one giving SetPreference. create stores the providers without reading them, and each get()
 * call then reads both and passes the pair through newInstance to the view model constructor, so
 * every get() yields a new view model.
 */
package com.solnovex.bundle.v5.presentation.modals.countrySelection;

import com.solnovex.bundle.v5.domain.useCase.preferencesStore.SetPreference;
import com.solnovex.core.domain.usecase.preferences.GetPreference;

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
public final class CountrySelectionViewModel_Factory implements Factory<CountrySelectionViewModel> {
  private final Provider<GetPreference> getPreferenceUseCaseProvider;

  private final Provider<SetPreference> setPreferenceUseCaseProvider;

  // Private, so create is the only way to obtain a factory; the providers are only stored here and
  // nothing is resolved until get() runs.
  private CountrySelectionViewModel_Factory(
      Provider<GetPreference> getPreferenceUseCaseProvider,
      Provider<SetPreference> setPreferenceUseCaseProvider) {
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.setPreferenceUseCaseProvider = setPreferenceUseCaseProvider;
  }

  @Override
  public CountrySelectionViewModel get() {
    // Providers are read in constructor parameter order, the getter first and then the setter.
    return newInstance(getPreferenceUseCaseProvider.get(), setPreferenceUseCaseProvider.get());
  }

  public static CountrySelectionViewModel_Factory create(
      Provider<GetPreference> getPreferenceUseCaseProvider,
      Provider<SetPreference> setPreferenceUseCaseProvider) {
    return new CountrySelectionViewModel_Factory(getPreferenceUseCaseProvider, setPreferenceUseCaseProvider);
  }

  // Lets a caller that already holds both use cases build the view model directly, without any
  // provider.
  public static CountrySelectionViewModel newInstance(GetPreference getPreferenceUseCase,
      SetPreference setPreferenceUseCase) {
    return new CountrySelectionViewModel(getPreferenceUseCase, setPreferenceUseCase);
  }
}
