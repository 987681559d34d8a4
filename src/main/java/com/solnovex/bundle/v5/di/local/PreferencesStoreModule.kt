/*
 * Builds the preferences layer on a DataStore<Preferences> and a LocalePreferences that are
 * supplied elsewhere in the graph. It creates one AppPreferencesStoreImpl and then wraps a single
 * bundle of get and set use cases around it. Both providers are singletons, so all consumers share
 * that store.
 */
package com.solnovex.bundle.v5.di.local

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.solnovex.bundle.v5.domain.useCase.preferencesStore.GetAppPreferencesStoreUseCases
import com.solnovex.bundle.v5.domain.useCase.preferencesStore.SetPreference
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import com.solnovex.core.datastore.preferences.AppPreferencesStoreImpl
import com.solnovex.core.datastore.preferences.LocalePreferences
import com.solnovex.core.domain.usecase.preferences.GetPreference
import com.solnovex.core.domain.usecase.preferences.GetUserPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PreferencesStoreModule {

    @Provides
    @Singleton
    fun provideAppPreferencesStore(preferencesStore: DataStore<Preferences>, localePreferences: LocalePreferences): AppPreferencesStore {
        return AppPreferencesStoreImpl(preferencesStore, localePreferences)
    }

    /**
     * All three use cases receive the same store instance. A value written through setPreference
     * is therefore read back from that store by getPreference and getUserPreferences.
     */
    @Provides
    @Singleton
    fun provideGetAppPreferencesStoreUseCases(appPreferencesStore: AppPreferencesStore): GetAppPreferencesStoreUseCases {
        return GetAppPreferencesStoreUseCases(
            getUserPreferences = GetUserPreferences(appPreferencesStore),
            getPreference = GetPreference(appPreferencesStore),
            setPreference = SetPreference(appPreferencesStore)
        )
    }
}
