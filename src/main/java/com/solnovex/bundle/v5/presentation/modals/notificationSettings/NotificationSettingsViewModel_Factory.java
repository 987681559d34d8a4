/*
 * Builds NotificationSettingsViewModel instances for Dagger/Hilt from seven providers. create
 * stores the providers, and each get() call resolves every provider in argument order and passes
 * the values to newInstance, which calls the ViewModel constructor. newInstance can also be called
 * on its own with dependencies that are already resolved. The Context dependency carries the Hilt
 * application-context qualifier named in the class annotation.
 */
package com.solnovex.bundle.v5.presentation.modals.notificationSettings;

import android.content.Context;

import com.solnovex.bundle.v5.app.LiveUpdateEnabledReporter;
import com.solnovex.bundle.v5.domain.useCase.preferencesStore.GetAppPreferencesStoreUseCases;
import com.solnovex.core.data.repository.device.DeviceDetailRepository;
import com.solnovex.core.data.repository.device.DeviceNotificationTagsRepository;
import com.solnovex.core.datastore.preferences.AppPreferencesStore;
import com.solnovex.notification.NotificationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NotificationSettingsViewModel_Factory implements Factory<NotificationSettingsViewModel> {
  /**
   * Each provider field is set once in the constructor and read on every get() call; none is
   * checked for null here.
   */
  private final Provider<GetAppPreferencesStoreUseCases> preferencesStoreUseCasesProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private final Provider<DeviceNotificationTagsRepository> deviceNotificationTagsRepositoryProvider;

  private final Provider<DeviceDetailRepository> deviceDetailRepositoryProvider;

  private final Provider<LiveUpdateEnabledReporter> liveUpdateEnabledReporterProvider;

  /**
   * Supplies the Context qualified as the application context, per the qualifier metadata on the
   * class.
   */
  private final Provider<Context> appContextProvider;

  /**
   * Private, so instances come only from create; it stores the providers and resolves none of
   * them.
   */
  private NotificationSettingsViewModel_Factory(
      Provider<GetAppPreferencesStoreUseCases> preferencesStoreUseCasesProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider,
      Provider<DeviceNotificationTagsRepository> deviceNotificationTagsRepositoryProvider,
      Provider<DeviceDetailRepository> deviceDetailRepositoryProvider,
      Provider<LiveUpdateEnabledReporter> liveUpdateEnabledReporterProvider,
      Provider<Context> appContextProvider) {
    this.preferencesStoreUseCasesProvider = preferencesStoreUseCasesProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
    this.deviceNotificationTagsRepositoryProvider = deviceNotificationTagsRepositoryProvider;
    this.deviceDetailRepositoryProvider = deviceDetailRepositoryProvider;
    this.liveUpdateEnabledReporterProvider = liveUpdateEnabledReporterProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public NotificationSettingsViewModel get() {
    // Asks each provider anew on every call, left to right, so each call returns a new ViewModel;
    // whether the dependencies themselves are shared depends on the providers' scopes. If any
    // provider's get throws, no ViewModel is built.
    return newInstance(preferencesStoreUseCasesProvider.get(), notificationManagerProvider.get(), appPreferencesStoreProvider.get(), deviceNotificationTagsRepositoryProvider.get(), deviceDetailRepositoryProvider.get(), liveUpdateEnabledReporterProvider.get(), appContextProvider.get());
  }

  /**
   * Static entry point for wiring code; returns a new factory wrapping the seven providers without
   * calling any of them.
   */
  public static NotificationSettingsViewModel_Factory create(
      Provider<GetAppPreferencesStoreUseCases> preferencesStoreUseCasesProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider,
      Provider<DeviceNotificationTagsRepository> deviceNotificationTagsRepositoryProvider,
      Provider<DeviceDetailRepository> deviceDetailRepositoryProvider,
      Provider<LiveUpdateEnabledReporter> liveUpdateEnabledReporterProvider,
      Provider<Context> appContextProvider) {
    return new NotificationSettingsViewModel_Factory(preferencesStoreUseCasesProvider, notificationManagerProvider, appPreferencesStoreProvider, deviceNotificationTagsRepositoryProvider, deviceDetailRepositoryProvider, liveUpdateEnabledReporterProvider, appContextProvider);
  }

  /**
   * Bypasses providers entirely: takes resolved dependencies in the same order as the ViewModel
   * constructor and forwards them unchanged, so any reordering of that constructor's parameters
   * must be matched here.
   */
  public static NotificationSettingsViewModel newInstance(
      GetAppPreferencesStoreUseCases preferencesStoreUseCases,
      NotificationManager notificationManager, AppPreferencesStore appPreferencesStore,
      DeviceNotificationTagsRepository deviceNotificationTagsRepository,
      DeviceDetailRepository deviceDetailRepository,
      LiveUpdateEnabledReporter liveUpdateEnabledReporter, Context appContext) {
    return new NotificationSettingsViewModel(preferencesStoreUseCases, notificationManager, appPreferencesStore, deviceNotificationTagsRepository, deviceDetailRepository, liveUpdateEnabledReporter, appContext);
  }
}
