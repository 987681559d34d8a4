/*
 * Creates WeatherInteractor objects from three stored providers: a weather repository, the app
 * preferences store and locale preferences. create only captures the providers; every get call
 * resolves all three and passes them to newInstance, which calls the constructor with the same
 * argument order.
 */
package com.solnovex.core.domain.interactor.weather;

import com.solnovex.core.data.repository.weather.WeatherRepository;
import com.solnovex.core.datastore.preferences.AppPreferencesStore;
import com.solnovex.core.datastore.preferences.LocalePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WeatherInteractor_Factory implements Factory<WeatherInteractor> {
  /**
   * Providers are kept rather than values, so each dependency is fetched at get time and the
   * factory itself holds no WeatherInteractor.
   */
  private final Provider<WeatherRepository> weatherRepositoryProvider;

  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private final Provider<LocalePreferences> localePreferencesProvider;

  private WeatherInteractor_Factory(Provider<WeatherRepository> weatherRepositoryProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider,
      Provider<LocalePreferences> localePreferencesProvider) {
    this.weatherRepositoryProvider = weatherRepositoryProvider;
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
    this.localePreferencesProvider = localePreferencesProvider;
  }

  @Override
  public WeatherInteractor get() {
    // Arguments are resolved left to right: repository, then app preferences, then locale
    // preferences. Each call yields a new WeatherInteractor because nothing here caches it.
    return newInstance(weatherRepositoryProvider.get(), appPreferencesStoreProvider.get(), localePreferencesProvider.get());
  }

  public static WeatherInteractor_Factory create(
      Provider<WeatherRepository> weatherRepositoryProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider,
      Provider<LocalePreferences> localePreferencesProvider) {
    return new WeatherInteractor_Factory(weatherRepositoryProvider, appPreferencesStoreProvider, localePreferencesProvider);
  }

  /**
   * Builds the object directly from ready dependencies without providers; the argument order must
   * match the WeatherInteractor constructor.
   */
  public static WeatherInteractor newInstance(WeatherRepository weatherRepository,
      AppPreferencesStore appPreferencesStore, LocalePreferences localePreferences) {
    return new WeatherInteractor(weatherRepository, appPreferencesStore, localePreferences);
  }
}
