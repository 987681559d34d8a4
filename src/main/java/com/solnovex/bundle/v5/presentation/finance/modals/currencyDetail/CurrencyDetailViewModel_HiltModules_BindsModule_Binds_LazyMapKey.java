/*
 * Holds the view model's fully qualified class name as a string key. It must stay identical to
 * that class's real package and name.
 */
package com.solnovex.bundle.v5.presentation.finance.modals.currencyDetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class CurrencyDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.solnovex.bundle.v5.presentation.finance.modals.currencyDetail.CurrencyDetailViewModel";
}
