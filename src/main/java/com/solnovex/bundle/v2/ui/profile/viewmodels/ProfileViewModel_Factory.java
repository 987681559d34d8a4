/*
 * Supplies ProfileViewModel objects, which take no dependencies, so create always returns one
 * eager shared factory.
 */
package com.solnovex.bundle.v2.ui.profile.viewmodels;

import dagger.internal.Factory;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private static final ProfileViewModel_Factory INSTANCE = new ProfileViewModel_Factory();

  @Override
  public ProfileViewModel get() {
    return provideInstance();
  }

  public static ProfileViewModel_Factory create() {
    return INSTANCE;
  }

  public static ProfileViewModel newProfileViewModel() {
    return new ProfileViewModel();
  }

  public static ProfileViewModel provideInstance() {
    // Each call still constructs a new view model; only the factory is shared.
    return new ProfileViewModel();
  }
}
