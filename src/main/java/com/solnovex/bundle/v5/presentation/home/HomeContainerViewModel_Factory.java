/*
 * Builds HomeContainerViewModel instances for Dagger from twenty providers, one for each view
 * model constructor argument. create wraps the providers in a factory. Each call to get asks every
 * provider for a value and hands the results to newInstance, which calls the view model
 * constructor. The factory only stores the providers it is given. Argument order is the same in
 * the constructor, create, get and newInstance, and all four must stay in step.
 */
package com.solnovex.bundle.v5.presentation.home;

import com.solnovex.bundle.v5.domain.useCase.preferencesStore.SetPreference;
import com.solnovex.bundle.v5.domain.useCase.summary.GetSummaryStatusUseCase;
import com.solnovex.core.data.feature.FeatureAvailability;
import com.solnovex.core.data.repository.interests.InterestsRemoteRepository;
import com.solnovex.core.data.repository.summary.SummaryRepository;
import com.solnovex.core.datastore.preferences.AppPreferencesStore;
import com.solnovex.core.datastore.preferences.DSUserPreferences;
import com.solnovex.core.datastore.preferences.LocalePreferences;
import com.solnovex.core.domain.usecase.ads.GetDailySummaryTheme;
import com.solnovex.core.domain.usecase.ads.GetPromotedBanner;
import com.solnovex.core.domain.usecase.ads.ManagePromotedBannerVisibilityUseCase;
import com.solnovex.core.domain.usecase.aifeed.GetDailySummary;
import com.solnovex.core.domain.usecase.preferences.GetPreference;
import com.solnovex.core.user.InterestManager;
import com.solnovex.core.user.SessionManager;
import com.solnovex.feature.origins.playback.OriginsPlaybackSessionManager;
import com.example.media.mediaplayer.MediaPlayer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * QualifierMetadata lists the Dispatcher qualifier type that some dependencies carry; the three
 * CoroutineDispatcher providers share one type, so a qualifier is what lets Dagger bind each to a
 * different dispatcher.
 */
@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("com.solnovex.core.common.Dispatcher")
public final class HomeContainerViewModel_Factory implements Factory<HomeContainerViewModel> {
  /**
   * Each field holds the provider for one view model constructor argument; nothing is requested
   * from a provider until get runs, so building the factory builds no dependency.
   */
  private final Provider<GetPreference> getPreferenceUseCaseProvider;

  private final Provider<SetPreference> setPreferenceUseCaseProvider;

  private final Provider<GetSummaryStatusUseCase> getSummaryStatusUseCaseProvider;

  private final Provider<GetPromotedBanner> getPromotedBannerProvider;

  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<OriginsPlaybackSessionManager> originsPlaybackSessionManagerProvider;

  private final Provider<InterestManager> interestManagerProvider;

  private final Provider<ManagePromotedBannerVisibilityUseCase> managePromotedBannerVisibilityUseCaseProvider;

  private final Provider<GetDailySummary> getDailySummaryProvider;

  private final Provider<GetDailySummaryTheme> getDailySummaryThemeProvider;

  private final Provider<MediaPlayer> mediaPlayerProvider;

  private final Provider<SummaryRepository> summaryRepositoryProvider;

  private final Provider<LocalePreferences> localePreferencesProvider;

  private final Provider<DSUserPreferences> userPreferencesProvider;

  private final Provider<InterestsRemoteRepository> interestsRemoteRepositoryProvider;

  private final Provider<FeatureAvailability> featureAvailabilityProvider;

