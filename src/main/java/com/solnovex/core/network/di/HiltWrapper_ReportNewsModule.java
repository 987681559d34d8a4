/*
 * Includes ReportNewsModule in Hilt's SingletonComponent, so its bindings become available across
 * the whole application-wide component.
 */
package com.solnovex.core.network.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(
    includes = ReportNewsModule.class
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = ReportNewsModule.class
)
public final class HiltWrapper_ReportNewsModule {
}
