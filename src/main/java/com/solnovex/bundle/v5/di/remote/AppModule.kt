/*
 * Supplies two app-wide Hilt singletons: the Crashlytics instance and a MobileServiceType that
 * getMobileServiceType derives once from the application context.
 */
package com.solnovex.bundle.v5.di.remote

import android.content.Context
import com.solnovex.bundle.v5.utils.enums.MobileServiceType
import com.solnovex.bundle.v5.utils.extensions.getMobileServiceType
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    @Provides
    @Singleton
    fun provideFirebaseCrashlytics(): FirebaseCrashlytics =
        FirebaseCrashlytics.getInstance()

    @Provides
    @Singleton
    fun providerGetMobileServiceType(
        @ApplicationContext context: Context
    ): MobileServiceType = getMobileServiceType(context)
}
