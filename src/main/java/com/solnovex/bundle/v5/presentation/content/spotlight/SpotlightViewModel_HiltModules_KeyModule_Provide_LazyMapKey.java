/*
 * Holds the fully qualified SpotlightViewModel class name as a string, matching the LazyClassKey
 * on KeyModule.provide.
 */
package com.solnovex.bundle.v5.presentation.content.spotlight;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SpotlightViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solnovex.bundle.v5.presentation.content.spotlight.SpotlightViewModel";
}
