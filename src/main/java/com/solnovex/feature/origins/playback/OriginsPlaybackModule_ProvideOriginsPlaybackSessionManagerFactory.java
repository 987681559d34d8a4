/*
 * Adapts the provideOriginsPlaybackSessionManager method of the OriginsPlaybackModule singleton
 * object to a Factory. create stores eight providers, and each get call resolves all of them
 * before passing the values to the static provideOriginsPlaybackSessionManager. That method
 * delegates to the module and rejects a null result. Unlike OriginsPlaybackSessionManager_Factory,
 * this route supplies no player factory function, so how the manager gets its player is left to
 * the module method.
 */
package com.solnovex.feature.origins.playback;

import android.content.Context;

import com.solnovex.core.datastore.PremiumStatusProvider;
import com.solnovex.core.domain.usecase.origins.ClearSeriesWatchProgress;
import com.solnovex.core.domain.usecase.origins.GetEpisodeDetails;
import com.solnovex.core.domain.usecase.origins.ManageOriginsPlaybackSpeed;
import com.solnovex.core.domain.usecase.origins.ObserveSeriesWatchProgress;
import com.solnovex.core.domain.usecase.origins.SaveSeriesWatchProgress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

/**
 * Records that the binding is singleton scoped and that two parameters carry qualifiers, the
 * application context and the application coroutine scope. The factory itself keeps no instance,
 * so single-instance behavior must come from whatever wraps it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.solnovex.core.common.di.ApplicationScope"
})
@DaggerGenerated
public final class OriginsPlaybackModule_ProvideOriginsPlaybackSessionManagerFactory implements Factory<OriginsPlaybackSessionManager> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<GetEpisodeDetails> getEpisodeDetailsProvider;

  private final Provider<ObserveSeriesWatchProgress> observeSeriesWatchProgressProvider;

  private final Provider<SaveSeriesWatchProgress> saveSeriesWatchProgressProvider;

  private final Provider<ClearSeriesWatchProgress> clearSeriesWatchProgressProvider;

  private final Provider<PremiumStatusProvider> premiumStatusProvider;

  private final Provider<ManageOriginsPlaybackSpeed> manageOriginsPlaybackSpeedProvider;

  // Private, so instances come only from create.
  private OriginsPlaybackModule_ProvideOriginsPlaybackSessionManagerFactory(
      Provider<Context> contextProvider, Provider<CoroutineScope> applicationScopeProvider,
      Provider<GetEpisodeDetails> getEpisodeDetailsProvider,
      Provider<ObserveSeriesWatchProgress> observeSeriesWatchProgressProvider,
      Provider<SaveSeriesWatchProgress> saveSeriesWatchProgressProvider,
      Provider<ClearSeriesWatchProgress> clearSeriesWatchProgressProvider,
      Provider<PremiumStatusProvider> premiumStatusProvider,
      Provider<ManageOriginsPlaybackSpeed> manageOriginsPlaybackSpeedProvider) {
    this.contextProvider = contextProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.getEpisodeDetailsProvider = getEpisodeDetailsProvider;
    this.observeSeriesWatchProgressProvider = observeSeriesWatchProgressProvider;
    this.saveSeriesWatchProgressProvider = saveSeriesWatchProgressProvider;
    this.clearSeriesWatchProgressProvider = clearSeriesWatchProgressProvider;
    this.premiumStatusProvider = premiumStatusProvider;
    this.manageOriginsPlaybackSpeedProvider = manageOriginsPlaybackSpeedProvider;
  }

  // Resolves all eight providers on every call, in constructor order, before the module method
  // runs, so a provider that throws stops the call before any manager is built.
  @Override
  public OriginsPlaybackSessionManager get() {
    return provideOriginsPlaybackSessionManager(contextProvider.get(), applicationScopeProvider.get(), getEpisodeDetailsProvider.get(), observeSeriesWatchProgressProvider.get(), saveSeriesWatchProgressProvider.get(), clearSeriesWatchProgressProvider.get(), premiumStatusProvider.get(), manageOriginsPlaybackSpeedProvider.get());
  }

  // The only way to build the factory; the providers are stored as given, without null checks.
  public static OriginsPlaybackModule_ProvideOriginsPlaybackSessionManagerFactory create(
      Provider<Context> contextProvider, Provider<CoroutineScope> applicationScopeProvider,
      Provider<GetEpisodeDetails> getEpisodeDetailsProvider,
      Provider<ObserveSeriesWatchProgress> observeSeriesWatchProgressProvider,
      Provider<SaveSeriesWatchProgress> saveSeriesWatchProgressProvider,
      Provider<ClearSeriesWatchProgress> clearSeriesWatchProgressProvider,
      Provider<PremiumStatusProvider> premiumStatusProvider,
      Provider<ManageOriginsPlaybackSpeed> manageOriginsPlaybackSpeedProvider) {
    return new OriginsPlaybackModule_ProvideOriginsPlaybackSessionManagerFactory(contextProvider, applicationScopeProvider, getEpisodeDetailsProvider, observeSeriesWatchProgressProvider, saveSeriesWatchProgressProvider, clearSeriesWatchProgressProvider, premiumStatusProvider, manageOriginsPlaybackSpeedProvider);
  }

  // Can be called directly with resolved values to skip the providers altogether.
  public static OriginsPlaybackSessionManager provideOriginsPlaybackSessionManager(Context context,
      CoroutineScope applicationScope, GetEpisodeDetails getEpisodeDetails,
      ObserveSeriesWatchProgress observeSeriesWatchProgress,
      SaveSeriesWatchProgress saveSeriesWatchProgress,
      ClearSeriesWatchProgress clearSeriesWatchProgress, PremiumStatusProvider premiumStatusProvider,
      ManageOriginsPlaybackSpeed manageOriginsPlaybackSpeed) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // caller of get never receives a null manager.
    return Preconditions.checkNotNullFromProvides(OriginsPlaybackModule.INSTANCE.provideOriginsPlaybackSessionManager(context, applicationScope, getEpisodeDetails, observeSeriesWatchProgress, saveSeriesWatchProgress, clearSeriesWatchProgress, premiumStatusProvider, manageOriginsPlaybackSpeed));
  }
}
