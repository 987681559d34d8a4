/*
 * Holds, as a string, the fully qualified name of ForgotPasswordViewModel, which serves as the
 * lazy class key for BindsModule's map entry.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle.forgotPassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ForgotPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solnovex.bundle.v5.presentation.auth.bundle.forgotPassword.ForgotPasswordViewModel";
}
