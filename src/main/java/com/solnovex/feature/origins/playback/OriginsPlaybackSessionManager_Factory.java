/*
 * Builds OriginsPlaybackSessionManager through its injectable constructor from nine dependencies.
 * They are the application context, the application coroutine scope, four episode and
 * watch-progress use cases, the premium status provider, the playback speed manager and a function
 * from Context to OriginsPlaybackPlayer. create stores the providers, get resolves them and calls
 * newInstance, and newInstance calls the constructor. Both this class and
 * OriginsPlaybackModule_ProvideOriginsPlaybackSessionManagerFactory produce the same type by
 * different routes; which one a component uses depends on its bindings.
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
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * Empty scope metadata marks this constructor binding as unscoped, in contrast with the
 * singleton-scoped module factory for the same type.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OriginsPlaybackSessionManager_Factory implements Factory<OriginsPlaybackSessionManager> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<GetEpisodeDetails> getEpisodeDetailsProvider;

  private final Provider<ObserveSeriesWatchProgress> observeSeriesWatchProgressProvider;

  private final Provider<SaveSeriesWatchProgress> saveSeriesWatchProgressProvider;

  private final Provider<ClearSeriesWatchProgress> clearSeriesWatchProgressProvider;

  private final Provider<PremiumStatusProvider> premiumStatusProvider;

  private final Provider<ManageOriginsPlaybackSpeed> manageOriginsPlaybackSpeedProvider;

  /**
   * The provider yields the function itself; this class only passes the function along to the
   * constructor and never calls it.
   */
  private final Provider<Function1<? super Context, ? extends OriginsPlaybackPlayer>> playerFactoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private OriginsPlaybackSessionManager_Factory(Provider<Context> applicationContextProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<GetEpisodeDetails> getEpisodeDetailsProvider,
      Provider<ObserveSeriesWatchProgress> observeSeriesWatchProgressProvider,
      Provider<SaveSeriesWatchProgress> saveSeriesWatchProgressProvider,
      Provider<ClearSeriesWatchProgress> clearSeriesWatchProgressProvider,
      Provider<PremiumStatusProvider> premiumStatusProvider,
      Provider<ManageOriginsPlaybackSpeed> manageOriginsPlaybackSpeedProvider,
      Provider<Function1<? super Context, ? extends OriginsPlaybackPlayer>> playerFactoryProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.getEpisodeDetailsProvider = getEpisodeDetailsProvider;
    this.observeSeriesWatchProgressProvider = observeSeriesWatchProgressProvider;
    this.saveSeriesWatchProgressProvider = saveSeriesWatchProgressProvider;
    this.clearSeriesWatchProgressProvider = clearSeriesWatchProgressProvider;
    this.premiumStatusProvider = premiumStatusProvider;
    this.manageOriginsPlaybackSpeedProvider = manageOriginsPlaybackSpeedProvider;
    this.playerFactoryProvider = playerFactoryProvider;
  }

  /**
   * Resolves all nine providers on each call and returns a new manager every time, since nothing
   * here caches the result.
   */
  @Override
  public OriginsPlaybackSessionManager get() {
    return newInstance(applicationContextProvider.get(), applicationScopeProvider.get(), getEpisodeDetailsProvider.get(), observeSeriesWatchProgressProvider.get(), saveSeriesWatchProgressProvider.get(), clearSeriesWatchProgressProvider.get(), premiumStatusProvider.get(), manageOriginsPlaybackSpeedProvider.get(), playerFactoryProvider.get());
  }

  /**
   * The only way to build the factory; the providers are stored as given, without null checks.
   */
  public static OriginsPlaybackSessionManager_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<GetEpisodeDetails> getEpisodeDetailsProvider,
      Provider<ObserveSeriesWatchProgress> observeSeriesWatchProgressProvider,
      Provider<SaveSeriesWatchProgress> saveSeriesWatchProgressProvider,
      Provider<ClearSeriesWatchProgress> clearSeriesWatchProgressProvider,
      Provider<PremiumStatusProvider> premiumStatusProvider,
      Provider<ManageOriginsPlaybackSpeed> manageOriginsPlaybackSpeedProvider,
      Provider<Function1<? super Context, ? extends OriginsPlaybackPlayer>> playerFactoryProvider) {
    return new OriginsPlaybackSessionManager_Factory(applicationContextProvider, applicationScopeProvider, getEpisodeDetailsProvider, observeSeriesWatchProgressProvider, saveSeriesWatchProgressProvider, clearSeriesWatchProgressProvider, premiumStatusProvider, manageOriginsPlaybackSpeedProvider, playerFactoryProvider);
  }

  /**
   * Calls the constructor directly. No null check is needed because a constructor never returns
   * null, unlike the module method route.
   */
  public static OriginsPlaybackSessionManager newInstance(Context applicationContext,
      CoroutineScope applicationScope, GetEpisodeDetails getEpisodeDetails,
      ObserveSeriesWatchProgress observeSeriesWatchProgress,
      SaveSeriesWatchProgress saveSeriesWatchProgress,
      ClearSeriesWatchProgress clearSeriesWatchProgress, PremiumStatusProvider premiumStatusProvider,
      ManageOriginsPlaybackSpeed manageOriginsPlaybackSpeed,
      Function1<? super Context, ? extends OriginsPlaybackPlayer> playerFactory) {
    return new OriginsPlaybackSessionManager(applicationContext, applicationScope, getEpisodeDetails, observeSeriesWatchProgress, saveSeriesWatchProgress, clearSeriesWatchProgress, premiumStatusProvider, manageOriginsPlaybackSpeed, playerFactory);
  }
}
