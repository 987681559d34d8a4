/*
 * Supplies KeyModule's boolean for the Hilt key set as a Dagger factory. create returns one shared
 * instance, and get boxes whatever KeyModule.provide returns, which is always true.
 */
package com.solnovex.feature.subscription;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@ScopeMetadata
public final class SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    // Holder idiom: the single instance is built when create first touches this class, and JVM
    // class initialization makes that thread-safe.
    public static final class InstanceHolder {
        public static final SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override // javax.inject.Provider
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return SubscriptionViewModel_HiltModules.KeyModule.provide();
    }
}
