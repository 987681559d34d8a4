/*
 * Installs DataStoreModule into Hilt's SingletonComponent by including it in an empty Dagger
 * module, so its bindings live at application scope.
 */
package com.solnovex.core.datastore.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(
    includes = {
        DataStoreModule.class
    }
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = DataStoreModule.class
)
public final class HiltWrapper_DataStoreModule {
}
