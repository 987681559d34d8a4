/*
 * Dagger factory that adapts an ExoPlayer into the app's MediaPlayer. get() takes the player from
 * its provider and passes it to MediaModule's provideExoMediaPlayer, rejecting a null result.
 */
package com.example.media.di;

import androidx.media3.exoplayer.ExoPlayer;

import com.example.media.mediaplayer.MediaPlayer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * ViewModel scope is metadata only. The empty qualifier means the ExoPlayer binding requested here
 * is the unqualified one.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class MediaModule_ProvideExoMediaPlayerFactory implements Factory<MediaPlayer> {
  private final Provider<ExoPlayer> playerProvider;

  private MediaModule_ProvideExoMediaPlayerFactory(Provider<ExoPlayer> playerProvider) {
    this.playerProvider = playerProvider;
  }

  @Override
  public MediaPlayer get() {
    return provideExoMediaPlayer(playerProvider.get());
  }

  public static MediaModule_ProvideExoMediaPlayerFactory create(
      Provider<ExoPlayer> playerProvider) {
    return new MediaModule_ProvideExoMediaPlayerFactory(playerProvider);
  }

  public static MediaPlayer provideExoMediaPlayer(ExoPlayer player) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(MediaModule.INSTANCE.provideExoMediaPlayer(player));
  }
}
