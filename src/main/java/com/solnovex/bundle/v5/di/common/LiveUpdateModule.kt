/*
 * Hands the injected LiveUpdateEnabledReporter to every class in the singleton graph that asks for
 * a LiveUpdateReportSink.
 */
package com.solnovex.bundle.v5.di.common

import com.solnovex.bundle.v5.app.LiveUpdateEnabledReporter
import com.solnovex.notification.liveupdate.LiveUpdateReportSink
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Binds [LiveUpdateEnabledReporter] to the [LiveUpdateReportSink] interface.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class LiveUpdateModule {

    /**
     * This binding is unscoped, so whether one sink is shared depends on how
     * LiveUpdateEnabledReporter itself is scoped.
     */
    @Binds
    abstract fun bindLiveUpdateReportSink(
        reporter: LiveUpdateEnabledReporter
    ): LiveUpdateReportSink
}
