/*
 * Builds the GetNotificationNewsDetails use case around a NotificationNewsDetailsRepository.
 * create() stores the repository provider, and get() resolves it on each call and passes it to
 * newInstance, which runs the constructor.
 */
package com.solnovex.bundle.v5.domain.useCase;

import com.solnovex.bundle.v5.domain.repository.remote.NotificationNewsDetailsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetNotificationNewsDetails_Factory implements Factory<GetNotificationNewsDetails> {
  private final Provider<NotificationNewsDetailsRepository> notificationNewsDetailsRepositoryProvider;

  private GetNotificationNewsDetails_Factory(
      Provider<NotificationNewsDetailsRepository> notificationNewsDetailsRepositoryProvider) {
    this.notificationNewsDetailsRepositoryProvider = notificationNewsDetailsRepositoryProvider;
  }

  @Override
  public GetNotificationNewsDetails get() {
    // Unscoped: every call creates a new use case, while the repository it receives is whatever
    // the provider returns at that moment.
    return newInstance(notificationNewsDetailsRepositoryProvider.get());
  }

  public static GetNotificationNewsDetails_Factory create(
      Provider<NotificationNewsDetailsRepository> notificationNewsDetailsRepositoryProvider) {
    return new GetNotificationNewsDetails_Factory(notificationNewsDetailsRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case without a provider.
   */
  public static GetNotificationNewsDetails newInstance(
      NotificationNewsDetailsRepository notificationNewsDetailsRepository) {
    return new GetNotificationNewsDetails(notificationNewsDetailsRepository);
  }
}
