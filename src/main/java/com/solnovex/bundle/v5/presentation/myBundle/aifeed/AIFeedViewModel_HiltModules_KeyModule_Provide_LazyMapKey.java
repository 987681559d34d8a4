/*
 * Holds the same qualified class name as the map binding's key, here as the key for the key-set
 * entry.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AIFeedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solnovex.bundle.v5.presentation.myBundle.aifeed.AIFeedViewModel";
}
