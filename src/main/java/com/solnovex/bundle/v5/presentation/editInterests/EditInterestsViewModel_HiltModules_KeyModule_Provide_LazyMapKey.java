/*
 * Holds the same view-model class name as the BindsModule key string, used as the lazy class key
 * for the KeyModule entry.
 */
package com.solnovex.bundle.v5.presentation.editInterests;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class EditInterestsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solnovex.bundle.v5.presentation.editInterests.EditInterestsViewModel";
}
