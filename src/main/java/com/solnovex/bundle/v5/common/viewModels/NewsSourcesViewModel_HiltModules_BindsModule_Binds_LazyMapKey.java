/*
 * Holds the NewsSourcesViewModel class name as a string, serving as the key for a lazily keyed
 * map.
 */
package com.solnovex.bundle.v5.common.viewModels;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class NewsSourcesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solnovex.bundle.v5.common.viewModels.NewsSourcesViewModel";
}
