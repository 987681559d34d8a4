/*
 * Supplies the same view model class name as a string key, here for the key-set provision rather
 * than the binding.
 */
package com.solnovex.bundle.v5.presentation.modals.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SettingsModalViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solnovex.bundle.v5.presentation.modals.settings.SettingsModalViewModel";
}
