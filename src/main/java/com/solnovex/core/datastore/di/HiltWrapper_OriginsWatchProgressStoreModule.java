/*
 * Installs OriginsWatchProgressStoreModule into Hilt's SingletonComponent through an empty Dagger
 * module that only includes it, making its bindings application-wide.
 */
package com.solnovex.core.datastore.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(
    includes = {
        OriginsWatchProgressStoreModule.class
    }
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = OriginsWatchProgressStoreModule.class
)
public final class HiltWrapper_OriginsWatchProgressStoreModule {
}
