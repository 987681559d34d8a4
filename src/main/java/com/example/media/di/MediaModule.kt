/*
 * Creates one ExoPlayer per ViewModel whose media sources load through the shared caching factory,
 * and hands it to the ViewModel wrapped as a MediaPlayer. Because both are ViewModel-scoped, the
 * wrapper and the player it drives are the same pair for that ViewModel's whole lifetime.
 */
package com.example.media.di

import android.annotation.SuppressLint
import android.content.Context
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import com.example.media.mediaplayer.ExoMediaPlayer
import com.example.media.mediaplayer.MediaPlayer
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
@SuppressLint("UnsafeOptInUsageError")
object MediaModule {

    @Provides
    @ViewModelScoped
    fun provideExoPlayer(
        @ApplicationContext context: Context,
        cacheDataSourceFactory: CacheDataSource.Factory
    ): ExoPlayer =
        ExoPlayer.Builder(context)
            .setMediaSourceFactory(DefaultMediaSourceFactory(cacheDataSourceFactory))
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(C.USAGE_MEDIA)
                    .setContentType(C.AUDIO_CONTENT_TYPE_SPEECH)
                    .build(),
                true
            )
            .setHandleAudioBecomingNoisy(true)
            .build()

    @Provides
    @ViewModelScoped
    fun provideExoMediaPlayer(
        player: ExoPlayer
    ): MediaPlayer =
        ExoMediaPlayer(player)
}
