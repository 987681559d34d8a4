/*
 * Builds SpotlightViewModel instances for Dagger from five providers: the two spotlight use cases,
 * InterestManager, LocalePreferences and SavedStateHandle. create only stores the providers and
 * resolves none of them. Each get call then pulls one value from every provider and hands them to
 * newInstance, which calls the constructor. Because newInstance is static, the view model can also
 * be built from ready values without going through providers.
 */
package com.solnovex.bundle.v5.presentation.content.spotlight;

import androidx.lifecycle.SavedStateHandle;

import com.solnovex.core.datastore.preferences.LocalePreferences;
import com.solnovex.core.domain.usecase.spotlight.GetSpotlight;
import com.solnovex.core.domain.usecase.spotlight.GetSpotlightDetail;
import com.solnovex.core.user.InterestManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpotlightViewModel_Factory implements Factory<SpotlightViewModel> {
  /**
   * Providers are resolved on each get, not at construction, so whether instances are shared
   * between view models depends on how each provider is scoped.
   */
  private final Provider<GetSpotlight> getSpotlightProvider;

  private final Provider<GetSpotlightDetail> getSpotlightDetailProvider;

  private final Provider<InterestManager> interestManagerProvider;

  private final Provider<LocalePreferences> localePreferencesProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private, so instances come only from create.
   */
  private SpotlightViewModel_Factory(Provider<GetSpotlight> getSpotlightProvider,
      Provider<GetSpotlightDetail> getSpotlightDetailProvider,
      Provider<InterestManager> interestManagerProvider,
      Provider<LocalePreferences> localePreferencesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getSpotlightProvider = getSpotlightProvider;
    this.getSpotlightDetailProvider = getSpotlightDetailProvider;
    this.interestManagerProvider = interestManagerProvider;
    this.localePreferencesProvider = localePreferencesProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SpotlightViewModel get() {
    // Each provider is read once, left to right; the order must match both the newInstance
    // parameters and the SpotlightViewModel constructor.
    return newInstance(getSpotlightProvider.get(), getSpotlightDetailProvider.get(), interestManagerProvider.get(), localePreferencesProvider.get(), savedStateHandleProvider.get());
  }

  public static SpotlightViewModel_Factory create(Provider<GetSpotlight> getSpotlightProvider,
      Provider<GetSpotlightDetail> getSpotlightDetailProvider,
      Provider<InterestManager> interestManagerProvider,
      Provider<LocalePreferences> localePreferencesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SpotlightViewModel_Factory(getSpotlightProvider, getSpotlightDetailProvider, interestManagerProvider, localePreferencesProvider, savedStateHandleProvider);
  }

  /**
   * Performs no checks; any null argument reaches the constructor unchanged.
   */
  public static SpotlightViewModel newInstance(GetSpotlight getSpotlight,
      GetSpotlightDetail getSpotlightDetail, InterestManager interestManager,
      LocalePreferences localePreferences, SavedStateHandle savedStateHandle) {
    return new SpotlightViewModel(getSpotlight, getSpotlightDetail, interestManager, localePreferences, savedStateHandle);
  }
}
