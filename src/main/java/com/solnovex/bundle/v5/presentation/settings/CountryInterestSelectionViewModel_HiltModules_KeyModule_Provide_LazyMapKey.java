package com.solnovex.bundle.v5.presentation.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Holds the class name used as the lazy map key for {@link CountryInterestSelectionViewModel}.
 */
@DaggerGenerated
@IdentifierNameString
public final class CountryInterestSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The view model's fully qualified name is the key-set map key. It must match the class name,
   * and the annotation keeps it in step under renaming.
   */
  public static String lazyClassKeyName = "com.solnovex.bundle.v5.presentation.settings.CountryInterestSelectionViewModel";
}
