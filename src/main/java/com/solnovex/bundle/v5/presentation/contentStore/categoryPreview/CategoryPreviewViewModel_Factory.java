/*
 * Creates CategoryPreviewViewModel instances from an InterestManager, LocalePreferences and
 * SavedStateHandle, each resolved from its own provider. create() stores the three providers.
 * get() reads each provider and hands the values to newInstance(), which calls the view model's
 * constructor, so every get() returns a new view model.
 */
package com.solnovex.bundle.v5.presentation.contentStore.categoryPreview;

import androidx.lifecycle.SavedStateHandle;

import com.solnovex.core.datastore.preferences.LocalePreferences;
import com.solnovex.core.user.InterestManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CategoryPreviewViewModel_Factory implements Factory<CategoryPreviewViewModel> {
  private final Provider<InterestManager> interestManagerProvider;

  private final Provider<LocalePreferences> localePreferencesProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * The constructor is private, so create() is the only way to obtain a factory, and all provider
   * wiring goes through that one entry point.
   */
  private CategoryPreviewViewModel_Factory(Provider<InterestManager> interestManagerProvider,
      Provider<LocalePreferences> localePreferencesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.interestManagerProvider = interestManagerProvider;
    this.localePreferencesProvider = localePreferencesProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CategoryPreviewViewModel get() {
    // The providers are read in the same order as the constructor's parameters. Each call asks all
    // three providers again rather than keeping results from an earlier call.
    return newInstance(interestManagerProvider.get(), localePreferencesProvider.get(), savedStateHandleProvider.get());
  }

  public static CategoryPreviewViewModel_Factory create(
      Provider<InterestManager> interestManagerProvider,
      Provider<LocalePreferences> localePreferencesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CategoryPreviewViewModel_Factory(interestManagerProvider, localePreferencesProvider, savedStateHandleProvider);
  }

  public static CategoryPreviewViewModel newInstance(InterestManager interestManager,
      LocalePreferences localePreferences, SavedStateHandle savedStateHandle) {
    return new CategoryPreviewViewModel(interestManager, localePreferences, savedStateHandle);
  }
}
