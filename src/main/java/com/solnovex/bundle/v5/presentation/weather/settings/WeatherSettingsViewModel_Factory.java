/*
 * Builds WeatherSettingsViewModel objects for dependency injection. create stores one provider for
 * each of the two dependencies. Each get call pulls a value from each provider and passes both to
 * newInstance, which runs the constructor. The factory caches nothing, so whether two view models
 * share a WeatherManager depends only on how its provider is scoped.
 */
package com.solnovex.bundle.v5.presentation.weather.settings;

import com.solnovex.bundle.v5.domain.useCase.preferencesStore.GetAppPreferencesStoreUseCases;
import com.solnovex.core.domain.interactor.weather.WeatherManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WeatherSettingsViewModel_Factory implements Factory<WeatherSettingsViewModel> {
  private final Provider<WeatherManager> weatherManagerProvider;

  private final Provider<GetAppPreferencesStoreUseCases> preferencesStoreUseCasesProvider;

  private WeatherSettingsViewModel_Factory(Provider<WeatherManager> weatherManagerProvider,
      Provider<GetAppPreferencesStoreUseCases> preferencesStoreUseCasesProvider) {
    this.weatherManagerProvider = weatherManagerProvider;
    this.preferencesStoreUseCasesProvider = preferencesStoreUseCasesProvider;
  }

  @Override
  public WeatherSettingsViewModel get() {
    // The providers are read in the constructor's parameter order: the weather manager first, then
    // the preferences use cases.
    return newInstance(weatherManagerProvider.get(), preferencesStoreUseCasesProvider.get());
  }

  public static WeatherSettingsViewModel_Factory create(
      Provider<WeatherManager> weatherManagerProvider,
      Provider<GetAppPreferencesStoreUseCases> preferencesStoreUseCasesProvider) {
    return new WeatherSettingsViewModel_Factory(weatherManagerProvider, preferencesStoreUseCasesProvider);
  }

  /**
   * Because this method is static, a caller that already holds the dependencies can build the view
   * model without any providers.
   */
  public static WeatherSettingsViewModel newInstance(WeatherManager weatherManager,
      GetAppPreferencesStoreUseCases preferencesStoreUseCases) {
    return new WeatherSettingsViewModel(weatherManager, preferencesStoreUseCases);
  }
}
