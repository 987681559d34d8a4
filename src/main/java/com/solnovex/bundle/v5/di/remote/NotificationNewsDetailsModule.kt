/*
 * Binds the notification news-details interfaces to their implementations in the activity-retained
 * component. They can be injected into that component and its children, such as ViewModels and
 * activities, but not into singleton-scoped classes.
 */
package com.solnovex.bundle.v5.di.remote

import com.solnovex.bundle.v5.data.datasource.notificationnewsdetails.NotificationNewsDetailsRemoteDataSourceImpl
import com.solnovex.bundle.v5.data.repository.remote.NotificationNewsDetailsRepositoryImpl
import com.solnovex.bundle.v5.domain.datasource.notifications.NotificationNewsDetailsRemoteDataSource
import com.solnovex.bundle.v5.domain.repository.remote.NotificationNewsDetailsRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@InstallIn(ActivityRetainedComponent::class)
@Module
abstract class NotificationNewsDetailsModule {

    @Binds
    abstract fun bindNotificationNewsDetailsRemoteDataSource(
        dataSource: NotificationNewsDetailsRemoteDataSourceImpl
    ): NotificationNewsDetailsRemoteDataSource

    @Binds
    abstract fun bindNotificationNewsDetailsRepository(
        repository: NotificationNewsDetailsRepositoryImpl
    ): NotificationNewsDetailsRepository
}
