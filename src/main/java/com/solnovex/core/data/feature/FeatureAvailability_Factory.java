/*
 * Dagger factory for FeatureAvailability. create() only stores the ConfigRepository and
 * LocalePreferences providers. Each get() pulls one value from each provider and passes both to
 * newInstance(), which is the plain constructor call. The factory caches nothing: the Singleton
 * scope in its metadata is applied by the component, not here.
 */
package com.solnovex.core.data.feature;

import com.solnovex.core.data.repository.config.ConfigRepository;
import com.solnovex.core.datastore.preferences.LocalePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FeatureAvailability_Factory implements Factory<FeatureAvailability> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<LocalePreferences> localePreferencesProvider;

  private FeatureAvailability_Factory(Provider<ConfigRepository> configRepositoryProvider,
      Provider<LocalePreferences> localePreferencesProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.localePreferencesProvider = localePreferencesProvider;
  }

  @Override
  public FeatureAvailability get() {
    // Arguments follow the constructor's parameter order, config repository first. Without
    // component-level scoping, each call would build a new FeatureAvailability.
    return newInstance(configRepositoryProvider.get(), localePreferencesProvider.get());
  }

  public static FeatureAvailability_Factory create(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<LocalePreferences> localePreferencesProvider) {
    return new FeatureAvailability_Factory(configRepositoryProvider, localePreferencesProvider);
  }

  /**
   * Static so that code holding ready dependencies can build the object without going through any
   * provider.
   */
  public static FeatureAvailability newInstance(ConfigRepository configRepository,
      LocalePreferences localePreferences) {
    return new FeatureAvailability(configRepository, localePreferences);
  }
}
