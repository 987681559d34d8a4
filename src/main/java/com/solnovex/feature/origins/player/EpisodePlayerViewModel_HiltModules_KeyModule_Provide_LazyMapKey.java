/*
 * Holds the fully qualified name of EpisodePlayerViewModel as the string form of the key module's
 * lazy class key, matching the binds module's key.
 */
package com.solnovex.feature.origins.player;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class EpisodePlayerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   public static String lazyClassKeyName = "com.solnovex.feature.origins.player.EpisodePlayerViewModel";
}
