/*
 * OtpViewModel's fully qualified name as the BindsModule lazy key. It must change if the class is
 * renamed or moved.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle.otp;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class OtpViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solnovex.bundle.v5.presentation.auth.bundle.otp.OtpViewModel";
}
