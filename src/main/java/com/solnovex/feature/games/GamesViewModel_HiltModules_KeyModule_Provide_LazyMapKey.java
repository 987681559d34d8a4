/*
 * Stores GamesViewModel's fully qualified name as the lazy class key for the key-set binding.
 */
package com.solnovex.feature.games;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class GamesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solnovex.feature.games.GamesViewModel";
}
