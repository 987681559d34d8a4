/*
 * Binds UserRepository to UserRepositoryImpl app-wide, so any request for the interface receives
 * the instance Hilt builds for UserRepositoryImpl.
 */
package com.solnovex.bundle.v5.di.remote

import com.solnovex.core.data.repository.user.UserRepository
import com.solnovex.core.data.repository.user.UserRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class UserModule {

    @Binds
    abstract fun bindUserRepository(userRepositoryImpl: UserRepositoryImpl): UserRepository

}
