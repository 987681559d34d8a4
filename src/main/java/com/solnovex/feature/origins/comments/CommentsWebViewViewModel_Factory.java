/*
 * Dagger factory that builds CommentsWebViewViewModel from three providers: locale preferences,
 * the app preferences store, and a Context marked with the ApplicationContext qualifier. create()
 * captures the providers. Each get() then reads every provider once and hands the values to
 * newInstance, which calls the constructor directly. No scope is declared and nothing is cached
 * here, so every get() call produces a new view model.
 */
package com.solnovex.feature.origins.comments;

import android.content.Context;

import com.solnovex.core.datastore.preferences.AppPreferencesStore;
import com.solnovex.core.datastore.preferences.LocalePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CommentsWebViewViewModel_Factory implements Factory<CommentsWebViewViewModel> {
  /**
   * Each field holds a provider rather than a value, so dependencies are resolved only when get()
   * runs, not when the factory is created.
   */
  private final Provider<LocalePreferences> localePreferencesProvider;

  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private final Provider<Context> contextProvider;

  /**
   * The constructor is private, so the only way to get an instance is through create().
   */
  private CommentsWebViewViewModel_Factory(Provider<LocalePreferences> localePreferencesProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider,
      Provider<Context> contextProvider) {
    this.localePreferencesProvider = localePreferencesProvider;
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CommentsWebViewViewModel get() {
    // Arguments are evaluated left to right in constructor order: locale preferences, then app
    // preferences store, then context. If an earlier provider throws, the later ones are never
    // called and no view model is built.
    return newInstance(localePreferencesProvider.get(), appPreferencesStoreProvider.get(), contextProvider.get());
  }

  public static CommentsWebViewViewModel_Factory create(
      Provider<LocalePreferences> localePreferencesProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider,
      Provider<Context> contextProvider) {
    return new CommentsWebViewViewModel_Factory(localePreferencesProvider, appPreferencesStoreProvider, contextProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies construct the view model without going
   * through providers.
   */
  public static CommentsWebViewViewModel newInstance(LocalePreferences localePreferences,
      AppPreferencesStore appPreferencesStore, Context context) {
    return new CommentsWebViewViewModel(localePreferences, appPreferencesStore, context);
  }
}
