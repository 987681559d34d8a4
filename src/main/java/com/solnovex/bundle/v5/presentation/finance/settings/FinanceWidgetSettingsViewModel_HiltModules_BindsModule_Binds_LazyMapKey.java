/*
 * Records the view model's fully qualified class name as the string key for Dagger's lazy
 * class-key map binding. It must match that class name exactly.
 */
package com.solnovex.bundle.v5.presentation.finance.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class FinanceWidgetSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solnovex.bundle.v5.presentation.finance.settings.FinanceWidgetSettingsViewModel";
}
