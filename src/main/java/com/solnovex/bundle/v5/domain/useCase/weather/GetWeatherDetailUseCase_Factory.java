/*
 * Builds GetWeatherDetailUseCase objects for Dagger from two dependencies, a WeatherRepository and
 * an AppPreferencesStore, each fetched from its own provider when get runs. Unlike the other
 * weather factories in this package, the repository type here comes from the core data package,
 * not the bundle's remote repository. Changing the import would therefore bind a different type.
 */
package com.solnovex.bundle.v5.domain.useCase.weather;

import com.solnovex.core.data.repository.weather.WeatherRepository;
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
public final class GetWeatherDetailUseCase_Factory implements Factory<GetWeatherDetailUseCase> {
  private final Provider<WeatherRepository> weatherRepositoryProvider;

  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private GetWeatherDetailUseCase_Factory(Provider<WeatherRepository> weatherRepositoryProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    this.weatherRepositoryProvider = weatherRepositoryProvider;
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
  }

  // Java evaluates arguments left to right, so on every call the repository provider is queried
  // before the preferences provider.
  @Override
  public GetWeatherDetailUseCase get() {
    return newInstance(weatherRepositoryProvider.get(), appPreferencesStoreProvider.get());
  }

  public static GetWeatherDetailUseCase_Factory create(
      Provider<WeatherRepository> weatherRepositoryProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    return new GetWeatherDetailUseCase_Factory(weatherRepositoryProvider, appPreferencesStoreProvider);
  }

  public static GetWeatherDetailUseCase newInstance(WeatherRepository weatherRepository,
      AppPreferencesStore appPreferencesStore) {
    return new GetWeatherDetailUseCase(weatherRepository, appPreferencesStore);
  }
}
