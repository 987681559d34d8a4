/*
 * Exposes the view model's fully qualified class name as a public, non-final static string named
 * lazyClassKeyName.
 */
package com.solnovex.bundle.v5.presentation.modals.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ProfileBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "com.solnovex.bundle.v5.presentation.modals.profile.ProfileBottomSheetViewModel";
}
