/*
 * Holds the view model's fully qualified class name as a string key for the lazy map binding.
 */
package com.solnovex.feature.games.gameplay;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class GameplayViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solnovex.feature.games.gameplay.GameplayViewModel";
}
