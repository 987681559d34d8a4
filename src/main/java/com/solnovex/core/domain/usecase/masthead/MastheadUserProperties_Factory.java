/*
 * Supplies MastheadUserProperties objects to Dagger from a GetPreference provider and a
 * WeatherManager provider. create stores both providers; get resolves preference first and then
 * weather, and passes them to newInstance. A fresh MastheadUserProperties results from every get,
 * and GetMasthead_Factory consumes these through its own provider.
 */
package com.solnovex.core.domain.usecase.masthead;

import com.solnovex.core.domain.interactor.weather.WeatherManager;
import com.solnovex.core.domain.usecase.preferences.GetPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MastheadUserProperties_Factory implements Factory<MastheadUserProperties> {
  private final Provider<GetPreference> getPreferenceProvider;

  private final Provider<WeatherManager> weatherManagerProvider;

  private MastheadUserProperties_Factory(Provider<GetPreference> getPreferenceProvider,
      Provider<WeatherManager> weatherManagerProvider) {
    this.getPreferenceProvider = getPreferenceProvider;
    this.weatherManagerProvider = weatherManagerProvider;
  }

  @Override
  public MastheadUserProperties get() {
    // Both providers are queried at call time, preference before weather, and their results go
    // straight into a new object.
    return newInstance(getPreferenceProvider.get(), weatherManagerProvider.get());
  }

  public static MastheadUserProperties_Factory create(
      Provider<GetPreference> getPreferenceProvider,
      Provider<WeatherManager> weatherManagerProvider) {
    return new MastheadUserProperties_Factory(getPreferenceProvider, weatherManagerProvider);
  }

  /**
   * Direct construction from resolved dependencies, with no provider lookup.
   */
  public static MastheadUserProperties newInstance(GetPreference getPreference,
      WeatherManager weatherManager) {
    return new MastheadUserProperties(getPreference, weatherManager);
  }
}
