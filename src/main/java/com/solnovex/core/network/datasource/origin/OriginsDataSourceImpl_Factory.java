/*
 * Supplies OriginsDataSourceImpl to the Dagger graph from four providers: the comments API, the
 * origins API, the static origins API and LocalePreferences. create captures all four once. On
 * every call, get pulls a value from each and passes them to newInstance, which forwards them
 * unchanged to the constructor. The argument order in get, create and newInstance must keep
 * matching the constructor's parameter list.
 */
package com.solnovex.core.network.datasource.origin;

import com.solnovex.core.datastore.preferences.LocalePreferences;
import com.solnovex.core.network.service.OriginsApi;
import com.solnovex.core.network.service.OriginsCommentsApi;
import com.solnovex.core.network.service.StaticOriginsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OriginsDataSourceImpl_Factory implements Factory<OriginsDataSourceImpl> {
  private final Provider<OriginsCommentsApi> originsCommentsApiProvider;

  private final Provider<OriginsApi> originApiProvider;

  private final Provider<StaticOriginsApi> staticOriginsApiProvider;

  private final Provider<LocalePreferences> localePreferencesProvider;

  private OriginsDataSourceImpl_Factory(Provider<OriginsCommentsApi> originsCommentsApiProvider,
      Provider<OriginsApi> originApiProvider,
      Provider<StaticOriginsApi> staticOriginsApiProvider,
      Provider<LocalePreferences> localePreferencesProvider) {
    this.originsCommentsApiProvider = originsCommentsApiProvider;
    this.originApiProvider = originApiProvider;
    this.staticOriginsApiProvider = staticOriginsApiProvider;
    this.localePreferencesProvider = localePreferencesProvider;
  }

  @Override
  public OriginsDataSourceImpl get() {
    // The providers are read left to right in constructor order. If any provider fails to supply a
    // value, the build stops before the constructor runs.
    return newInstance(originsCommentsApiProvider.get(), originApiProvider.get(), staticOriginsApiProvider.get(), localePreferencesProvider.get());
  }

  public static OriginsDataSourceImpl_Factory create(
      Provider<OriginsCommentsApi> originsCommentsApiProvider,
      Provider<OriginsApi> originApiProvider,
      Provider<StaticOriginsApi> staticOriginsApiProvider,
      Provider<LocalePreferences> localePreferencesProvider) {
    return new OriginsDataSourceImpl_Factory(originsCommentsApiProvider, originApiProvider, staticOriginsApiProvider, localePreferencesProvider);
  }

  /**
   * This static entry point skips the providers, for callers that already hold all four
   * dependencies.
   */
  public static OriginsDataSourceImpl newInstance(OriginsCommentsApi originsCommentsApi,
      OriginsApi originApi, StaticOriginsApi staticOriginsApi,
      LocalePreferences localePreferences) {
    return new OriginsDataSourceImpl(originsCommentsApi, originApi, staticOriginsApi, localePreferences);
  }
}
