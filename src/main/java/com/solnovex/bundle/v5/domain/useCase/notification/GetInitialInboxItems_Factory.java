/*
 * Supplies GetInitialInboxItems objects to the dependency graph through Dagger's Factory
 * interface. Each one is built from a GetInboxItemsOfGivenDay resolved through a stored provider.
 * Callers get the factory via create and call get whenever an instance is needed; newInstance
 * builds one directly from a dependency that is already resolved.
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
public final class GetInitialInboxItems_Factory implements Factory<GetInitialInboxItems> {
  // Held unresolved and only queried inside get, so creating the factory does not build the
  // dependency.
  private final Provider<GetInboxItemsOfGivenDay> getInboxItemsOfGivenDayProvider;

  private GetInitialInboxItems_Factory(
      Provider<GetInboxItemsOfGivenDay> getInboxItemsOfGivenDayProvider) {
    this.getInboxItemsOfGivenDayProvider = getInboxItemsOfGivenDayProvider;
  }

  @Override
  public GetInitialInboxItems get() {
    return newInstance(getInboxItemsOfGivenDayProvider.get());
  }

  public static GetInitialInboxItems_Factory create(
      Provider<GetInboxItemsOfGivenDay> getInboxItemsOfGivenDayProvider) {
    return new GetInitialInboxItems_Factory(getInboxItemsOfGivenDayProvider);
  }

  public static GetInitialInboxItems newInstance(
      GetInboxItemsOfGivenDay getInboxItemsOfGivenDay) {
    return new GetInitialInboxItems(getInboxItemsOfGivenDay);
  }
}
