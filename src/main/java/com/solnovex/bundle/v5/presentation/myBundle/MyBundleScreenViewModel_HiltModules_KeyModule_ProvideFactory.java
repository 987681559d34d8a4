/*
 * Dagger factory for the Boolean that the Hilt view-model key module provides. It has no state, so
 * one instance is created lazily in InstanceHolder on the first create() call and reused after
 * that. get() delegates each time, through the static provide(), to
 * MyBundleScreenViewModel_HiltModules.KeyModule.provide().
 */
package com.solnovex.bundle.v5.presentation.myBundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class MyBundleScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {
        public static final MyBundleScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyBundleScreenViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static MyBundleScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return MyBundleScreenViewModel_HiltModules.KeyModule.provide();
    }

    @Override // javax.inject.Provider
    public Boolean get() {
        return provide();
    }
}
