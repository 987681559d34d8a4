/*
 * Supplies app-wide objects to Hilt: the telephony service, the network country code read from it,
 * one shared Gson, and four named flags copied from AppEnvironments. Only Gson is cached. Every
 * other value is produced again at each injection.
 */
package com.solnovex.bundle.v5.di.common

import android.content.Context
import android.telephony.TelephonyManager
import com.solnovex.bundle.v5.app.AppEnvironments
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ApplicationModule {

    @Provides
    @Named("countryFromNetwork")
    fun provideCountryFromNetwork(telephonyManager: TelephonyManager): String? {
        // Reads the country code of the currently registered network at injection time. Any
        // exception is caught and becomes an empty string, so building the graph does not fail.
        return try {
            telephonyManager.networkCountryIso
        } catch (e: Exception) {
            ""
        }
    }

    @Provides
    fun provideTelephonyManager(@ApplicationContext context: Context): TelephonyManager {
        return context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    }

    @Provides
    @Singleton
    fun providesGson(): Gson {
        return Gson()
    }

    /**
     * This flag and the three below are unscoped, so each one holds the AppEnvironments value at
     * the moment of injection.
     */
    @Provides
    @Named("isNetworkMonitoringEnabled")
    fun provideIsNetworkMonitoringEnabled(): Boolean {
        return AppEnvironments.isNetworkMonitoringEnabled
    }

    @Provides
    @Named("isAdsStagingEnabled")
    fun provideIsAdsStagingEnabled(): Boolean {
        return AppEnvironments.isAdsStagingEnabled
    }

    @Provides
    @Named("isGamingStagingEnabled")
    fun provideIsGamingStagingEnabled(): Boolean {
        return AppEnvironments.isGamingStagingEnabled
    }

    @Provides
    @Named("isUserStagingEnabled")
    fun provideIsUserStagingEnabled(): Boolean {
        return AppEnvironments.isUserStagingEnabled
    }
}
