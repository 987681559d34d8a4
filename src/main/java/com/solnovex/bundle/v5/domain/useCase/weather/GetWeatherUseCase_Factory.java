/*
 * Produces GetWeatherUseCase objects for Dagger from the bundle's remote WeatherRepository and an
 * AppPreferencesStore, each obtained from a stored provider at the time get is called. create
 * wraps the two providers without resolving them. newInstance builds the use case straight from
 * resolved objects, and get itself ends in that same step.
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
public final class GetWeatherUseCase_Factory implements Factory<GetWeatherUseCase> {
  private final Provider<WeatherRepository> weatherRepositoryProvider;

  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  // Private, so outside code reaches this factory only through create. Neither provider is checked
  // for null here, so a null one fails later inside get.
  private GetWeatherUseCase_Factory(Provider<WeatherRepository> weatherRepositoryProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    this.weatherRepositoryProvider = weatherRepositoryProvider;
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
  }

  @Override
  public GetWeatherUseCase get() {
    return newInstance(weatherRepositoryProvider.get(), appPreferencesStoreProvider.get());
  }

  public static GetWeatherUseCase_Factory create(Provider<WeatherRepository> weatherRepositoryProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    return new GetWeatherUseCase_Factory(weatherRepositoryProvider, appPreferencesStoreProvider);
  }

  public static GetWeatherUseCase newInstance(WeatherRepository weatherRepository,
      AppPreferencesStore appPreferencesStore) {
    return new GetWeatherUseCase(weatherRepository, appPreferencesStore);
  }
}
