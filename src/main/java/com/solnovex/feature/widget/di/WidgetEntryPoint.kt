/*
 * Exposes the widget refresher, scheduler, snapshot store and app preferences from the singleton
 * Hilt component, so widget code can look them up from a context instead of through constructor
 * injection.
 */
package com.solnovex.feature.widget.di

import android.content.Context
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import com.solnovex.feature.widget.WidgetRefreshScheduler
import com.solnovex.feature.widget.data.WidgetSnapshotStore
import com.solnovex.feature.widget.domain.WidgetRefresher
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

/**
 * Hilt entry point for widget components, which resolve their dependencies on demand
 * from the application component.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface WidgetEntryPoint {
    fun refresher(): WidgetRefresher
    fun scheduler(): WidgetRefreshScheduler
    fun snapshotStore(): WidgetSnapshotStore
    fun appPreferencesStore(): AppPreferencesStore

    companion object {
        /**
         * Resolves through context.applicationContext, so any context passed in, such as a
         * receiver's, reaches the same application-level component.
         */
        fun get(context: Context): WidgetEntryPoint =
            EntryPointAccessors.fromApplication(
                context.applicationContext,
                WidgetEntryPoint::class.java,
            )
    }
}
