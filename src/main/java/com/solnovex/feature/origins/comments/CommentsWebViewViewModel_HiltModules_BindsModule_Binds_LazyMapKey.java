/*
 * Holds the fully qualified name of CommentsWebViewViewModel as the string form of the BindsModule
 * map key, so it must match that class's real name.
 */
package com.solnovex.feature.origins.comments;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class CommentsWebViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solnovex.feature.origins.comments.CommentsWebViewViewModel";
}
