/*
 * Holds SettingsDebugViewModel's fully qualified name as the lazy class key for the KeyModule
 * key-set entry; it must match the BindsModule key so both maps index the same view model.
 */
package com.solnovex.bundle.v5.presentation.settings.debug;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class SettingsDebugViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solnovex.bundle.v5.presentation.settings.debug.SettingsDebugViewModel";
}
