/*
 * Singleton-component entry point whose single method injects a NotificationsWidgetProvider;
 * Hilt_NotificationsWidgetProvider casts the generated component to this interface to call it.
 */
package com.solnovex.bundle.v5.widget.list.notifications;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationsWidgetProvider.class
)
@InstallIn(SingletonComponent.class)
@GeneratedEntryPoint
public interface NotificationsWidgetProvider_GeneratedInjector {
  void injectNotificationsWidgetProvider(NotificationsWidgetProvider notificationsWidgetProvider);
}
