/*
 * Holds the view model's qualified class name as the string behind the map binding's lazy class
 * key.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AIFeedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solnovex.bundle.v5.presentation.myBundle.aifeed.AIFeedViewModel";
}
