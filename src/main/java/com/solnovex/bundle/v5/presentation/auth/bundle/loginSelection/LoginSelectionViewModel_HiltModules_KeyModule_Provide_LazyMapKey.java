/*
 * Fully qualified LoginSelectionViewModel name used as the KeyModule lazy map key. It must equal
 * the BindsModule key string so both entries refer to one class.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle.loginSelection;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LoginSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solnovex.bundle.v5.presentation.auth.bundle.loginSelection.LoginSelectionViewModel";
}
