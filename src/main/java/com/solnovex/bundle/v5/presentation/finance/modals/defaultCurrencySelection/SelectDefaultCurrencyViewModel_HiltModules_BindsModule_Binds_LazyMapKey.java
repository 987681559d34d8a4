/*
 * Holds the fully qualified SelectDefaultCurrencyViewModel class name as a static string key,
 * marked with @IdentifierNameString so the shrinker can rewrite it if the class is renamed.
 */
package com.solnovex.bundle.v5.presentation.finance.modals.defaultCurrencySelection;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SelectDefaultCurrencyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solnovex.bundle.v5.presentation.finance.modals.defaultCurrencySelection.SelectDefaultCurrencyViewModel";
}
