/*
 * Supplies the Boolean from CurrencyDetailViewModel_HiltModules.KeyModule.provide under the
 * HiltViewModelMap KeySet qualifier, through one shared factory instance.
 */
package com.solnovex.bundle.v5.presentation.finance.modals.currencyDetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class CurrencyDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    // INSTANCE is created when InstanceHolder is first used, for example by create(). The same
    // object is returned on every later call.
    public static final class InstanceHolder {
        public static final CurrencyDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CurrencyDetailViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static CurrencyDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return CurrencyDetailViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Boxes the primitive result of provide() to satisfy the Factory<Boolean> contract.
        return Boolean.valueOf(provide());
    }
}
