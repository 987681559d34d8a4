/*
 * Holds the view model's class name as its key-set entry's lazy map key, and it must equal the
 * fully qualified name.
 */
package com.solnovex.feature.origins.episode;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class EpisodePlayerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solnovex.feature.origins.episode.EpisodePlayerViewModel";
}
