package com.solnovex.bundle.v5.presentation.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Holds the class name used as the lazy map key for {@link SettingsViewModel}.
 */
@DaggerGenerated
@IdentifierNameString
public final class SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The fully qualified class name is the map key. It must match SettingsViewModel exactly, and
   * the annotation lets shrinkers rename it along with the class.
   */
  public static String lazyClassKeyName = "com.solnovex.bundle.v5.presentation.settings.SettingsViewModel";
}
