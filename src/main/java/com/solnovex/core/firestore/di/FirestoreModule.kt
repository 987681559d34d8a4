/*
 * Wires the Firestore layer into the Hilt singleton graph: it provides one FirebaseFirestore and
 * binds the data source and repository interfaces to their implementations.
 */
package com.solnovex.core.firestore.di

import com.solnovex.core.firestore.datasource.FirestoreDataSource
import com.solnovex.core.firestore.datasource.FirestoreDataSourceImpl
import com.solnovex.core.firestore.repository.FirestoreRepository
import com.solnovex.core.firestore.repository.FirestoreRepositoryImpl
import com.google.firebase.firestore.FirebaseFirestore
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class FirestoreModule {

    companion object {
        @Provides
        @Singleton
        fun provideFirebaseFirestore(): FirebaseFirestore {
            // Opens the Firestore database named "bundle" instead of the default database;
            // @Singleton keeps one client for the whole app.
            return FirebaseFirestore.getInstance("bundle")
        }
    }

    @Binds
    abstract fun bindFirestoreDataSource(
        impl: FirestoreDataSourceImpl
    ): FirestoreDataSource

    @Binds
    abstract fun bindFirestoreRepository(
        impl: FirestoreRepositoryImpl
    ): FirestoreRepository
}
