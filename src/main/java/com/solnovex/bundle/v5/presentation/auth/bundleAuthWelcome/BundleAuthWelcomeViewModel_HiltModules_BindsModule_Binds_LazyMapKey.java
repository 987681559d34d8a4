/*
 * Holds the view model's fully qualified class name as the string key for Hilt's lazily keyed view
 * model binding.
 */
package com.solnovex.bundle.v5.presentation.auth.bundleAuthWelcome;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * IdentifierNameString marks the string field as a class name, so a code shrinker can rewrite it
 * when it renames the class.
 */
@DaggerGenerated
@IdentifierNameString
public final class BundleAuthWelcomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The string must match the view model's real package and class name, or the lazy map lookup
   * will not find this binding.
   */
  public static String lazyClassKeyName = "com.solnovex.bundle.v5.presentation.auth.bundleAuthWelcome.BundleAuthWelcomeViewModel";

}
