/*
 * Builds BundleNotificationHandler instances for Dagger from eight providers. The factory stores
 * the providers, and get resolves each one and passes the values to newInstance, which calls the
 * handler constructor in a fixed argument order. newInstance can also be called with ready-made
 * values to skip the providers. The factory itself caches nothing, so each get call builds a new
 * handler.
 */
package com.solnovex.bundle.v5.app;

import android.content.Context;

import com.solnovex.bundle.v5.domain.useCase.notification.SetPushChannelId;
import com.solnovex.core.data.repository.device.DeviceDetailRepository;
import com.solnovex.core.datastore.preferences.AppPreferencesStore;
import com.solnovex.core.datastore.preferences.LocalePreferences;
import com.solnovex.core.user.SessionManager;
import com.solnovex.notification.NotificationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

/**
 * The Singleton scope recorded here is metadata for Dagger and get does not enforce it, so whether
 * one handler is shared depends on how the component wraps this factory. Two qualifiers apply:
 * ApplicationScope on the coroutine scope and ApplicationContext on the Context.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.solnovex.core.common.di.ApplicationScope", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class BundleNotificationHandler_Factory implements Factory<BundleNotificationHandler> {
    private final Provider<AppPreferencesStore> appPreferencesStoreProvider;
    private final Provider<CoroutineScope> applicationScopeProvider;
    // Supplies the ApplicationContext-qualified Context, that is, the application's context rather
    // than an activity's.
    private final Provider<Context> applicationContextProvider;
    private final Provider<DeviceDetailRepository> deviceDetailRepositoryProvider;
    private final Provider<LocalePreferences> localePreferencesProvider;
    private final Provider<NotificationManager> notificationManagerProvider;
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<SetPushChannelId> setPushChannelIdProvider;

    // Parameter order is scope, notification manager, context, preferences store, locale
    // preferences, session manager, device details, then push channel setter. create and
    // newInstance use the same order, and all eight types differ, so a swapped pair fails to
    // compile.
    private BundleNotificationHandler_Factory(Provider<CoroutineScope> applicationScopeProvider, Provider<NotificationManager> notificationManagerProvider, Provider<Context> applicationContextProvider, Provider<AppPreferencesStore> appPreferencesStoreProvider, Provider<LocalePreferences> localePreferencesProvider, Provider<SessionManager> sessionManagerProvider, Provider<DeviceDetailRepository> deviceDetailRepositoryProvider, Provider<SetPushChannelId> setPushChannelIdProvider) {
        this.applicationScopeProvider = applicationScopeProvider;
        this.notificationManagerProvider = notificationManagerProvider;
        this.applicationContextProvider = applicationContextProvider;
        this.appPreferencesStoreProvider = appPreferencesStoreProvider;
        this.localePreferencesProvider = localePreferencesProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.deviceDetailRepositoryProvider = deviceDetailRepositoryProvider;
        this.setPushChannelIdProvider = setPushChannelIdProvider;
    }

    // Only wraps the providers. None of them is resolved until get is called.
    public static BundleNotificationHandler_Factory create(Provider<CoroutineScope> applicationScopeProvider, Provider<NotificationManager> notificationManagerProvider, Provider<Context> applicationContextProvider, Provider<AppPreferencesStore> appPreferencesStoreProvider, Provider<LocalePreferences> localePreferencesProvider, Provider<SessionManager> sessionManagerProvider, Provider<DeviceDetailRepository> deviceDetailRepositoryProvider, Provider<SetPushChannelId> setPushChannelIdProvider) {
        return new BundleNotificationHandler_Factory(applicationScopeProvider, notificationManagerProvider, applicationContextProvider, appPreferencesStoreProvider, localePreferencesProvider, sessionManagerProvider, deviceDetailRepositoryProvider, setPushChannelIdProvider);
    }

    // Passes its arguments straight to the handler constructor, with no null checks here.
    public static BundleNotificationHandler newInstance(CoroutineScope coroutineScope, NotificationManager notificationManager, Context context, AppPreferencesStore appPreferencesStore, LocalePreferences localePreferences, SessionManager sessionManager, DeviceDetailRepository deviceDetailRepository, SetPushChannelId setPushChannelId) {
        return new BundleNotificationHandler(coroutineScope, notificationManager, context, appPreferencesStore, localePreferences, sessionManager, deviceDetailRepository, setPushChannelId);
    }

    // Resolves the eight providers left to right in parameter order. One that throws aborts
    // creation before the constructor runs, and the providers after it are never called.
    @Override // javax.inject.Provider
    public BundleNotificationHandler get() {
        return newInstance(this.applicationScopeProvider.get(), this.notificationManagerProvider.get(), this.applicationContextProvider.get(), this.appPreferencesStoreProvider.get(), this.localePreferencesProvider.get(), this.sessionManagerProvider.get(), this.deviceDetailRepositoryProvider.get(), this.setPushChannelIdProvider.get());
    }
}
