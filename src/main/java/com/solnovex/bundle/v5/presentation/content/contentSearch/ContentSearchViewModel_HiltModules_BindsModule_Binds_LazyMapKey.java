/*
 * Holds the fully qualified view model class name that serves as the lazy class key for the
 * BindsModule map binding, so it must stay equal to ContentSearchViewModel's actual name.
 */
package com.solnovex.bundle.v5.presentation.content.contentSearch;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ContentSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solnovex.bundle.v5.presentation.content.contentSearch.ContentSearchViewModel";
}
