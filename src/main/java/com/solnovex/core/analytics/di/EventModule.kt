/*
 * Hilt module, installed in the singleton component, that hands out the injected KochavaManager as
 * the CustomEventTracker bound under the name "kochava".
 */
package com.solnovex.core.analytics.di

import com.solnovex.core.analytics.KochavaManager
import com.solnovex.core.analytics.tools.CustomEventTracker
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object EventModule {
    @Provides
    @Singleton
    @Named("kochava")
    fun provideKochavaTracker(
        kochavaManager: KochavaManager
    ): CustomEventTracker = kochavaManager
}
