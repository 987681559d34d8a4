/*
 * Records, as a plain string, the view model class name used as the lazy map key of
 * KeyModule.provide.
 */
package com.solnovex.feature.origins.playback;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class OriginsMiniPlayerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solnovex.feature.origins.playback.OriginsMiniPlayerViewModel";
}
