/*
 * Holds the fully qualified CategoryChannelListViewModel class name as a string, matching the
 * LazyClassKey on BindsModule.binds.
 */
package com.solnovex.bundle.v5.presentation.contentStore.categoryChannelList;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CategoryChannelListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solnovex.bundle.v5.presentation.contentStore.categoryChannelList.CategoryChannelListViewModel";
}
