/*
 * Creates BundlePurchaseHandler objects for Dagger. The providers given to create are stored
 * unchanged, and get resolves every one and hands the values to newInstance, which calls the
 * handler constructor with the same argument order. newInstance can also be called directly with
 * ready-made values to bypass the providers. No instance is kept, so each get call builds a new
 * handler even though the class records Singleton scope.
 */
package com.solnovex.bundle.v5.app;

import com.solnovex.notification.NotificationManager;

import com.solnovex.billing.PurchaseManagerProvider;
import com.solnovex.bundle.v5.domain.useCase.preferencesStore.SetPreference;
import com.solnovex.core.data.repository.device.DeviceDetailRepository;
import com.solnovex.core.datastore.OriginsPremiumCardConfigProvider;
import com.solnovex.core.datastore.OriginsPremiumSheetConfigProvider;
import com.solnovex.core.datastore.OriginsWelcomeSheetConfigProvider;
import com.solnovex.core.datastore.preferences.LocalePreferences;
import com.solnovex.core.domain.usecase.preferences.GetPreference;
import com.solnovex.core.user.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

/**
 * Only the coroutine scope carries a qualifier, ApplicationScope, and the other ten bindings are
 * unqualified. The Singleton scope here is metadata that get does not enforce.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.solnovex.core.common.di.ApplicationScope"})
@DaggerGenerated
public final class BundlePurchaseHandler_Factory implements Factory<BundlePurchaseHandler> {
    // Fields are declared roughly alphabetically rather than in constructor order, so match them
    // to parameters by name.
    private final Provider<CoroutineScope> applicationScopeProvider;
    private final Provider<DeviceDetailRepository> deviceDetailRepositoryProvider;
    private final Provider<GetPreference> getPreferenceProvider;
    private final Provider<NotificationManager> notificationManagerProvider;
    private final Provider<LocalePreferences> localePreferencesProvider;
    private final Provider<OriginsPremiumCardConfigProvider> originsPremiumCardConfigProvider;
    private final Provider<OriginsPremiumSheetConfigProvider> originsPremiumSheetConfigProvider;
    private final Provider<OriginsWelcomeSheetConfigProvider> originsWelcomeSheetConfigProvider;
    // Holds a Provider of PurchaseManagerProvider, so its get yields the PurchaseManagerProvider
    // object itself, and the handler receives that object as-is rather than a resolved purchase
    // manager.
    private final Provider<PurchaseManagerProvider> purchaseManagerProvider;
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<SetPreference> setPreferenceProvider;

    // The eleven parameters must stay in the handler constructor's order: scope, notifications, get/set preference,
    // purchase manager provider, device details, session, locale, then the sheet, card and welcome
    // config providers. All eleven types differ, so a swapped pair fails to compile rather than
    // mis-wiring.
    private BundlePurchaseHandler_Factory(Provider<CoroutineScope> provider, Provider<NotificationManager> notificationManagerProvider, Provider<GetPreference> provider2, Provider<SetPreference> provider3, Provider<PurchaseManagerProvider> provider4, Provider<DeviceDetailRepository> provider5, Provider<SessionManager> provider6, Provider<LocalePreferences> provider7, Provider<OriginsPremiumSheetConfigProvider> provider8, Provider<OriginsPremiumCardConfigProvider> provider9, Provider<OriginsWelcomeSheetConfigProvider> provider10) {
        // Most parameters have positional names, provider through provider10, so these assignments
        // are the only record of which field each one fills.
        this.applicationScopeProvider = provider;
        this.notificationManagerProvider = notificationManagerProvider;
        this.getPreferenceProvider = provider2;
        this.setPreferenceProvider = provider3;
        this.purchaseManagerProvider = provider4;
        this.deviceDetailRepositoryProvider = provider5;
        this.sessionManagerProvider = provider6;
        // In every signature of this class, locale preferences sit between the session manager and
        // the three config providers.
        this.localePreferencesProvider = provider7;
        this.originsPremiumSheetConfigProvider = provider8;
        this.originsPremiumCardConfigProvider = provider9;
        this.originsWelcomeSheetConfigProvider = provider10;
    }

    // Takes the providers in the constructor's order and only stores them. Nothing is resolved
    // until get is called.
    public static BundlePurchaseHandler_Factory create(Provider<CoroutineScope> provider, Provider<NotificationManager> notificationManagerProvider, Provider<GetPreference> provider2, Provider<SetPreference> provider3, Provider<PurchaseManagerProvider> provider4, Provider<DeviceDetailRepository> provider5, Provider<SessionManager> provider6, Provider<LocalePreferences> provider7, Provider<OriginsPremiumSheetConfigProvider> provider8, Provider<OriginsPremiumCardConfigProvider> provider9, Provider<OriginsWelcomeSheetConfigProvider> provider10) {
        return new BundlePurchaseHandler_Factory(provider, notificationManagerProvider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    // Builds a handler from already-resolved values in the same eleven-argument order, with no
    // null checks here.
    public static BundlePurchaseHandler newInstance(CoroutineScope coroutineScope, NotificationManager notificationManager, GetPreference getPreference, SetPreference setPreference, PurchaseManagerProvider purchaseManagerProvider, DeviceDetailRepository deviceDetailRepository, SessionManager sessionManager, LocalePreferences localePreferences, OriginsPremiumSheetConfigProvider originsPremiumSheetConfigProvider, OriginsPremiumCardConfigProvider originsPremiumCardConfigProvider, OriginsWelcomeSheetConfigProvider originsWelcomeSheetConfigProvider) {
        return new BundlePurchaseHandler(coroutineScope, notificationManager, getPreference, setPreference, purchaseManagerProvider, deviceDetailRepository, sessionManager, localePreferences, originsPremiumSheetConfigProvider, originsPremiumCardConfigProvider, originsWelcomeSheetConfigProvider);
    }

    // Providers are resolved left to right in constructor order, so when an early one throws, the
    // later providers are never called.
    @Override // javax.inject.Provider
    public BundlePurchaseHandler get() {
        // Resolves all eleven dependencies on each call. A provider that throws aborts creation.
        return newInstance(this.applicationScopeProvider.get(), this.notificationManagerProvider.get(), this.getPreferenceProvider.get(), this.setPreferenceProvider.get(), this.purchaseManagerProvider.get(), this.deviceDetailRepositoryProvider.get(), this.sessionManagerProvider.get(), this.localePreferencesProvider.get(), this.originsPremiumSheetConfigProvider.get(), this.originsPremiumCardConfigProvider.get(), this.originsWelcomeSheetConfigProvider.get());
    }
}
