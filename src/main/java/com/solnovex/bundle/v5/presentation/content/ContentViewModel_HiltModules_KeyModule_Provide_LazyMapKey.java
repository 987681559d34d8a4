/*
 * Holds the same class name as the string form of KeyModule's key-set entry, keeping both keys in
 * agreement.
 */
package com.solnovex.bundle.v5.presentation.content;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ContentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solnovex.bundle.v5.presentation.content.ContentViewModel";
}
