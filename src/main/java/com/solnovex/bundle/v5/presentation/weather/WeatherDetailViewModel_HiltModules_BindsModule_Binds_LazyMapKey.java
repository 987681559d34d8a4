/*
 * Holds WeatherDetailViewModel's fully qualified class name as a string, naming the class under
 * its BindsModule map binding.
 */
package com.solnovex.bundle.v5.presentation.weather;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class WeatherDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solnovex.bundle.v5.presentation.weather.WeatherDetailViewModel";
}
