/*
 * Holds the view model's fully qualified class name as a string key, so it must change whenever
 * that class moves or is renamed.
 */
package com.solnovex.bundle.v5.presentation.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class HomeContainerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solnovex.bundle.v5.presentation.home.HomeContainerViewModel";
}
