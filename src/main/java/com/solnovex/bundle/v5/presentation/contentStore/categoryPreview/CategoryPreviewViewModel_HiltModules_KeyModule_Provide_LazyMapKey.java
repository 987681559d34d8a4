package com.solnovex.bundle.v5.presentation.contentStore.categoryPreview;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Holds the view model's class name, used as a lazy map key.
 */
@DaggerGenerated
@IdentifierNameString
public final class CategoryPreviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Holds the same string as the binds-module key, so both must change together when the class is
   * renamed or moved.
   */
  public static String lazyClassKeyName = "com.solnovex.bundle.v5.presentation.contentStore.categoryPreview.CategoryPreviewViewModel";
}
