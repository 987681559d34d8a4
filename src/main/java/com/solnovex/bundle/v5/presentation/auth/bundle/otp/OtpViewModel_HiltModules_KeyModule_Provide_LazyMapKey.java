/*
 * OtpViewModel's fully qualified name as the KeyModule lazy key. It must equal the BindsModule key
 * string.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle.otp;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class OtpViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solnovex.bundle.v5.presentation.auth.bundle.otp.OtpViewModel";
}
