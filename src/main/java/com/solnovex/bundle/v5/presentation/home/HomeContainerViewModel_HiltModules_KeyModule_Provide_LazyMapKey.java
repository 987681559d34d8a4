/*
 * Stores the view model's fully qualified class name as a string key, which has to track that
 * class if it moves or is renamed.
 */
package com.solnovex.bundle.v5.presentation.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class HomeContainerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solnovex.bundle.v5.presentation.home.HomeContainerViewModel";
}
