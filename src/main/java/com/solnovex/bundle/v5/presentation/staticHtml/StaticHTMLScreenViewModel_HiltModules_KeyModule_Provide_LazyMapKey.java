/*
 * Holds StaticHTMLScreenViewModel's fully qualified class name as a string, naming the class under
 * the KeyModule provide map binding.
 */
package com.solnovex.bundle.v5.presentation.staticHtml;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class StaticHTMLScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solnovex.bundle.v5.presentation.staticHtml.StaticHTMLScreenViewModel";
}
