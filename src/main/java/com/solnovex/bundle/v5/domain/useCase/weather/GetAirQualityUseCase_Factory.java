/*
 * Creates GetAirQualityUseCase objects for Dagger from a WeatherRepository in the core data
 * package, resolving the repository through its provider each time get runs.
 */
package com.solnovex.bundle.v5.domain.useCase.weather;

import com.solnovex.core.data.repository.weather.WeatherRepository;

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
public final class GetAirQualityUseCase_Factory implements Factory<GetAirQualityUseCase> {
  private final Provider<WeatherRepository> weatherRepositoryProvider;

  private GetAirQualityUseCase_Factory(Provider<WeatherRepository> weatherRepositoryProvider) {
    this.weatherRepositoryProvider = weatherRepositoryProvider;
  }

  // Delegates to newInstance, so provider-based and direct construction share one path into the
  // GetAirQualityUseCase constructor. Every call resolves the repository again and returns a fresh
  // object.
  @Override
  public GetAirQualityUseCase get() {
    return newInstance(weatherRepositoryProvider.get());
  }

  public static GetAirQualityUseCase_Factory create(
      Provider<WeatherRepository> weatherRepositoryProvider) {
    return new GetAirQualityUseCase_Factory(weatherRepositoryProvider);
  }

  public static GetAirQualityUseCase newInstance(WeatherRepository weatherRepository) {
    return new GetAirQualityUseCase(weatherRepository);
  }
}
