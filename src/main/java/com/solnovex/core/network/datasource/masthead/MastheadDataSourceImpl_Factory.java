/*
 * Produces MastheadDataSourceImpl for Dagger from a MastheadApi provider and a LocalePreferences
 * provider. Both are fixed when create builds the factory. Each get then reads one value from each
 * and passes them, API first, through newInstance to the constructor, giving a new data source per
 * call.
 */
package com.solnovex.core.network.datasource.masthead;

import com.solnovex.core.datastore.preferences.LocalePreferences;
import com.solnovex.core.network.service.MastheadApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MastheadDataSourceImpl_Factory implements Factory<MastheadDataSourceImpl> {
  private final Provider<MastheadApi> apiProvider;

  private final Provider<LocalePreferences> localePreferencesProvider;

  private MastheadDataSourceImpl_Factory(Provider<MastheadApi> apiProvider,
      Provider<LocalePreferences> localePreferencesProvider) {
    this.apiProvider = apiProvider;
    this.localePreferencesProvider = localePreferencesProvider;
  }

  @Override
  public MastheadDataSourceImpl get() {
    return newInstance(apiProvider.get(), localePreferencesProvider.get());
  }

  public static MastheadDataSourceImpl_Factory create(Provider<MastheadApi> apiProvider,
      Provider<LocalePreferences> localePreferencesProvider) {
    return new MastheadDataSourceImpl_Factory(apiProvider, localePreferencesProvider);
  }

  /**
   * This method is static and uses no providers, so tests or hand wiring can build the data source
   * directly from ready instances.
   */
  public static MastheadDataSourceImpl newInstance(MastheadApi api,
      LocalePreferences localePreferences) {
    return new MastheadDataSourceImpl(api, localePreferences);
  }
}
