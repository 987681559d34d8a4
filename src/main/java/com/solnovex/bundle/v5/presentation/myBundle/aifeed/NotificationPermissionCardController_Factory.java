/*
 * Creates NotificationPermissionCardController instances for Dagger from five providers. create
 * stores them, and get pulls one value from each and passes them to newInstance, which calls the
 * controller constructor. newInstance can also be called directly with ready values.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed;

import android.content.Context;

import com.solnovex.bundle.v5.app.LiveUpdateEnabledReporter;
import com.solnovex.core.data.repository.device.DeviceDetailRepository;
import com.solnovex.core.datastore.preferences.AppPreferencesStore;
import com.solnovex.notification.NotificationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata names javax.inject.Singleton, yet get itself builds a new controller on every
 * call, so keeping a single instance is up to whatever holds this factory. The qualifier metadata
 * names the application-context qualifier for the Context dependency.
 */
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class NotificationPermissionCardController_Factory implements Factory<NotificationPermissionCardController> {

    // Field order differs from the constructor's parameter order; the constructor assigns each
    // field by name, and get reads them back in newInstance order.
    private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

    private final Provider<Context> contextProvider;

    private final Provider<DeviceDetailRepository> deviceDetailRepositoryProvider;

    private final Provider<LiveUpdateEnabledReporter> liveUpdateEnabledReporterProvider;

    private final Provider<NotificationManager> notificationManagerProvider;

    private NotificationPermissionCardController_Factory(Provider<Context> contextProvider, Provider<AppPreferencesStore> appPreferencesStoreProvider, Provider<NotificationManager> notificationManagerProvider, Provider<DeviceDetailRepository> deviceDetailRepositoryProvider, Provider<LiveUpdateEnabledReporter> liveUpdateEnabledReporterProvider) {
        this.contextProvider = contextProvider;
        this.appPreferencesStoreProvider = appPreferencesStoreProvider;
        this.notificationManagerProvider = notificationManagerProvider;
        this.deviceDetailRepositoryProvider = deviceDetailRepositoryProvider;
        this.liveUpdateEnabledReporterProvider = liveUpdateEnabledReporterProvider;
    }

    // The parameter order here, context first and liveUpdateEnabledReporter last, must match
    // newInstance and the controller constructor. All five types differ, so a mismatch fails to
    // compile rather than sending a value to the wrong parameter.
    public static NotificationPermissionCardController_Factory create(Provider<Context> contextProvider, Provider<AppPreferencesStore> appPreferencesStoreProvider, Provider<NotificationManager> notificationManagerProvider, Provider<DeviceDetailRepository> deviceDetailRepositoryProvider, Provider<LiveUpdateEnabledReporter> liveUpdateEnabledReporterProvider) {
        return new NotificationPermissionCardController_Factory(contextProvider, appPreferencesStoreProvider, notificationManagerProvider, deviceDetailRepositoryProvider, liveUpdateEnabledReporterProvider);
    }

    public static NotificationPermissionCardController newInstance(Context context, AppPreferencesStore appPreferencesStore, NotificationManager notificationManager, DeviceDetailRepository deviceDetailRepository, LiveUpdateEnabledReporter liveUpdateEnabledReporter) {
        return new NotificationPermissionCardController(context, appPreferencesStore, notificationManager, deviceDetailRepository, liveUpdateEnabledReporter);
    }

    @Override // javax.inject.Provider
    public NotificationPermissionCardController get() {
        // Providers are queried left to right; if one throws, the later ones are not called and no
        // controller is built.
        return newInstance(this.contextProvider.get(), this.appPreferencesStoreProvider.get(), this.notificationManagerProvider.get(), this.deviceDetailRepositoryProvider.get(), this.liveUpdateEnabledReporterProvider.get());
    }
}
