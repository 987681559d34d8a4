/*
 * Holds NewsDetailViewModel's fully qualified class name as a string key for the lazily keyed view
 * model binding.
 */
package com.solnovex.bundle.v5.presentation.newsDetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class NewsDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solnovex.bundle.v5.presentation.newsDetail.NewsDetailViewModel";
}
