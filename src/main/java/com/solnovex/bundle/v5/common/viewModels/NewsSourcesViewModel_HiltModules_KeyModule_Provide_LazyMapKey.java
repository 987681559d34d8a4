/*
 * Carries the same class-name key string as the binds module's key holder, here for the key
 * module's map entry.
 */
package com.solnovex.bundle.v5.common.viewModels;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class NewsSourcesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solnovex.bundle.v5.common.viewModels.NewsSourcesViewModel";
}
