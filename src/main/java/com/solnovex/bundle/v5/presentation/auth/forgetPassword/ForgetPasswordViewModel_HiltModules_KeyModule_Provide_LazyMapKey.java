/*
 * Holds ForgetPasswordViewModel's fully qualified name as the lazy map key for Hilt's key module
 * binding.
 */
package com.solnovex.bundle.v5.presentation.auth.forgetPassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ForgetPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The string must equal the class's real name for the key set entry to match its binding.
   */
  public static String lazyClassKeyName = "com.solnovex.bundle.v5.presentation.auth.forgetPassword.ForgetPasswordViewModel";

}
