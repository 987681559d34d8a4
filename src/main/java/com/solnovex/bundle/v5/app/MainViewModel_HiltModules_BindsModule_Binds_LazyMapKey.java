/*
 * Holds the fully qualified MainViewModel class name as a string key, marked with
 * @IdentifierNameString.
 */
package com.solnovex.bundle.v5.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solnovex.bundle.v5.app.MainViewModel";
}
