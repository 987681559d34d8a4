/*
 * Creates WeatherManager objects from five stored providers: repository, app preferences, weather
 * preferences, locale preferences and an application coroutine scope. create stores the providers,
 * and get resolves them in that order and passes them to newInstance, which calls the
 * WeatherManager constructor. The metadata records Singleton scope and the ApplicationScope
 * qualifier.
 */
package com.solnovex.core.domain.interactor.weather;

import com.solnovex.core.data.repository.weather.WeatherRepository;
import com.solnovex.core.datastore.preferences.AppPreferencesStore;
import com.solnovex.core.datastore.preferences.DSWeatherPreferences;
import com.solnovex.core.datastore.preferences.LocalePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

/**
 * The factory itself does not cache: every get call constructs a fresh WeatherManager, so keeping
 * one instance under the Singleton scope depends on whatever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.solnovex.core.common.di.ApplicationScope")
@DaggerGenerated
public final class WeatherManager_Factory implements Factory<WeatherManager> {
  private final Provider<WeatherRepository> repositoryProvider;

  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private final Provider<DSWeatherPreferences> dsWeatherPreferencesProvider;

  private final Provider<LocalePreferences> localePreferencesProvider;

  /**
   * Supplies the CoroutineScope that is passed last to the constructor as applicationScope.
   */
  private final Provider<CoroutineScope> applicationScopeProvider;

  private WeatherManager_Factory(Provider<WeatherRepository> repositoryProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider,
      Provider<DSWeatherPreferences> dsWeatherPreferencesProvider,
      Provider<LocalePreferences> localePreferencesProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
    this.dsWeatherPreferencesProvider = dsWeatherPreferencesProvider;
    this.localePreferencesProvider = localePreferencesProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public WeatherManager get() {
    // All five providers are queried on every call in field order; a provider that throws aborts
    // the call before the WeatherManager constructor runs.
    return newInstance(repositoryProvider.get(), appPreferencesStoreProvider.get(), dsWeatherPreferencesProvider.get(), localePreferencesProvider.get(), applicationScopeProvider.get());
  }

  public static WeatherManager_Factory create(Provider<WeatherRepository> repositoryProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider,
      Provider<DSWeatherPreferences> dsWeatherPreferencesProvider,
      Provider<LocalePreferences> localePreferencesProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    return new WeatherManager_Factory(repositoryProvider, appPreferencesStoreProvider, dsWeatherPreferencesProvider, localePreferencesProvider, applicationScopeProvider);
  }

  /**
   * The five parameters go to the constructor positionally in the same order, so reordering the
   * constructor requires changing this call.
   */
  public static WeatherManager newInstance(WeatherRepository repository,
      AppPreferencesStore appPreferencesStore, DSWeatherPreferences dsWeatherPreferences,
      LocalePreferences localePreferences, CoroutineScope applicationScope) {
    return new WeatherManager(repository, appPreferencesStore, dsWeatherPreferences, localePreferences, applicationScope);
  }
}
