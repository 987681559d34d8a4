/*
 * Exposes the three standard coroutine dispatchers under @Dispatcher qualifiers, so classes
 * request one by key instead of naming Dispatchers directly.
 */
package com.solnovex.core.network.di

import com.solnovex.core.common.BundleDispatchers
import com.solnovex.core.common.Dispatcher

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
object DispatchersModule {

    /**
     * Left unscoped, yet each Dispatchers property is a shared object, so every consumer gets the
     * same dispatcher.
     */
    @Provides
    @Dispatcher(BundleDispatchers.IO)
    fun providesIODispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    @Dispatcher(BundleDispatchers.Default)
    fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    /**
     * Fails at first use unless a main-thread implementation, such as kotlinx-coroutines-android,
     * is on the classpath.
     */
    @Provides
    @Dispatcher(BundleDispatchers.Main)
    fun providesMainDispatcher(): CoroutineDispatcher = Dispatchers.Main
}
