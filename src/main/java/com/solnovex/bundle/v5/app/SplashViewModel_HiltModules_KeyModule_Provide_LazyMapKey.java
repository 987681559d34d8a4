/*
 * Holds the class name string that serves as the lazy map key for the key-set entry.
 */
package com.solnovex.bundle.v5.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solnovex.bundle.v5.app.SplashViewModel";
}
