/*
 * Holds the view model's fully qualified class name, which serves as the lazy class key for the
 * BindsModule map entry.
 */
package com.solnovex.bundle.v5.presentation.editInterests;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class EditInterestsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solnovex.bundle.v5.presentation.editInterests.EditInterestsViewModel";
}
