/*
 * Holds the view model class name that serves as the lazy key for the KeyModule key-set entry,
 * matching the key of the BindsModule binding.
 */
package com.solnovex.bundle.v5.presentation.content.contentSearch;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ContentSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solnovex.bundle.v5.presentation.content.contentSearch.ContentSearchViewModel";
}
