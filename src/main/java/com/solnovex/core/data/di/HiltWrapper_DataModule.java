/*
 * Hilt wrapper that installs DataModule into the singleton component by including it. It adds no
 * bindings of its own.
 */
package com.solnovex.core.data.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(
    includes = {
        DataModule.class
    }
)
@InstallIn({SingletonComponent.class})
@OriginatingElement(
    topLevelClass = DataModule.class
)
public final class HiltWrapper_DataModule {
}
