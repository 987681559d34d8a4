package com.solnovex.bundle.v5.presentation.modals.topicChange;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * <p>This generated class is internal to Hilt and should not be referenced by your code.
 */
@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class TopicCountryChangeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * <p>This generated class is internal to Hilt and should not be referenced by your code.
   */
  public static String lazyClassKeyName = "com.solnovex.bundle.v5.presentation.modals.topicChange.TopicCountryChangeViewModel";
}
