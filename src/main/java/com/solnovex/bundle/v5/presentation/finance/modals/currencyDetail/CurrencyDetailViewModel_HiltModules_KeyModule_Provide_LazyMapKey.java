/*
 * Gives the KeyModule binding the same class-name key as the Binds one. Both strings must change
 * together if the view model moves.
 */
package com.solnovex.bundle.v5.presentation.finance.modals.currencyDetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class CurrencyDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.solnovex.bundle.v5.presentation.finance.modals.currencyDetail.CurrencyDetailViewModel";
}
