/*
 * Holds SearchProvinceViewModel's fully qualified class name as a static string that serves as a
 * lazy map key for the key module.
 */
package com.solnovex.bundle.v5.presentation.weather.settings.province;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SearchProvinceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solnovex.bundle.v5.presentation.weather.settings.province.SearchProvinceViewModel";
}
