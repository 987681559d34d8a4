package com.solnovex.bundle.v5.presentation.contentStore.sourceNews;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Holds the view model's class name, used as a lazy map key.
 */
@DaggerGenerated
@IdentifierNameString
public final class SourceNewsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keep this identical to the binds-module key, and update both when the class is renamed or
   * moved.
   */
  public static String lazyClassKeyName = "com.solnovex.bundle.v5.presentation.contentStore.sourceNews.SourceNewsViewModel";
}
