package com.solnovex.bundle.v5.presentation.myBundle.newsFeed;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class NewsFeedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal NewsFeedViewModel's fully qualified name. Renaming or moving the class means updating
   * this string.
   */
  public static String lazyClassKeyName = "com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedViewModel";
}
