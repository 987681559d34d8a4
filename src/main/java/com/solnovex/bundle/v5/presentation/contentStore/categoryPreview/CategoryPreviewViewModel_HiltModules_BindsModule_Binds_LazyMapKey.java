package com.solnovex.bundle.v5.presentation.contentStore.categoryPreview;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Holds the view model's class name, used as a lazy map key.
 */
@DaggerGenerated
@IdentifierNameString
public final class CategoryPreviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must stay equal to the view model's fully qualified class name, or the lazy map key no longer
   * matches the class.
   */
  public static String lazyClassKeyName = "com.solnovex.bundle.v5.presentation.contentStore.categoryPreview.CategoryPreviewViewModel";
}
