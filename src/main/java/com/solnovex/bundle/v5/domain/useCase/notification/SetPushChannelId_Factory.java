/*
 * Hands Dagger SetPushChannelId instances built around an app preferences store taken from a
 * provider. create just holds the provider. get resolves the store and calls newInstance, which
 * runs the constructor, so each get yields a new SetPushChannelId that writes through whatever
 * store the provider supplies.
 */
package com.solnovex.bundle.v5.domain.useCase.notification;

import com.solnovex.core.datastore.preferences.AppPreferencesStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetPushChannelId_Factory implements Factory<SetPushChannelId> {
  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private SetPushChannelId_Factory(Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
  }

  @Override
  public SetPushChannelId get() {
    // The store is resolved at request time, not when the factory is created.
    return newInstance(appPreferencesStoreProvider.get());
  }

  public static SetPushChannelId_Factory create(
      Provider<AppPreferencesStore> appPreferencesStoreProvider) {
    return new SetPushChannelId_Factory(appPreferencesStoreProvider);
  }

  public static SetPushChannelId newInstance(AppPreferencesStore appPreferencesStore) {
    return new SetPushChannelId(appPreferencesStore);
  }
}
