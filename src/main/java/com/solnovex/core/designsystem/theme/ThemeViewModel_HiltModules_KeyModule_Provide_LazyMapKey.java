package com.solnovex.core.designsystem.theme;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * A reference to the key to be used in a {@link dagger.multibindings.IntoMap} with the key type that is a
 * {@link dagger.multibindings.LazyClassKey}.
 */
@DaggerGenerated
@IdentifierNameString
public final class ThemeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The name for a {@code LazyClassKey}.
   *
   * @see com.solnovex.core.designsystem.theme.ThemeViewModel_HiltModules.KeyModule#provide()
   */
  public static String lazyClassKeyName = "com.solnovex.core.designsystem.theme.ThemeViewModel";
}
