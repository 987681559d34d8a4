/*
 * Creates WeatherDetailViewModel objects for Dagger from two providers, one for WeatherInteractor
 * and one for WeatherManager. The create method builds the factory around those providers. Each
 * get call asks both providers for a value and passes them to newInstance, which calls the view
 * model constructor, so nothing is cached between calls.
 */
package com.solnovex.bundle.v5.presentation.weather;

import com.solnovex.core.domain.interactor.weather.WeatherInteractor;
import com.solnovex.core.domain.interactor.weather.WeatherManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WeatherDetailViewModel_Factory implements Factory<WeatherDetailViewModel> {
  private final Provider<WeatherInteractor> weatherInteractorProvider;

  private final Provider<WeatherManager> weatherManagerProvider;

  private WeatherDetailViewModel_Factory(Provider<WeatherInteractor> weatherInteractorProvider,
      Provider<WeatherManager> weatherManagerProvider) {
    this.weatherInteractorProvider = weatherInteractorProvider;
    this.weatherManagerProvider = weatherManagerProvider;
  }

  @Override
  public WeatherDetailViewModel get() {
    // The interactor provider is called before the manager provider, in the same order as the
    // constructor's parameters.
    return newInstance(weatherInteractorProvider.get(), weatherManagerProvider.get());
  }

  public static WeatherDetailViewModel_Factory create(
      Provider<WeatherInteractor> weatherInteractorProvider,
      Provider<WeatherManager> weatherManagerProvider) {
    return new WeatherDetailViewModel_Factory(weatherInteractorProvider, weatherManagerProvider);
  }

  /**
   * Static, so a caller that already has both dependencies can build the view model without any
   * providers.
   */
  public static WeatherDetailViewModel newInstance(WeatherInteractor weatherInteractor,
      WeatherManager weatherManager) {
    return new WeatherDetailViewModel(weatherInteractor, weatherManager);
  }
}
