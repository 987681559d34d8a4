/*
 * Holds the fully qualified view model class name that serves as the binds module's lazy map key,
 * so the key stays a string rather than a Class reference.
 */
package com.solnovex.bundle.v5.presentation.inAppWeb;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class InAppWebViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solnovex.bundle.v5.presentation.inAppWeb.InAppWebViewModel";
}
