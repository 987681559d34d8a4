/*
 * Builds WriterGroupListViewModel instances for Dagger. create wraps three providers, and each get
 * call pulls one value from every provider and passes them, in constructor order, to newInstance.
 * The factory keeps no view model of its own, so whether dependencies are shared is up to the
 * providers.
 */
package com.solnovex.bundle.v5.presentation.contentStore.writerGroup;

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
public final class WriterGroupListViewModel_Factory implements Factory<WriterGroupListViewModel> {
  /**
   * Provider fields are read only inside get, so the providers are first asked for values when a
   * view model is built, not when the factory is built.
   */
  private final Provider<InterestManager> interestManagerProvider;

  private final Provider<LocalePreferences> localePreferencesProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private so instances come only from create.
   */
  private WriterGroupListViewModel_Factory(Provider<InterestManager> interestManagerProvider,
      Provider<LocalePreferences> localePreferencesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.interestManagerProvider = interestManagerProvider;
    this.localePreferencesProvider = localePreferencesProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public WriterGroupListViewModel get() {
    // Argument order must match WriterGroupListViewModel's constructor: interest manager, then
    // locale preferences, then saved state handle.
    return newInstance(interestManagerProvider.get(), localePreferencesProvider.get(), savedStateHandleProvider.get());
  }

  public static WriterGroupListViewModel_Factory create(
      Provider<InterestManager> interestManagerProvider,
      Provider<LocalePreferences> localePreferencesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new WriterGroupListViewModel_Factory(interestManagerProvider, localePreferencesProvider, savedStateHandleProvider);
  }

  /**
   * Static, so a caller that already holds the dependencies can build a view model without any
   * providers.
   */
  public static WriterGroupListViewModel newInstance(InterestManager interestManager,
      LocalePreferences localePreferences, SavedStateHandle savedStateHandle) {
    return new WriterGroupListViewModel(interestManager, localePreferences, savedStateHandle);
  }
}
