/*
 * Assembles InitializeNotificationTags for Dagger from three providers: an app preferences store,
 * a device notification tags repository and a coroutine dispatcher. create only stores the
 * providers, so none of them is resolved until get. get reads all three and passes them to
 * newInstance, which invokes the constructor, producing a new InitializeNotificationTags on every
 * call. The dispatcher binding is selected through a qualifier rather than by type alone.
 */
package com.solnovex.bundle.v5.domain.useCase.notification;

import com.solnovex.core.data.repository.device.DeviceNotificationTagsRepository;
import com.solnovex.core.datastore.preferences.AppPreferencesStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier metadata records that a dependency is requested through the Dispatcher qualifier.
 * The component must therefore bind the matching qualified CoroutineDispatcher, not just any
 * unqualified dispatcher.
 */
@ScopeMetadata
@QualifierMetadata("com.solnovex.core.common.Dispatcher")
@DaggerGenerated
public final class InitializeNotificationTags_Factory implements Factory<InitializeNotificationTags> {
  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private final Provider<DeviceNotificationTagsRepository> deviceNotificationTagsRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private InitializeNotificationTags_Factory(
      Provider<AppPreferencesStore> appPreferencesStoreProvider,
      Provider<DeviceNotificationTagsRepository> deviceNotificationTagsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
    this.deviceNotificationTagsRepositoryProvider = deviceNotificationTagsRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public InitializeNotificationTags get() {
    // Arguments follow the constructor's order: preferences store, tags repository, then
    // dispatcher.
    return newInstance(appPreferencesStoreProvider.get(), deviceNotificationTagsRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static InitializeNotificationTags_Factory create(
      Provider<AppPreferencesStore> appPreferencesStoreProvider,
      Provider<DeviceNotificationTagsRepository> deviceNotificationTagsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new InitializeNotificationTags_Factory(appPreferencesStoreProvider, deviceNotificationTagsRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Lets tests or callers pass a chosen dispatcher and dependencies directly, without going
   * through providers.
   */
  public static InitializeNotificationTags newInstance(
      AppPreferencesStore appPreferencesStore,
      DeviceNotificationTagsRepository deviceNotificationTagsRepository,
      CoroutineDispatcher ioDispatcher) {
    return new InitializeNotificationTags(appPreferencesStore, deviceNotificationTagsRepository, ioDispatcher);
  }
}
