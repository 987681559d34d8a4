/*
 * Dagger factory that builds a NewsNavigator from an InterestManager supplied by a provider.
 * create wraps the provider, and get asks the provider for an InterestManager and passes it to
 * newInstance. newInstance is the same constructor call used for direct creation.
 */
package com.solnovex.bundle.v5.presentation.navigation;

import com.solnovex.core.user.InterestManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class NewsNavigator_Factory implements Factory<NewsNavigator> {

    private final Provider<InterestManager> interestManagerProvider;

    private NewsNavigator_Factory(Provider<InterestManager> interestManagerProvider) {
        this.interestManagerProvider = interestManagerProvider;
    }

    public static NewsNavigator_Factory create(Provider<InterestManager> interestManagerProvider) {
        return new NewsNavigator_Factory(interestManagerProvider);
    }

    public static NewsNavigator newInstance(InterestManager interestManager) {
        return new NewsNavigator(interestManager);
    }

    @Override
    public NewsNavigator get() {
        // Nothing is cached here: each call constructs a new NewsNavigator. Keeping a single
        // shared instance therefore depends on the Singleton scope applied where this factory is
        // used.
        return newInstance(this.interestManagerProvider.get());
    }
}
