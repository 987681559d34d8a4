/*
 * Hilt module that binds OriginsWatchProgressStoreImpl to OriginsWatchProgressStore in the
 * singleton component, so every injection of the interface receives that implementation.
 */
package com.solnovex.core.datastore.di

import com.solnovex.core.datastore.origins.OriginsWatchProgressStore
import com.solnovex.core.datastore.origins.OriginsWatchProgressStoreImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class OriginsWatchProgressStoreModule {

    @Binds
    abstract fun bindOriginsWatchProgressStore(
        impl: OriginsWatchProgressStoreImpl,
    ): OriginsWatchProgressStore
}
