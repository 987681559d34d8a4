/*
 * Dagger factory that builds CategoryChannelListViewModel from InterestManager, LocalePreferences
 * and SavedStateHandle providers. create only stores the providers. Each get resolves all three
 * and passes them to newInstance, so every call constructs a new view model.
 */
package com.solnovex.bundle.v5.presentation.contentStore.categoryChannelList;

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
public final class CategoryChannelListViewModel_Factory implements Factory<CategoryChannelListViewModel> {
  private final Provider<InterestManager> interestManagerProvider;

  private final Provider<LocalePreferences> localePreferencesProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private, so instances come only from create.
   */
  private CategoryChannelListViewModel_Factory(
      Provider<InterestManager> interestManagerProvider,
      Provider<LocalePreferences> localePreferencesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.interestManagerProvider = interestManagerProvider;
    this.localePreferencesProvider = localePreferencesProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CategoryChannelListViewModel get() {
    // Each provider is asked once per get, in the order of the constructor's parameters;
    // reordering here would hand the wrong value to the constructor.
    return newInstance(interestManagerProvider.get(), localePreferencesProvider.get(), savedStateHandleProvider.get());
  }

  public static CategoryChannelListViewModel_Factory create(
      Provider<InterestManager> interestManagerProvider,
      Provider<LocalePreferences> localePreferencesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CategoryChannelListViewModel_Factory(interestManagerProvider, localePreferencesProvider, savedStateHandleProvider);
  }

  /**
   * Static, so the view model can be built straight from ready values with no Provider involved;
   * it does no null checks.
   */
  public static CategoryChannelListViewModel newInstance(InterestManager interestManager,
      LocalePreferences localePreferences, SavedStateHandle savedStateHandle) {
    return new CategoryChannelListViewModel(interestManager, localePreferences, savedStateHandle);
  }
}
