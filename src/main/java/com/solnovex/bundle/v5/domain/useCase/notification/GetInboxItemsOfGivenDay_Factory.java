/*
 * Builds GetInboxItemsOfGivenDay instances for Dagger from an InboxRepository provider. create
 * stores that provider only. Each get resolves the repository and passes it through newInstance to
 * the constructor, so callers receive a fresh GetInboxItemsOfGivenDay every time.
 */
package com.solnovex.bundle.v5.domain.useCase.notification;

import com.solnovex.core.data.repository.inbox.InboxRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetInboxItemsOfGivenDay_Factory implements Factory<GetInboxItemsOfGivenDay> {
  private final Provider<InboxRepository> inboxRepositoryProvider;

  private GetInboxItemsOfGivenDay_Factory(Provider<InboxRepository> inboxRepositoryProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
  }

  @Override
  public GetInboxItemsOfGivenDay get() {
    // The repository is looked up per call, so its lifetime follows the provider's binding, not
    // this factory.
    return newInstance(inboxRepositoryProvider.get());
  }

  public static GetInboxItemsOfGivenDay_Factory create(
      Provider<InboxRepository> inboxRepositoryProvider) {
    return new GetInboxItemsOfGivenDay_Factory(inboxRepositoryProvider);
  }

  public static GetInboxItemsOfGivenDay newInstance(InboxRepository inboxRepository) {
    return new GetInboxItemsOfGivenDay(inboxRepository);
  }
}
