package com.solnovex.bundle.v5.presentation.auth.bundle.resetPassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Holds the view model's class name used as the lazy map key.
 */
@IdentifierNameString
@DaggerGenerated
public final class ResetPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the view model's fully qualified class name, or the key set entry cannot be
   * matched.
   */
  public static String lazyClassKeyName = "com.solnovex.bundle.v5.presentation.auth.bundle.resetPassword.ResetPasswordViewModel";
}
