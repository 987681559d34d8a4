/*
 * Holds the same fully qualified DrawerViewModel key as the binds module, here for the key
 * module's lazy map entry.
 */
package com.solnovex.bundle.v5.presentation.drawer;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DrawerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solnovex.bundle.v5.presentation.drawer.DrawerViewModel";
}
