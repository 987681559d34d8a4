/*
 * Holds the same finance view-model class name as the lazy class key for the KeyModule key-set
 * entry.
 */
package com.solnovex.bundle.v5.presentation.finance;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class FinanceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solnovex.bundle.v5.presentation.finance.FinanceViewModel";
}
