/*
 * Builds GetUserPreferences around an AppPreferencesStore for Dagger. The factory, obtained
 * through create, holds the store provider. get resolves it on each call and passes the store to
 * newInstance, so this class never reuses a GetUserPreferences object.
 */
package com.solnovex.core.domain.usecase.preferences;

import com.solnovex.core.datastore.preferences.AppPreferencesStore;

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
public final class GetUserPreferences_Factory implements Factory<GetUserPreferences> {
  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  // Private, which leaves create as the only entry point.
  private GetUserPreferences_Factory(Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
  }

  @Override
  public GetUserPreferences get() {
    // Any exception thrown by the provider leaves this method before an object is built.
    return newInstance(appPreferencesStoreProvider.get());
  }

  public static GetUserPreferences_Factory create(
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    return new GetUserPreferences_Factory(appPreferencesStoreProvider);
  }

  public static GetUserPreferences newInstance(AppPreferencesStore appPreferencesStore) {
    return new GetUserPreferences(appPreferencesStore);
  }
}
