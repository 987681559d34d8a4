/*
 * Binds AppNavigator to the single AppNavigatorImpl instance, so all code that injects the
 * interface shares its controllers and pending link.
 */
package com.solnovex.bundle.v5.navigation

import com.solnovex.core.navigation.AppNavigator
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class NavigationModule {

    @Binds
    @Singleton
    abstract fun bindAppNavigator(impl: AppNavigatorImpl): AppNavigator
}
