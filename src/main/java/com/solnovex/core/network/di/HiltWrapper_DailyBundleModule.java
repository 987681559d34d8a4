/*
 * Includes DailyBundleModule in Hilt's SingletonComponent, so its bindings become available across
 * the whole application-wide component.
 */
package com.solnovex.core.network.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(
    includes = DailyBundleModule.class
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = DailyBundleModule.class
)
public final class HiltWrapper_DailyBundleModule {
}
