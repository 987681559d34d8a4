/*
 * Fully qualified ViewModel class name used as the BindsModule lazy map key. It is a plain string,
 * so it must be updated by hand if the class is renamed or moved.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle.loginSelection;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LoginSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solnovex.bundle.v5.presentation.auth.bundle.loginSelection.LoginSelectionViewModel";
}
