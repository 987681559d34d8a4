/*
 * Builds SetWeatherSettingsUseCase objects for Dagger, handing each one the bundle's remote
 * WeatherRepository and an AppPreferencesStore resolved from providers on every get call. It takes
 * the same two dependency types as GetWeatherSettingsUseCase_Factory. Whether the read and write
 * use cases share instances depends on the providers supplied to create.
 */
package com.solnovex.bundle.v5.domain.useCase.weather;

import com.solnovex.bundle.v5.domain.repository.remote.WeatherRepository;
import com.solnovex.core.datastore.preferences.AppPreferencesStore;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SetWeatherSettingsUseCase_Factory implements Factory<SetWeatherSettingsUseCase> {
  private final Provider<WeatherRepository> weatherRepositoryProvider;

  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private SetWeatherSettingsUseCase_Factory(Provider<WeatherRepository> weatherRepositoryProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    this.weatherRepositoryProvider = weatherRepositoryProvider;
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
  }

  // Each call resolves both providers, repository first, and returns a new use case; nothing is
  // remembered between calls.
  @Override
  public SetWeatherSettingsUseCase get() {
    return newInstance(weatherRepositoryProvider.get(), appPreferencesStoreProvider.get());
  }

  public static SetWeatherSettingsUseCase_Factory create(
      Provider<WeatherRepository> weatherRepositoryProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    return new SetWeatherSettingsUseCase_Factory(weatherRepositoryProvider, appPreferencesStoreProvider);
  }

  public static SetWeatherSettingsUseCase newInstance(WeatherRepository weatherRepository,
      AppPreferencesStore appPreferencesStore) {
    return new SetWeatherSettingsUseCase(weatherRepository, appPreferencesStore);
  }
}
