/*
 * Keeps the fully qualified InboxViewModel name as the string key for the key module's lazy map
 * entry.
 */
package com.solnovex.bundle.v5.presentation.inbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class InboxViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solnovex.bundle.v5.presentation.inbox.InboxViewModel";
}
