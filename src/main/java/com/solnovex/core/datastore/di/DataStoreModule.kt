/*
 * Supplies the app's four preferences stores to Hilt as singletons, each wrapping the matching
 * Context-delegated store in a FailSafeDataStore along with that store's file name. The
 * unqualified binding is the app preferences store, and the other three are told apart only by
 * their @Named strings, so injection sites must use the same qualifier text.
 */
package com.solnovex.core.datastore.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.solnovex.core.datastore.FailSafeDataStore
import com.solnovex.core.datastore.preferences.DeviceIdBackup
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DataStoreModule {

    @Provides
    @Singleton
    fun provideAppPreferencesStore(
        @ApplicationContext context: Context,
    ): DataStore<Preferences> {
        // Runs while this store is provided, before it is returned, so the backup is set up before
        // reads through this binding can reach the corruption handler that calls
        // DeviceIdBackup.get().
        DeviceIdBackup.initialize(context)
        return FailSafeDataStore(
            strict = context.appPreferencesStore,
            storeName = "app_preferences_datastore",
        )
    }

    @Provides
    @Named("localeDataStore")
    @Singleton
    fun provideLocaleDataStore(
        @ApplicationContext context: Context,
    ): DataStore<Preferences> {
        return FailSafeDataStore(
            strict = context.localePreferencesStore,
            storeName = "locale_preferences_datastore",
        )
    }

    @Provides
    @Named("userPreferences")
    @Singleton
    fun provideUserPreferencesDataStore(
        @ApplicationContext context: Context,
    ): DataStore<Preferences> {
        return FailSafeDataStore(
            strict = context.userPreferencesDataStore,
            storeName = "userPreferences",
        )
    }

    @Provides
    @Named("weatherPreferences")
    @Singleton
    fun provideWeatherPreferencesDataStore(
        @ApplicationContext context: Context,
    ): DataStore<Preferences> {
        return FailSafeDataStore(
            strict = context.weatherPreferencesDataStore,
            storeName = "weatherPreferences",
        )
    }
}
