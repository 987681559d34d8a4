/*
 * Builds InstallReferrerHandler instances for Dagger from three providers: an application-scoped
 * CoroutineScope, the application Context and the AppPreferencesStore. create wraps the providers.
 * Each get call pulls a value from every provider and passes them to newInstance, which calls the
 * constructor directly. The annotations record the qualifier and Singleton scope metadata Dagger
 * reads, but get itself does no caching and returns a new handler on every call.
 */
package com.solnovex.bundle.v5.app.referral;

import android.content.Context;

import com.solnovex.core.datastore.preferences.AppPreferencesStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@QualifierMetadata({"com.solnovex.core.common.di.ApplicationScope", "dagger.hilt.android.qualifiers.ApplicationContext"})
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class InstallReferrerHandler_Factory implements Factory<InstallReferrerHandler> {
    private final Provider<Context> applicationContextProvider;
    private final Provider<CoroutineScope> applicationScopeProvider;
    private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

    // Private, so instances come only from create. The parameter order (scope, context, store)
    // differs from the field declaration order, so keep the assignments matched by name when
    // editing.
    private InstallReferrerHandler_Factory(Provider<CoroutineScope> applicationScope, Provider<Context> applicationContext, Provider<AppPreferencesStore> appPreferencesStore) {
        this.applicationScopeProvider = applicationScope;
        this.applicationContextProvider = applicationContext;
        this.appPreferencesStoreProvider = appPreferencesStore;
    }

    @Override
    public InstallReferrerHandler get() {
        // Providers are read in scope, context, store order to match newInstance's parameters, and
        // they are queried again on each call.
        return newInstance(this.applicationScopeProvider.get(), this.applicationContextProvider.get(), this.appPreferencesStoreProvider.get());
    }

    public static InstallReferrerHandler_Factory create(Provider<CoroutineScope> applicationScope, Provider<Context> applicationContext, Provider<AppPreferencesStore> appPreferencesStore) {
        return new InstallReferrerHandler_Factory(applicationScope, applicationContext, appPreferencesStore);
    }

    // Builds a handler straight from already resolved values, bypassing the providers.
    public static InstallReferrerHandler newInstance(CoroutineScope applicationScope, Context applicationContext, AppPreferencesStore appPreferencesStore) {
        return new InstallReferrerHandler(applicationScope, applicationContext, appPreferencesStore);
    }
}
