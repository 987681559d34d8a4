/*
 * Hilt module providing NotificationManager in the singleton component, so all injections share
 * one instance.
 */
package com.solnovex.notification

import android.content.Context
import com.solnovex.notification.provider.AirshipManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object NotificationModule {
    @Provides
    @Singleton
    fun provideNotificationManager(
        @ApplicationContext context: Context
    ): NotificationManager {
        // Built with the application context, which lives as long as this singleton.
        return AirshipManager(context)
    }
}
