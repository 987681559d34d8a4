/*
 * Dagger factory that builds SaveReadNotifications from a NotificationsEntityRepository. The empty
 * ScopeMetadata marks the binding unscoped, so each get() creates a new use-case instance.
 */
package com.solnovex.bundle.v5.domain.useCase.notification;

import com.solnovex.bundle.v5.domain.repository.local.NotificationsEntityRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveReadNotifications_Factory implements Factory<SaveReadNotifications> {
  private final Provider<NotificationsEntityRepository> notificationsEntityRepositoryProvider;

  public SaveReadNotifications_Factory(
      Provider<NotificationsEntityRepository> notificationsEntityRepositoryProvider) {
    this.notificationsEntityRepositoryProvider = notificationsEntityRepositoryProvider;
  }

  @Override
  public SaveReadNotifications get() {
    // The repository is fetched from its provider on every call, so whether instances share one
    // repository depends on how that provider is scoped.
    return newInstance(notificationsEntityRepositoryProvider.get());
  }

  public static SaveReadNotifications_Factory create(
      Provider<NotificationsEntityRepository> notificationsEntityRepositoryProvider) {
    return new SaveReadNotifications_Factory(notificationsEntityRepositoryProvider);
  }

  /**
   * Static entry point used when the repository is already at hand, bypassing any provider.
   */
  public static SaveReadNotifications newInstance(
      NotificationsEntityRepository notificationsEntityRepository) {
    return new SaveReadNotifications(notificationsEntityRepository);
  }
}
