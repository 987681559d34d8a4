/*
 * Supplies CreateWebViewUserInfoUseCase from three providers: the app preferences store, locale
 * preferences and an Android Context. Each get() resolves all three and constructs a new use case
 * through newInstance(). The factory holds only the providers, never a built use case.
 */
package com.solnovex.core.data.usecase;

import android.content.Context;

import com.solnovex.core.datastore.preferences.AppPreferencesStore;
import com.solnovex.core.datastore.preferences.LocalePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The recorded ApplicationContext qualifier is the Hilt qualifier that marks a Context as the
 * application context rather than an activity context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CreateWebViewUserInfoUseCase_Factory implements Factory<CreateWebViewUserInfoUseCase> {
  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private final Provider<LocalePreferences> localePreferencesProvider;

  private final Provider<Context> contextProvider;

  private CreateWebViewUserInfoUseCase_Factory(
      Provider<AppPreferencesStore> appPreferencesStoreProvider,
      Provider<LocalePreferences> localePreferencesProvider, Provider<Context> contextProvider) {
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
    this.localePreferencesProvider = localePreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CreateWebViewUserInfoUseCase get() {
    // Java evaluates arguments left to right, so the preferences store is requested before the
    // locale preferences and the context.
    return newInstance(appPreferencesStoreProvider.get(), localePreferencesProvider.get(), contextProvider.get());
  }

  public static CreateWebViewUserInfoUseCase_Factory create(
      Provider<AppPreferencesStore> appPreferencesStoreProvider,
      Provider<LocalePreferences> localePreferencesProvider, Provider<Context> contextProvider) {
    return new CreateWebViewUserInfoUseCase_Factory(appPreferencesStoreProvider, localePreferencesProvider, contextProvider);
  }

  /**
   * Bypasses the providers entirely, building the use case directly from three values the caller
   * already holds.
   */
  public static CreateWebViewUserInfoUseCase newInstance(
      AppPreferencesStore appPreferencesStore, LocalePreferences localePreferences, Context context) {
    return new CreateWebViewUserInfoUseCase(appPreferencesStore, localePreferences, context);
  }
}
