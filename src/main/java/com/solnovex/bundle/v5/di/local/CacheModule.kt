/*
 * Binds CacheRepository to CacheRepositoryImpl only inside the ViewModel component, so ViewModels
 * can inject it but singleton-scoped classes cannot.
 */
package com.solnovex.bundle.v5.di.local

import com.solnovex.bundle.v5.data.repository.local.CacheRepositoryImpl
import com.solnovex.bundle.v5.domain.repository.local.CacheRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
abstract class CacheModule {

    @Binds
    abstract fun bindRepository(
        repository: CacheRepositoryImpl
    ): CacheRepository
}
