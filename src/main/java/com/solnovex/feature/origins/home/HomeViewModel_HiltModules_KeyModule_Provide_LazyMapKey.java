/*
 * Holds HomeViewModel's fully qualified class name as the string key for KeyModule's lazy
 * class-keyed map entry.
 */
package com.solnovex.feature.origins.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solnovex.feature.origins.home.HomeViewModel";
}
