/*
 * Exposes WorkManager to injection. The provider is unscoped, but WorkManager.getInstance returns
 * the same process-wide instance for the application context on every call.
 */
package com.solnovex.bundle.v5.di.common

import android.content.Context
import androidx.work.WorkManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object WorkerModule {

    @Provides
    fun providesWorkManager(@ApplicationContext context: Context): WorkManager {
        return WorkManager.getInstance(context)
    }
}
