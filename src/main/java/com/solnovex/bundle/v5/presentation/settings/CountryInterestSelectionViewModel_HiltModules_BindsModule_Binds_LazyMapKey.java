package com.solnovex.bundle.v5.presentation.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Holds the class name used as the lazy map key for {@link CountryInterestSelectionViewModel}.
 */
@DaggerGenerated
@IdentifierNameString
public final class CountryInterestSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The view model's fully qualified name is the map key. It must equal the class's real name or
   * lookup fails. The annotation lets shrinkers rename it together with the class.
   */
  public static String lazyClassKeyName = "com.solnovex.bundle.v5.presentation.settings.CountryInterestSelectionViewModel";
}
