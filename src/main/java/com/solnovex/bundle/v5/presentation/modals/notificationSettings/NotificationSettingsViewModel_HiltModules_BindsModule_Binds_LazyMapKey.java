/*
 * Holds the ViewModel's fully qualified class name as a string key; the IdentifierNameString
 * annotation lets a code shrinker rewrite it when the class is renamed.
 */
package com.solnovex.bundle.v5.presentation.modals.notificationSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class NotificationSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solnovex.bundle.v5.presentation.modals.notificationSettings.NotificationSettingsViewModel";
}
