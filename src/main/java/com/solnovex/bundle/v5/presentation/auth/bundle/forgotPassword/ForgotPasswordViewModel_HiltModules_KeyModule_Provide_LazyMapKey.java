/*
 * Holds the same class-name string as the BindsModule key, here for KeyModule's provide entry, so
 * both map entries share one key.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle.forgotPassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ForgotPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solnovex.bundle.v5.presentation.auth.bundle.forgotPassword.ForgotPasswordViewModel";
}
