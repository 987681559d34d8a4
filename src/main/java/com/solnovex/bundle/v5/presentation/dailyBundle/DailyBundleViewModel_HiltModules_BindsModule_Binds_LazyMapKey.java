/*
 * Holds DailyBundleViewModel's fully qualified name as the lazy key name for its BindsModule binds
 * entry.
 */
package com.solnovex.bundle.v5.presentation.dailyBundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class DailyBundleViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solnovex.bundle.v5.presentation.dailyBundle.DailyBundleViewModel";
}
