package com.solnovex.bundle.v5.presentation.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Holds the class name used as the lazy map key for {@link SettingsViewModel}.
 */
@DaggerGenerated
@IdentifierNameString
public final class SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The class name is the key-set map key. It has to stay equal to SettingsViewModel's real name
   * for lookup to work.
   */
  public static String lazyClassKeyName = "com.solnovex.bundle.v5.presentation.settings.SettingsViewModel";
}
