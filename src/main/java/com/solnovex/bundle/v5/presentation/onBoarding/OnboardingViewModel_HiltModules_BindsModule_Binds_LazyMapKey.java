/*
 * Holds OnboardingViewModel's fully qualified name as a string, so the lazy map key need not load
 * the class.
 */
package com.solnovex.bundle.v5.presentation.onBoarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class OnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solnovex.bundle.v5.presentation.onBoarding.OnboardingViewModel";
}
