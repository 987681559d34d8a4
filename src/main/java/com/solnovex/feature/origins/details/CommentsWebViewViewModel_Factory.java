/*
 * Builds CommentsWebViewViewModel instances for dependency injection. create wraps three
 * providers, and each get() pulls one value from each provider and passes them to newInstance,
 * which calls the view model constructor. The factory holds nothing but the providers, so every
 * get() call yields a new view model.
 */
package com.solnovex.feature.origins.details;

import android.content.Context;

import com.solnovex.core.datastore.preferences.AppPreferencesStore;
import com.solnovex.core.datastore.preferences.LocalePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata records that the Context dependency comes from the
 * ApplicationContext-qualified binding rather than an unqualified Context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CommentsWebViewViewModel_Factory implements Factory<CommentsWebViewViewModel> {
  private final Provider<LocalePreferences> localePreferencesProvider;

  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private final Provider<Context> contextProvider;

  private CommentsWebViewViewModel_Factory(Provider<LocalePreferences> localePreferencesProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider,
      Provider<Context> contextProvider) {
    this.localePreferencesProvider = localePreferencesProvider;
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CommentsWebViewViewModel get() {
    // Java evaluates arguments left to right, so the providers are resolved in the order locale
    // preferences, app preferences store, then context, and a new view model is built on each
    // call.
    return newInstance(localePreferencesProvider.get(), appPreferencesStoreProvider.get(), contextProvider.get());
  }

  public static CommentsWebViewViewModel_Factory create(
      Provider<LocalePreferences> localePreferencesProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider,
      Provider<Context> contextProvider) {
    return new CommentsWebViewViewModel_Factory(localePreferencesProvider, appPreferencesStoreProvider, contextProvider);
  }

  public static CommentsWebViewViewModel newInstance(LocalePreferences localePreferences,
      AppPreferencesStore appPreferencesStore, Context context) {
    return new CommentsWebViewViewModel(localePreferences, appPreferencesStore, context);
  }
}
