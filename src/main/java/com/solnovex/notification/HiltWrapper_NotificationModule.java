/*
 * Installs NotificationModule into Hilt's SingletonComponent by including it, making its bindings
 * available application-wide.
 */
package com.solnovex.notification;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@InstallIn({SingletonComponent.class})
@OriginatingElement(
    topLevelClass = NotificationModule.class
)
@dagger.Module(
    includes = {
        NotificationModule.class
    }
)
public final class HiltWrapper_NotificationModule {
}
