/*
 * Fills the injected fields of BundleApplication from six Dagger providers. The instance keeps one
 * provider per field. injectMembers pulls a value from each provider and hands it to a static
 * setter that assigns the field directly, and each setter can also be called alone to set one
 * field without providers. Nothing is cached here, so every injectMembers call fetches values from
 * the providers again, and whatever scoping those providers apply decides whether objects are
 * shared.
 */
package com.solnovex.bundle.v5.app;

import com.solnovex.bundle.v5.app.referral.InstallReferrerHandler;
import com.solnovex.core.common.di.ApplicationScope;
import com.solnovex.core.datastore.preferences.AppPreferencesStore;
import com.solnovex.feature.widget.WidgetRefreshCoordinator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import kotlinx.coroutines.CoroutineScope;

@QualifierMetadata({"com.solnovex.core.common.di.ApplicationScope"})
@DaggerGenerated
public final class BundleApplication_MembersInjector implements MembersInjector<BundleApplication> {
    // Fields are listed alphabetically, while the constructor and injectMembers use a different
    // order, so match fields to parameters by name, not by position.
    private final Provider<AppPreferencesStore> appPreferencesStoreProvider;
    // Carries the ApplicationScope qualifier, as the setter annotation below shows.
    private final Provider<CoroutineScope> applicationScopeProvider;
    private final Provider<BundleNotificationHandler> bundleNotificationHandlerProvider;
    private final Provider<BundlePurchaseHandler> bundlePurchaseHandlerProvider;
    private final Provider<InstallReferrerHandler> installReferrerHandlerProvider;
    private final Provider<WidgetRefreshCoordinator> widgetRefreshCoordinatorProvider;

    // Parameter order is scope, purchase handler, notification handler, preferences store, widget
    // coordinator, then referrer handler, and create uses the same order. Every parameter has a
    // distinct Provider type, so a swapped pair fails to compile.
    private BundleApplication_MembersInjector(Provider<CoroutineScope> applicationScopeProvider, Provider<BundlePurchaseHandler> bundlePurchaseHandlerProvider, Provider<BundleNotificationHandler> bundleNotificationHandlerProvider, Provider<AppPreferencesStore> appPreferencesStoreProvider, Provider<WidgetRefreshCoordinator> widgetRefreshCoordinatorProvider, Provider<InstallReferrerHandler> installReferrerHandlerProvider) {
        this.applicationScopeProvider = applicationScopeProvider;
        this.bundlePurchaseHandlerProvider = bundlePurchaseHandlerProvider;
        this.bundleNotificationHandlerProvider = bundleNotificationHandlerProvider;
        this.appPreferencesStoreProvider = appPreferencesStoreProvider;
        this.widgetRefreshCoordinatorProvider = widgetRefreshCoordinatorProvider;
        this.installReferrerHandlerProvider = installReferrerHandlerProvider;
    }

    // Only stores the providers. None of them is called until injectMembers runs.
    public static MembersInjector<BundleApplication> create(Provider<CoroutineScope> applicationScopeProvider, Provider<BundlePurchaseHandler> bundlePurchaseHandlerProvider, Provider<BundleNotificationHandler> bundleNotificationHandlerProvider, Provider<AppPreferencesStore> appPreferencesStoreProvider, Provider<WidgetRefreshCoordinator> widgetRefreshCoordinatorProvider, Provider<InstallReferrerHandler> installReferrerHandlerProvider) {
        return new BundleApplication_MembersInjector(applicationScopeProvider, bundlePurchaseHandlerProvider, bundleNotificationHandlerProvider, appPreferencesStoreProvider, widgetRefreshCoordinatorProvider, installReferrerHandlerProvider);
    }

    // Each static setter writes straight into the application's field, so the target fields cannot
    // be private. The annotation string names the field being set.
    @InjectedFieldSignature("com.solnovex.bundle.v5.app.BundleApplication.appPreferencesStore")
    public static void injectAppPreferencesStore(BundleApplication bundleApplication, AppPreferencesStore appPreferencesStore) {
        bundleApplication.appPreferencesStore = appPreferencesStore;
    }

    // The ApplicationScope qualifier ties this setter to the qualified CoroutineScope binding
    // listed in the class's QualifierMetadata, not to an unqualified CoroutineScope.
    @ApplicationScope
    @InjectedFieldSignature("com.solnovex.bundle.v5.app.BundleApplication.applicationScope")
    public static void injectApplicationScope(BundleApplication bundleApplication, CoroutineScope coroutineScope) {
        bundleApplication.applicationScope = coroutineScope;
    }

    @InjectedFieldSignature("com.solnovex.bundle.v5.app.BundleApplication.bundleNotificationHandler")
    public static void injectBundleNotificationHandler(BundleApplication bundleApplication, BundleNotificationHandler bundleNotificationHandler) {
        bundleApplication.bundleNotificationHandler = bundleNotificationHandler;
    }

    @InjectedFieldSignature("com.solnovex.bundle.v5.app.BundleApplication.bundlePurchaseHandler")
    public static void injectBundlePurchaseHandler(BundleApplication bundleApplication, BundlePurchaseHandler bundlePurchaseHandler) {
        bundleApplication.bundlePurchaseHandler = bundlePurchaseHandler;
    }

    @InjectedFieldSignature("com.solnovex.bundle.v5.app.BundleApplication.installReferrerHandler")
    public static void injectInstallReferrerHandler(BundleApplication bundleApplication, InstallReferrerHandler installReferrerHandler) {
        bundleApplication.installReferrerHandler = installReferrerHandler;
    }

    @InjectedFieldSignature("com.solnovex.bundle.v5.app.BundleApplication.widgetRefreshCoordinator")
    public static void injectWidgetRefreshCoordinator(BundleApplication bundleApplication, WidgetRefreshCoordinator widgetRefreshCoordinator) {
        bundleApplication.widgetRefreshCoordinator = widgetRefreshCoordinator;
    }

    // Assigns all six fields in constructor order, calling each provider's get once per call. A
    // provider that throws stops injection midway and leaves the later fields unset.
    @Override // dagger.MembersInjector
    public void injectMembers(BundleApplication bundleApplication) {
        injectApplicationScope(bundleApplication, this.applicationScopeProvider.get());
        injectBundlePurchaseHandler(bundleApplication, this.bundlePurchaseHandlerProvider.get());
        injectBundleNotificationHandler(bundleApplication, this.bundleNotificationHandlerProvider.get());
        injectAppPreferencesStore(bundleApplication, this.appPreferencesStoreProvider.get());
        injectWidgetRefreshCoordinator(bundleApplication, this.widgetRefreshCoordinatorProvider.get());
        injectInstallReferrerHandler(bundleApplication, this.installReferrerHandlerProvider.get());
    }
}
