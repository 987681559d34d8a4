/*
 * Names the class behind the factory binding's lazy map key; the string must equal
 * NewsFeedViewModel's fully qualified name.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class NewsFeedViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static String lazyClassKeyName = "com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedViewModel";
}
