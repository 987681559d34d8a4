/*
 * Holds ForgetPasswordViewModel's fully qualified class name as the string key for Hilt's lazily
 * keyed view model binding.
 */
package com.solnovex.bundle.v5.presentation.auth.forgetPassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ForgetPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The string must match the class's real package and name, or the lazy lookup will miss this
   * view model.
   */
  public static String lazyClassKeyName = "com.solnovex.bundle.v5.presentation.auth.forgetPassword.ForgetPasswordViewModel";

}
