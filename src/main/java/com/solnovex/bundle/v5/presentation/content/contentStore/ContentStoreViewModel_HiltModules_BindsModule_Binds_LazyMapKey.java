/*
 * Keeps ContentStoreViewModel's fully qualified name as the string key for the BindsModule map
 * entry; moving or renaming the class requires this string to change with it.
 */
package com.solnovex.bundle.v5.presentation.content.contentStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ContentStoreViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solnovex.bundle.v5.presentation.content.contentStore.ContentStoreViewModel";
}
