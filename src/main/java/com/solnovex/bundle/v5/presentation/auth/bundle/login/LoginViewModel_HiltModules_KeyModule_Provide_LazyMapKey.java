/*
 * Holds the fully qualified class name used as the lazy map key for the key-set entry of
 * LoginViewModel.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solnovex.bundle.v5.presentation.auth.bundle.login.LoginViewModel";
}
