/*
 * Includes DataSourceModule in Hilt's SingletonComponent, so its bindings become available across
 * the whole application-wide component.
 */
package com.solnovex.core.network.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(
    includes = DataSourceModule.class
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = DataSourceModule.class
)
public final class HiltWrapper_DataSourceModule {
}
