/*
 * Holds the fully qualified name of EpisodePlayerViewModel as the string form of the binds
 * module's lazy class key.
 */
package com.solnovex.feature.origins.player;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class EpisodePlayerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   public static String lazyClassKeyName = "com.solnovex.feature.origins.player.EpisodePlayerViewModel";
}
