/*
 * Holds the same class-name string as the binds-module key, here for the key-set entry; both must
 * match NewsFeedViewModel's fully qualified name.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class NewsFeedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedViewModel";
}
