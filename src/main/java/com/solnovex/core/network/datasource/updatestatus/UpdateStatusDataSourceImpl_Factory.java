/*
 * Assembles UpdateStatusDataSourceImpl objects for Dagger from two dependencies, an
 * UpdateStatusApi and LocalePreferences. The factory keeps one provider for each. get resolves
 * both and forwards them to newInstance, which calls the constructor in the same argument order.
 * The empty @ScopeMetadata records no scope, so each get yields a separate data source.
 */
package com.solnovex.core.network.datasource.updatestatus;

import com.solnovex.core.datastore.preferences.LocalePreferences;
import com.solnovex.core.network.service.UpdateStatusApi;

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
public final class UpdateStatusDataSourceImpl_Factory implements Factory<UpdateStatusDataSourceImpl> {
  private final Provider<UpdateStatusApi> updateStatusApiProvider;

  private final Provider<LocalePreferences> localePreferencesProvider;

  private UpdateStatusDataSourceImpl_Factory(Provider<UpdateStatusApi> updateStatusApiProvider,
      Provider<LocalePreferences> localePreferencesProvider) {
    this.updateStatusApiProvider = updateStatusApiProvider;
    this.localePreferencesProvider = localePreferencesProvider;
  }

  @Override
  public UpdateStatusDataSourceImpl get() {
    // Java evaluates arguments left to right, so on every call the API provider is queried before
    // the locale provider.
    return newInstance(updateStatusApiProvider.get(), localePreferencesProvider.get());
  }

  public static UpdateStatusDataSourceImpl_Factory create(
      Provider<UpdateStatusApi> updateStatusApiProvider,
      Provider<LocalePreferences> localePreferencesProvider) {
    return new UpdateStatusDataSourceImpl_Factory(updateStatusApiProvider, localePreferencesProvider);
  }

  // Static path for callers that already hold both dependencies, so the constructor can be reached
  // without going through either provider.
  public static UpdateStatusDataSourceImpl newInstance(UpdateStatusApi updateStatusApi,
      LocalePreferences localePreferences) {
    return new UpdateStatusDataSourceImpl(updateStatusApi, localePreferences);
  }
}
