/*
 * Supplies SavedNewsViewModel objects, each wrapping a ProfileRepository taken from the one stored
 * provider. get() delegates to provideInstance, which reads that provider on every call and passes
 * the value to the constructor, so each call yields a new view model. create wraps the provider,
 * and newSavedNewsViewModel takes a repository directly.
 */
package com.solnovex.bundle.v2.ui.profile.viewmodels;

import com.solnovex.bundle.v2.ui.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedNewsViewModel_Factory implements Factory<SavedNewsViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public SavedNewsViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public SavedNewsViewModel get() {
    return provideInstance(profileRepositoryProvider);
  }

  public static SavedNewsViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new SavedNewsViewModel_Factory(profileRepositoryProvider);
  }

  public static SavedNewsViewModel newSavedNewsViewModel(ProfileRepository profileRepository) {
    return new SavedNewsViewModel(profileRepository);
  }

  public static SavedNewsViewModel provideInstance(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new SavedNewsViewModel(profileRepositoryProvider.get());
  }
}
