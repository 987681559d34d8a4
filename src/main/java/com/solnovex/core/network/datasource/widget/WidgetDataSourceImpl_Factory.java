/*
 * Assembles WidgetDataSourceImpl objects for Dagger from a WidgetApi and LocalePreferences. create
 * stores one provider per dependency. get resolves both and hands them to newInstance, which calls
 * the constructor with the API first and the preferences second. No scope is recorded, so repeated
 * get calls construct separate data sources that may share the same dependencies.
 */
package com.solnovex.core.network.datasource.widget;

import com.solnovex.core.datastore.preferences.LocalePreferences;
import com.solnovex.core.network.service.WidgetApi;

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
    "KotlinInternalInJava",
    "cast"
})
public final class WidgetDataSourceImpl_Factory implements Factory<WidgetDataSourceImpl> {
  private final Provider<WidgetApi> widgetApiProvider;

  private final Provider<LocalePreferences> localePreferencesProvider;

  private WidgetDataSourceImpl_Factory(Provider<WidgetApi> widgetApiProvider,
      Provider<LocalePreferences> localePreferencesProvider) {
    this.widgetApiProvider = widgetApiProvider;
    this.localePreferencesProvider = localePreferencesProvider;
  }

  @Override
  public WidgetDataSourceImpl get() {
    // Both providers are consulted on every call, the widget API provider first because Java
    // evaluates arguments left to right.
    return newInstance(widgetApiProvider.get(), localePreferencesProvider.get());
  }

  public static WidgetDataSourceImpl_Factory create(Provider<WidgetApi> widgetApiProvider,
      Provider<LocalePreferences> localePreferencesProvider) {
    return new WidgetDataSourceImpl_Factory(widgetApiProvider, localePreferencesProvider);
  }

  // Static constructor path for callers already holding both dependencies, bypassing the providers
  // completely.
  public static WidgetDataSourceImpl newInstance(WidgetApi widgetApi,
      LocalePreferences localePreferences) {
    return new WidgetDataSourceImpl(widgetApi, localePreferences);
  }
}
