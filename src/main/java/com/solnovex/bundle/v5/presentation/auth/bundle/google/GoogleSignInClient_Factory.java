/*
 * Builds GoogleSignInClient instances for Dagger from an application Context provider. get
 * resolves the Context and passes it to newInstance, and create wraps a provider in a new factory.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle.google;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class GoogleSignInClient_Factory implements Factory<GoogleSignInClient> {

    private final Provider<Context> appContextProvider;

    private GoogleSignInClient_Factory(Provider<Context> appContextProvider) {
        this.appContextProvider = appContextProvider;
    }

    @Override
    public GoogleSignInClient get() {
        // Reads the Context provider on every call and constructs a new client each time; this
        // class does not cache the result.
        return newInstance(appContextProvider.get());
    }

    public static GoogleSignInClient_Factory create(Provider<Context> appContextProvider) {
        return new GoogleSignInClient_Factory(appContextProvider);
    }

    public static GoogleSignInClient newInstance(Context appContext) {
        return new GoogleSignInClient(appContext);
    }
}
