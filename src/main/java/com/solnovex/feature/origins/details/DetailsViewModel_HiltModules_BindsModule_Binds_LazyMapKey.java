/*
 * Stores the fully qualified name of DetailsViewModel as the string form of the BindsModule map
 * key; it must equal the class's actual name.
 */
package com.solnovex.feature.origins.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class DetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solnovex.feature.origins.details.DetailsViewModel";
}
