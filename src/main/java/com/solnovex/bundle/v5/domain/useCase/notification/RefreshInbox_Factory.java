/*
 * Builds RefreshInbox objects for Dagger from a provider of GetInboxItemsOfGivenDay, which it
 * resolves anew on each get call before passing the result to the constructor.
 */
package com.solnovex.bundle.v5.domain.useCase.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RefreshInbox_Factory implements Factory<RefreshInbox> {
  private final Provider<GetInboxItemsOfGivenDay> getInboxItemsOfGivenDayProvider;

  private RefreshInbox_Factory(
      Provider<GetInboxItemsOfGivenDay> getInboxItemsOfGivenDayProvider) {
    this.getInboxItemsOfGivenDayProvider = getInboxItemsOfGivenDayProvider;
  }

  // Each call yields a new RefreshInbox built through newInstance. This class caches nothing, so
  // two calls give two distinct objects, each holding whatever the provider returned at that
  // moment.
  @Override
  public RefreshInbox get() {
    return newInstance(getInboxItemsOfGivenDayProvider.get());
  }

  public static RefreshInbox_Factory create(
      Provider<GetInboxItemsOfGivenDay> getInboxItemsOfGivenDayProvider) {
    return new RefreshInbox_Factory(getInboxItemsOfGivenDayProvider);
  }

  public static RefreshInbox newInstance(GetInboxItemsOfGivenDay getInboxItemsOfGivenDay) {
    return new RefreshInbox(getInboxItemsOfGivenDay);
  }
}
