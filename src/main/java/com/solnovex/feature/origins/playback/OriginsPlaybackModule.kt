/*
 * Builds the app-wide OriginsPlaybackSessionManager through Hilt. Its inputs are the application
 * context, the application coroutine scope, the episode-detail, watch-progress, premium-status and
 * playback-speed use cases, and a factory lambda that turns a Context into an
 * OriginsPlaybackPlayer. The manager is handed this factory rather than a finished player, so it
 * creates the player from a context itself. Every player the factory builds is an ExoPlayer
 * configured for media playback and wrapped in ExoPlayerOriginsPlaybackPlayer.
 */
package com.solnovex.feature.origins.playback

import android.content.Context
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import com.solnovex.core.common.di.ApplicationScope
import com.solnovex.core.datastore.PremiumStatusProvider
import com.solnovex.core.domain.usecase.origins.ClearSeriesWatchProgress
import com.solnovex.core.domain.usecase.origins.GetEpisodeDetails
import com.solnovex.core.domain.usecase.origins.ManageOriginsPlaybackSpeed
import com.solnovex.core.domain.usecase.origins.ObserveSeriesWatchProgress
import com.solnovex.core.domain.usecase.origins.SaveSeriesWatchProgress
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

/**
 * Hilt module providing the Origins playback system as an app-wide singleton.
 *
 * The [OriginsPlaybackSessionManager] receives a factory that builds an
 * ExoPlayer-backed [OriginsPlaybackPlayer] from the application context.
 */
@Module
@InstallIn(SingletonComponent::class)
object OriginsPlaybackModule {

    @Provides
    @Singleton
    fun provideOriginsPlaybackSessionManager(
        @ApplicationContext context: Context,
        @ApplicationScope applicationScope: CoroutineScope,
        getEpisodeDetails: GetEpisodeDetails,
        observeSeriesWatchProgress: ObserveSeriesWatchProgress,
        saveSeriesWatchProgress: SaveSeriesWatchProgress,
        clearSeriesWatchProgress: ClearSeriesWatchProgress,
        premiumStatusProvider: PremiumStatusProvider,
        manageOriginsPlaybackSpeed: ManageOriginsPlaybackSpeed,
    ): OriginsPlaybackSessionManager =
        OriginsPlaybackSessionManager(
            applicationContext = context.applicationContext,
            applicationScope = applicationScope,
            getEpisodeDetails = getEpisodeDetails,
            observeSeriesWatchProgress = observeSeriesWatchProgress,
            saveSeriesWatchProgress = saveSeriesWatchProgress,
            clearSeriesWatchProgress = clearSeriesWatchProgress,
            premiumStatusProvider = premiumStatusProvider,
            manageOriginsPlaybackSpeed = manageOriginsPlaybackSpeed,
        ) { appContext: Context ->
            val exoPlayer = ExoPlayer
                .Builder(appContext)
                .setAudioAttributes(
                    AudioAttributes
                        .Builder()
                        .setUsage(C.USAGE_MEDIA)
                        .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                        .build(),
                    /* handleAudioFocus = */ true,
                ).setHandleAudioBecomingNoisy(true)
                .build()

            // Each factory call builds a new ExoPlayer. With handleAudioFocus set to true,
            // ExoPlayer requests and reacts to audio focus on its own. setHandleAudioBecomingNoisy
            // makes it pause when audio output becomes noisy, such as when headphones are
            // unplugged.
            ExoPlayerOriginsPlaybackPlayer(exoPlayer)
        }
}
