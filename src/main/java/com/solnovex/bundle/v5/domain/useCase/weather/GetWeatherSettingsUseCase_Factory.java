/*
 * Supplies GetWeatherSettingsUseCase instances to Dagger, pairing the bundle's remote
 * WeatherRepository with an AppPreferencesStore. Both providers are stored at creation and
 * resolved only inside get, so the factory itself can exist before either dependency is built.
 * newInstance is the direct path when both objects are already in hand.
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
public final class GetWeatherSettingsUseCase_Factory implements Factory<GetWeatherSettingsUseCase> {
  private final Provider<WeatherRepository> weatherRepositoryProvider;

  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private GetWeatherSettingsUseCase_Factory(Provider<WeatherRepository> weatherRepositoryProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    this.weatherRepositoryProvider = weatherRepositoryProvider;
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
  }

  // No instance is cached here; two calls return two distinct objects.
  @Override
  public GetWeatherSettingsUseCase get() {
    return newInstance(weatherRepositoryProvider.get(), appPreferencesStoreProvider.get());
  }

  public static GetWeatherSettingsUseCase_Factory create(
      Provider<WeatherRepository> weatherRepositoryProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    // Argument order matters. The two parameters are Providers of different element types, so
    // swapping them fails to compile rather than silently miswiring.
    return new GetWeatherSettingsUseCase_Factory(weatherRepositoryProvider, appPreferencesStoreProvider);
  }

  public static GetWeatherSettingsUseCase newInstance(WeatherRepository weatherRepository,
      AppPreferencesStore appPreferencesStore) {
    return new GetWeatherSettingsUseCase(weatherRepository, appPreferencesStore);
  }
}
