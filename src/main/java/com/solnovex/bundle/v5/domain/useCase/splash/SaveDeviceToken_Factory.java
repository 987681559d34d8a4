/*
 * Builds SaveDeviceToken objects from two inputs, an AppPreferencesStore and a
 * CoroutineDispatcher. create stores both providers, and get resolves the store first and the
 * dispatcher second, then passes them to newInstance in that order, which matches the
 * SaveDeviceToken constructor's parameter order.
 */
package com.solnovex.bundle.v5.domain.useCase.splash;

import com.solnovex.core.datastore.preferences.AppPreferencesStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.solnovex.core.common.Dispatcher")
@DaggerGenerated
public final class SaveDeviceToken_Factory implements Factory<SaveDeviceToken> {
  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  /**
   * The Dispatcher qualifier recorded in the class metadata tells the component which
   * CoroutineDispatcher binding to supply through this provider.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private SaveDeviceToken_Factory(Provider<AppPreferencesStore> appPreferencesStoreProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SaveDeviceToken get() {
    return newInstance(appPreferencesStoreProvider.get(), ioDispatcherProvider.get());
  }

  public static SaveDeviceToken_Factory create(
      Provider<AppPreferencesStore> appPreferencesStoreProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SaveDeviceToken_Factory(appPreferencesStoreProvider, ioDispatcherProvider);
  }

  public static SaveDeviceToken newInstance(AppPreferencesStore appPreferencesStore,
      CoroutineDispatcher ioDispatcher) {
    return new SaveDeviceToken(appPreferencesStore, ioDispatcher);
  }
}
