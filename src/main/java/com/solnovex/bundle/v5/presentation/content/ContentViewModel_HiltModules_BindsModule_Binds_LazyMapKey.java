/*
 * Holds ContentViewModel's fully qualified class name as the string form of BindsModule's lazy map
 * key.
 */
package com.solnovex.bundle.v5.presentation.content;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solnovex.bundle.v5.presentation.content.ContentViewModel";
}
