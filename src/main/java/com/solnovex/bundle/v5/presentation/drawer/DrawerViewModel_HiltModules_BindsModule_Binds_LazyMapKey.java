/*
 * Stores DrawerViewModel's fully qualified name as a lazy map key. IdentifierNameString lets the
 * shrinker rewrite this string if the class is renamed.
 */
package com.solnovex.bundle.v5.presentation.drawer;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DrawerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solnovex.bundle.v5.presentation.drawer.DrawerViewModel";
}
