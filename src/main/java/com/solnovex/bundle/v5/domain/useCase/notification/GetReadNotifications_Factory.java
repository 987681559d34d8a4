/*
 * Dagger factory that builds GetReadNotifications from a NotificationsEntityRepository. The empty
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
public final class GetReadNotifications_Factory implements Factory<GetReadNotifications> {
  private final Provider<NotificationsEntityRepository> notificationsEntityRepositoryProvider;

  public GetReadNotifications_Factory(
      Provider<NotificationsEntityRepository> notificationsEntityRepositoryProvider) {
    this.notificationsEntityRepositoryProvider = notificationsEntityRepositoryProvider;
  }

  @Override
  public GetReadNotifications get() {
    // The repository is fetched from its provider on every call, so whether instances share one
    // repository depends on how that provider is scoped.
    return newInstance(notificationsEntityRepositoryProvider.get());
  }

  public static GetReadNotifications_Factory create(
      Provider<NotificationsEntityRepository> notificationsEntityRepositoryProvider) {
    return new GetReadNotifications_Factory(notificationsEntityRepositoryProvider);
  }

  /**
   * Static entry point used when the repository is already at hand, bypassing any provider.
   */
  public static GetReadNotifications newInstance(
      NotificationsEntityRepository notificationsEntityRepository) {
    return new GetReadNotifications(notificationsEntityRepository);
  }
}
