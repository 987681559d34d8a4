/*
 * Hilt entry point on the singleton component that NewsNavigator.from uses to fetch the injected
 * navigator.
 */
package com.solnovex.bundle.v5.presentation.navigation

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface NewsNavigatorEntryPoint {
	fun newsNavigator(): NewsNavigator
}
