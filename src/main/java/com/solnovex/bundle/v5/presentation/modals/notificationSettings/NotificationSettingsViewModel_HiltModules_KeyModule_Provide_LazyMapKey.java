/*
 * Stores the ViewModel's fully qualified name as the lazy class key for the key-module binding;
 * IdentifierNameString marks it for rewriting when classes are renamed.
 */
package com.solnovex.bundle.v5.presentation.modals.notificationSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class NotificationSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solnovex.bundle.v5.presentation.modals.notificationSettings.NotificationSettingsViewModel";
}
