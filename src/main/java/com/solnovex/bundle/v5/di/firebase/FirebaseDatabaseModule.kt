/*
 * Provides root references into the default Firebase app's Realtime Database and Cloud Storage.
 * Each reference is created once and shared across the singleton graph.
 */
package com.solnovex.bundle.v5.di.firebase

import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object FirebaseDatabaseModule {

    /**
     * Points at the root of the whole database tree, so callers reach their data through child()
     * paths from here.
     */
    @Provides
    @Singleton
    fun provideFirebaseDatabaseReference(): DatabaseReference {
        return FirebaseDatabase.getInstance().reference
    }

    @Provides
    @Singleton
    fun provideFirebaseStorageReference(): StorageReference {
        return FirebaseStorage.getInstance().reference
    }
}
