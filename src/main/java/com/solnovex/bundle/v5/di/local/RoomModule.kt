/*
 * Opens the app's single Room database and builds the local repositories on it, each around one of
 * its DAOs. Every provider is a singleton, so the database is opened once and all five
 * repositories share it.
 */
package com.solnovex.bundle.v5.di.local

import android.app.Application
import androidx.room.Room
import com.solnovex.bundle.v5.data.local.BundleLocalDatabase
import com.solnovex.bundle.v5.data.local.MIGRATION_3_4
import com.solnovex.bundle.v5.data.local.MIGRATION_4_5
import com.solnovex.bundle.v5.data.local.MIGRATION_5_6
import com.solnovex.bundle.v5.data.local.MIGRATION_7_8
import com.solnovex.bundle.v5.data.local.MIGRATION_8_9
import com.solnovex.bundle.v5.data.repository.local.NewsSourceEntityRepositoryImpl
import com.solnovex.bundle.v5.data.repository.local.ReadNewsEntityRepositoryImpl
import com.solnovex.bundle.v5.data.repository.local.SavedNewsEntityRepositoryImpl
import com.solnovex.bundle.v5.domain.repository.local.NewsSourceEntityRepository
import com.solnovex.bundle.v5.domain.repository.local.ReadNewsEntityRepository
import com.solnovex.bundle.v5.domain.repository.local.SavedNewsEntityRepository
import com.solnovex.core.data.repository.interests.InterestsLocalRepository
import com.solnovex.core.data.repository.interests.InterestsLocalRepositoryImpl
import com.solnovex.core.data.repository.origins.OriginsEpisodeProgressStore
import com.solnovex.core.data.repository.origins.OriginsEpisodeProgressStoreImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RoomModule {

    @Provides
    @Singleton
    fun provideBundleLocalDatabase(app: Application): BundleLocalDatabase {
        // The database file is named "bundle", and renaming it would open a new, empty file. On
        // upgrade, Room chains the registered migrations from the installed version to the current
        // one. For example, a version 3 database runs MIGRATION_3_4, then MIGRATION_4_5, and so
        // on.
        return Room.databaseBuilder(app, BundleLocalDatabase::class.java, "bundle")
            .addMigrations(MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6, MIGRATION_7_8, MIGRATION_8_9)
            .build()
    }

    @Provides
    @Singleton
    fun provideReadNewsEntityRepository(db: BundleLocalDatabase): ReadNewsEntityRepository {
        return ReadNewsEntityRepositoryImpl(db.readNewsDao)
    }

    @Provides
    @Singleton
    fun provideSavedNewsEntityRepository(db: BundleLocalDatabase): SavedNewsEntityRepository {
        return SavedNewsEntityRepositoryImpl(db.savedNewsDao)
    }

    /**
     * The interests and origins stores come from the core package, yet they keep their data in
     * this same database through its DAOs.
     */
    @Provides
    @Singleton
    fun provideInterestRepository(db: BundleLocalDatabase): InterestsLocalRepository {
        return InterestsLocalRepositoryImpl(db.interestsDao)
    }

    @Provides
    @Singleton
    fun provideNewsChannelsRepository(db: BundleLocalDatabase): NewsSourceEntityRepository {
        return NewsSourceEntityRepositoryImpl(db.newsChannelsDao)
    }

    @Provides
    @Singleton
    fun provideOriginsEpisodeProgressStore(db: BundleLocalDatabase): OriginsEpisodeProgressStore {
        return OriginsEpisodeProgressStoreImpl(db.originsEpisodeProgressDao)
    }
}
