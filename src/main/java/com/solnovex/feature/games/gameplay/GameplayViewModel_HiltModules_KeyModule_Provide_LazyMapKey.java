/*
 * Names the view model class as a string key for the key-set binding, matching the string the
 * binds module uses.
 */
package com.solnovex.feature.games.gameplay;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class GameplayViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solnovex.feature.games.gameplay.GameplayViewModel";
}
