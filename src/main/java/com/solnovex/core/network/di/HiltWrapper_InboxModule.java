/*
 * Includes InboxModule in Hilt's SingletonComponent, so its bindings become available across the
 * whole application component.
 */
package com.solnovex.core.network.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(
    includes = InboxModule.class
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = InboxModule.class
)
public final class HiltWrapper_InboxModule {
}