  /**
   * These three providers share the type Provider<CoroutineDispatcher>, so only their position
   * tells them apart; if main, io and default were reordered in one place but not the others, the
   * view model would receive the wrong dispatcher without any compile error.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  /**
   * Private, so instances come only from create; it stores the twenty providers as given and does
   * no null checks or other work.
   */
  private HomeContainerViewModel_Factory(Provider<GetPreference> getPreferenceUseCaseProvider,
      Provider<SetPreference> setPreferenceUseCaseProvider,
      Provider<GetSummaryStatusUseCase> getSummaryStatusUseCaseProvider,
      Provider<GetPromotedBanner> getPromotedBannerProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<OriginsPlaybackSessionManager> originsPlaybackSessionManagerProvider,
      Provider<InterestManager> interestManagerProvider,
      Provider<ManagePromotedBannerVisibilityUseCase> managePromotedBannerVisibilityUseCaseProvider,
      Provider<GetDailySummary> getDailySummaryProvider,
      Provider<GetDailySummaryTheme> getDailySummaryThemeProvider,
      Provider<MediaPlayer> mediaPlayerProvider,
      Provider<SummaryRepository> summaryRepositoryProvider,
      Provider<LocalePreferences> localePreferencesProvider,
      Provider<DSUserPreferences> userPreferencesProvider,
      Provider<InterestsRemoteRepository> interestsRemoteRepositoryProvider,
      Provider<FeatureAvailability> featureAvailabilityProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.setPreferenceUseCaseProvider = setPreferenceUseCaseProvider;
    this.getSummaryStatusUseCaseProvider = getSummaryStatusUseCaseProvider;
    this.getPromotedBannerProvider = getPromotedBannerProvider;
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.originsPlaybackSessionManagerProvider = originsPlaybackSessionManagerProvider;
    this.interestManagerProvider = interestManagerProvider;
    this.managePromotedBannerVisibilityUseCaseProvider = managePromotedBannerVisibilityUseCaseProvider;
    this.getDailySummaryProvider = getDailySummaryProvider;
    this.getDailySummaryThemeProvider = getDailySummaryThemeProvider;
    this.mediaPlayerProvider = mediaPlayerProvider;
    this.summaryRepositoryProvider = summaryRepositoryProvider;
    this.localePreferencesProvider = localePreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.interestsRemoteRepositoryProvider = interestsRemoteRepositoryProvider;
    this.featureAvailabilityProvider = featureAvailabilityProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public HomeContainerViewModel get() {
    // Calls each provider's get once, in field order, and passes the results by position to
    // newInstance; every call builds a new view model, and whether the dependencies are shared
    // between calls depends on how each provider is bound. If any provider throws, the exception
    // propagates and no view model is built.
    return newInstance(getPreferenceUseCaseProvider.get(), setPreferenceUseCaseProvider.get(), getSummaryStatusUseCaseProvider.get(), getPromotedBannerProvider.get(), appPreferencesStoreProvider.get(), sessionManagerProvider.get(), originsPlaybackSessionManagerProvider.get(), interestManagerProvider.get(), managePromotedBannerVisibilityUseCaseProvider.get(), getDailySummaryProvider.get(), getDailySummaryThemeProvider.get(), mediaPlayerProvider.get(), summaryRepositoryProvider.get(), localePreferencesProvider.get(), userPreferencesProvider.get(), interestsRemoteRepositoryProvider.get(), featureAvailabilityProvider.get(), mainDispatcherProvider.get(), ioDispatcherProvider.get(), defaultDispatcherProvider.get());
  }

  /**
   * Static entry point that wraps the providers in a new factory; each call returns a distinct
   * factory, and the parameter order matches the private constructor exactly.
   */
  public static HomeContainerViewModel_Factory create(
      Provider<GetPreference> getPreferenceUseCaseProvider,
      Provider<SetPreference> setPreferenceUseCaseProvider,
      Provider<GetSummaryStatusUseCase> getSummaryStatusUseCaseProvider,
      Provider<GetPromotedBanner> getPromotedBannerProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<OriginsPlaybackSessionManager> originsPlaybackSessionManagerProvider,
      Provider<InterestManager> interestManagerProvider,
      Provider<ManagePromotedBannerVisibilityUseCase> managePromotedBannerVisibilityUseCaseProvider,
      Provider<GetDailySummary> getDailySummaryProvider,
      Provider<GetDailySummaryTheme> getDailySummaryThemeProvider,
      Provider<MediaPlayer> mediaPlayerProvider,
      Provider<SummaryRepository> summaryRepositoryProvider,
      Provider<LocalePreferences> localePreferencesProvider,
      Provider<DSUserPreferences> userPreferencesProvider,
      Provider<InterestsRemoteRepository> interestsRemoteRepositoryProvider,
      Provider<FeatureAvailability> featureAvailabilityProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new HomeContainerViewModel_Factory(getPreferenceUseCaseProvider, setPreferenceUseCaseProvider, getSummaryStatusUseCaseProvider, getPromotedBannerProvider, appPreferencesStoreProvider, sessionManagerProvider, originsPlaybackSessionManagerProvider, interestManagerProvider, managePromotedBannerVisibilityUseCaseProvider, getDailySummaryProvider, getDailySummaryThemeProvider, mediaPlayerProvider, summaryRepositoryProvider, localePreferencesProvider, userPreferencesProvider, interestsRemoteRepositoryProvider, featureAvailabilityProvider, mainDispatcherProvider, ioDispatcherProvider, defaultDispatcherProvider);
  }

  /**
   * Builds the view model directly from dependencies that already exist, without providers; get
   * also goes through this method, so both paths build the view model the same way.
   */
  public static HomeContainerViewModel newInstance(GetPreference getPreferenceUseCase,
      SetPreference setPreferenceUseCase, GetSummaryStatusUseCase getSummaryStatusUseCase,
      GetPromotedBanner getPromotedBanner, AppPreferencesStore appPreferencesStore,
      SessionManager sessionManager, OriginsPlaybackSessionManager originsPlaybackSessionManager,
      InterestManager interestManager,
      ManagePromotedBannerVisibilityUseCase managePromotedBannerVisibilityUseCase,
      GetDailySummary getDailySummary, GetDailySummaryTheme getDailySummaryTheme,
      MediaPlayer mediaPlayer, SummaryRepository summaryRepository,
      LocalePreferences localePreferences, DSUserPreferences userPreferences,
      InterestsRemoteRepository interestsRemoteRepository, FeatureAvailability featureAvailability,
      CoroutineDispatcher mainDispatcher, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher defaultDispatcher) {
    // Arguments are passed by position in the order of the view model's constructor; reordering
    // them here without changing that constructor would swap values of the same type, such as the
    // dispatchers.
    return new HomeContainerViewModel(getPreferenceUseCase, setPreferenceUseCase, getSummaryStatusUseCase, getPromotedBanner, appPreferencesStore, sessionManager, originsPlaybackSessionManager, interestManager, managePromotedBannerVisibilityUseCase, getDailySummary, getDailySummaryTheme, mediaPlayer, summaryRepository, localePreferences, userPreferences, interestsRemoteRepository, featureAvailability, mainDispatcher, ioDispatcher, defaultDispatcher);
  }
}
