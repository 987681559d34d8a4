/*
 * Supplies NotificationViewModel objects, each built around a ProfileRepository drawn from a
 * single stored provider. get() delegates to provideInstance, which reads the provider once per
 * call and passes the result to the constructor. create wraps the provider, and
 * newNotificationViewModel accepts a repository directly.
 */
package com.solnovex.bundle.v2.ui.profile.viewmodels;

import com.solnovex.bundle.v2.ui.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public NotificationViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public NotificationViewModel get() {
    return provideInstance(profileRepositoryProvider);
  }

  public static NotificationViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new NotificationViewModel_Factory(profileRepositoryProvider);
  }

  public static NotificationViewModel newNotificationViewModel(
      ProfileRepository profileRepository) {
    return new NotificationViewModel(profileRepository);
  }

  public static NotificationViewModel provideInstance(
      Provider<ProfileRepository> profileRepositoryProvider) {
    // Whether two view models share one repository is decided by the provider's scope, not here.
    return new NotificationViewModel(profileRepositoryProvider.get());
  }
}
