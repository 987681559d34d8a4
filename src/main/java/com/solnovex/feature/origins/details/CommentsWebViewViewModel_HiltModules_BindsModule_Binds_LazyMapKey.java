/*
 * Holds the view model's class name as the lazy map key of its binding, and the string must equal
 * the class's fully qualified name.
 */
package com.solnovex.feature.origins.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CommentsWebViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solnovex.feature.origins.details.CommentsWebViewViewModel";
}
