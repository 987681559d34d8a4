/*
 * Installs MediaDataSourceModule into Hilt's SingletonComponent by including it, so its bindings
 * are available from the application-wide component.
 */
package com.example.media.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@InstallIn({SingletonComponent.class})
@OriginatingElement(
    topLevelClass = MediaDataSourceModule.class
)
@dagger.Module(
    includes = {
        MediaDataSourceModule.class
    }
)
public final class HiltWrapper_MediaDataSourceModule {
}
