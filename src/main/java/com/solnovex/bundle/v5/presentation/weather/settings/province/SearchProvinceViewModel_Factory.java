/*
 * Builds SearchProvinceViewModel objects for dependency injection from three providers: a weather
 * interactor, a weather manager and a Context that carries the ApplicationContext qualifier.
 * create stores the providers. Each get call pulls one value from each provider in that order and
 * passes them to newInstance, which runs the constructor. Nothing is cached here, so every get
 * call yields a new view model.
 */
package com.solnovex.bundle.v5.presentation.weather.settings.province;

import android.content.Context;

import com.solnovex.core.domain.interactor.weather.WeatherInteractor;
import com.solnovex.core.domain.interactor.weather.WeatherManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SearchProvinceViewModel_Factory implements Factory<SearchProvinceViewModel> {
  private final Provider<WeatherInteractor> weatherInteractorProvider;

  private final Provider<WeatherManager> weatherManagerProvider;

  private final Provider<Context> contextProvider;

  /**
   * The constructor is private, so instances come only through create.
   */
  private SearchProvinceViewModel_Factory(Provider<WeatherInteractor> weatherInteractorProvider,
      Provider<WeatherManager> weatherManagerProvider, Provider<Context> contextProvider) {
    this.weatherInteractorProvider = weatherInteractorProvider;
    this.weatherManagerProvider = weatherManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchProvinceViewModel get() {
    return newInstance(weatherInteractorProvider.get(), weatherManagerProvider.get(), contextProvider.get());
  }

  public static SearchProvinceViewModel_Factory create(
      Provider<WeatherInteractor> weatherInteractorProvider,
      Provider<WeatherManager> weatherManagerProvider, Provider<Context> contextProvider) {
    return new SearchProvinceViewModel_Factory(weatherInteractorProvider, weatherManagerProvider, contextProvider);
  }

  /**
   * Because this method is static, a caller can supply ready dependencies directly, without any
   * provider.
   */
  public static SearchProvinceViewModel newInstance(WeatherInteractor weatherInteractor,
      WeatherManager weatherManager, Context context) {
    return new SearchProvinceViewModel(weatherInteractor, weatherManager, context);
  }
}
