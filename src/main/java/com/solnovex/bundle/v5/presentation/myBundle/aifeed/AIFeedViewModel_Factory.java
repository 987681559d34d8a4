/*
 * Builds AIFeedViewModel instances for Dagger from twenty-four dependency providers. create stores
 * the providers, and each later get call pulls one value from every provider and passes them to
 * newInstance, which calls the view model constructor. newInstance can also be called directly
 * with ready values, skipping the providers. The parameter order of create, the private
 * constructor and newInstance must match the view model constructor exactly, because two
 * parameters share the CoroutineDispatcher type and cannot be told apart by the compiler.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed;

import com.solnovex.bundle.v5.domain.repository.remote.NewsDetailRepository;
import com.solnovex.bundle.v5.presentation.myBundle.WeatherTooltipEventBus;
import com.solnovex.core.ads.BundleAdManager;
import com.solnovex.core.data.feature.FeatureAvailability;
import com.solnovex.core.data.repository.games.GamesRepository;
import com.solnovex.core.datastore.PremiumStatusProvider;
import com.solnovex.core.datastore.preferences.LocalePreferences;
import com.solnovex.core.domain.interactor.weather.WeatherManager;
import com.solnovex.core.domain.usecase.ads.GetBundleLive;
import com.solnovex.core.domain.usecase.ads.GetCarouselAds;
import com.solnovex.core.domain.usecase.ads.GetDailySummaryTheme;
import com.solnovex.core.domain.usecase.ads.GetPopularAd;
import com.solnovex.core.domain.usecase.aifeed.GetFeeds;
import com.solnovex.core.domain.usecase.aifeed.GetSurveyTheme;
import com.solnovex.core.domain.usecase.aifeed.GetSurveys;
import com.solnovex.core.domain.usecase.aifeed.SubmitSurvey;
import com.solnovex.core.domain.usecase.config.GetInterestIconUrlTemplate;
import com.solnovex.core.domain.usecase.masthead.GetMasthead;
import com.solnovex.core.domain.usecase.origins.GetRailCards;
import com.solnovex.core.domain.usecase.origins.ObserveAllSeriesWatchProgress;
import com.solnovex.core.user.InterestManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The scope metadata names no scope, matching get, which builds a new view model on every call.
 * The qualifier metadata records the Dispatcher qualifier used to tell the two CoroutineDispatcher
 * providers apart.
 */
@ScopeMetadata
@QualifierMetadata("com.solnovex.core.common.Dispatcher")
@DaggerGenerated
public final class AIFeedViewModel_Factory implements Factory<AIFeedViewModel> {

    /**
     * Field declaration order differs from the constructor's parameter order and carries no
     * meaning; only the assignments in the constructor link each parameter to its field.
     */
    private final Provider<BundleAdManager> bundleAdManagerProvider;

    private final Provider<GamesRepository> gamesRepositoryProvider;

    /**
     * Supplies the view model's defaultDispatcher argument. It has the same type as
     * ioDispatcherProvider, so only argument position keeps the two apart.
     */
    private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

    private final Provider<FeatureAvailability> featureAvailabilityProvider;

    private final Provider<GetBundleLive> getBundleLiveProvider;

    /**
     * Named getCarouselProvider but typed for GetCarouselAds; it feeds the getCarouselAds
     * parameter of newInstance, eleventh in order.
     */
    private final Provider<GetCarouselAds> getCarouselProvider;

    private final Provider<GetDailySummaryTheme> getDailySummaryThemeProvider;

    /**
     * getFeedsProvider comes first in every parameter list and is the first provider queried in
     * get.
     */
    private final Provider<GetFeeds> getFeedsProvider;

    private final Provider<GetInterestIconUrlTemplate> getInterestIconUrlTemplateProvider;

    private final Provider<GetMasthead> getMastheadProvider;

    private final Provider<GetPopularAd> getPopularAdProvider;

    private final Provider<GetRailCards> getRailCardsProvider;

    private final Provider<GetSurveyTheme> getSurveyThemeProvider;

    private final Provider<GetSurveys> getSurveysProvider;

    private final Provider<InterestManager> interestManagerProvider;

    /**
     * Supplies the ioDispatcher argument, which newInstance receives directly before
     * defaultDispatcher. Swapping these two anywhere in create, the constructor or get would still
     * compile, but each dispatcher would reach the other's parameter.
     */
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    private final Provider<LocalePreferences> localePreferencesProvider;

    private final Provider<NewsDetailRepository> newsDetailRepositoryProvider;

    /**
     * Supplies the NotificationPermissionCardController, which
     * NotificationPermissionCardController_Factory in this package can build; through this field
     * that controller reaches the view model as its twenty-third argument.
     */
    private final Provider<NotificationPermissionCardController> notificationPermissionCardProvider;

    private final Provider<ObserveAllSeriesWatchProgress> observeAllSeriesWatchProgressProvider;

    /**
     * The field name matches the type it wraps: calling get on this Provider yields the
     * PremiumStatusProvider object itself, not a premium status value.
     */
    private final Provider<PremiumStatusProvider> premiumStatusProvider;

    private final Provider<SubmitSurvey> submitSurveyProvider;

    private final Provider<WeatherManager> weatherManagerProvider;

    /**
     * Supplies the WeatherTooltipEventBus from the parent myBundle package; it is the ninth
     * argument to newInstance.
     */
    private final Provider<WeatherTooltipEventBus> weatherTooltipEventBusProvider;

    /**
     * Private, so instances come only from create; it stores references and calls no provider, so
     * no dependency is created until get runs.
     */
    private AIFeedViewModel_Factory(Provider<GetFeeds> getFeedsProvider, Provider<BundleAdManager> bundleAdManagerProvider, Provider<InterestManager> interestManagerProvider, Provider<GetInterestIconUrlTemplate> getInterestIconUrlTemplateProvider, Provider<LocalePreferences> localePreferencesProvider, Provider<NewsDetailRepository> newsDetailRepositoryProvider, Provider<SubmitSurvey> submitSurveyProvider, Provider<WeatherManager> weatherManagerProvider, Provider<WeatherTooltipEventBus> weatherTooltipEventBusProvider, Provider<GetMasthead> getMastheadProvider, Provider<GetCarouselAds> getCarouselProvider, Provider<GetDailySummaryTheme> getDailySummaryThemeProvider, Provider<GetPopularAd> getPopularAdProvider, Provider<GetBundleLive> getBundleLiveProvider, Provider<GetSurveys> getSurveysProvider, Provider<GetSurveyTheme> getSurveyThemeProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<CoroutineDispatcher> defaultDispatcherProvider, Provider<GetRailCards> getRailCardsProvider, Provider<ObserveAllSeriesWatchProgress> observeAllSeriesWatchProgressProvider, Provider<PremiumStatusProvider> premiumStatusProvider, Provider<FeatureAvailability> featureAvailabilityProvider, Provider<NotificationPermissionCardController> notificationPermissionCardProvider, Provider<GamesRepository> gamesRepositoryProvider) {
        this.getFeedsProvider = getFeedsProvider;
        this.bundleAdManagerProvider = bundleAdManagerProvider;
        this.interestManagerProvider = interestManagerProvider;
        this.getInterestIconUrlTemplateProvider = getInterestIconUrlTemplateProvider;
        this.localePreferencesProvider = localePreferencesProvider;
        this.newsDetailRepositoryProvider = newsDetailRepositoryProvider;
        this.submitSurveyProvider = submitSurveyProvider;
        this.weatherManagerProvider = weatherManagerProvider;
        this.weatherTooltipEventBusProvider = weatherTooltipEventBusProvider;
        this.getMastheadProvider = getMastheadProvider;
        this.getCarouselProvider = getCarouselProvider;
        this.getDailySummaryThemeProvider = getDailySummaryThemeProvider;
        this.getPopularAdProvider = getPopularAdProvider;
        this.getBundleLiveProvider = getBundleLiveProvider;
        this.getSurveysProvider = getSurveysProvider;
        this.getSurveyThemeProvider = getSurveyThemeProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.defaultDispatcherProvider = defaultDispatcherProvider;
        this.getRailCardsProvider = getRailCardsProvider;
        this.observeAllSeriesWatchProgressProvider = observeAllSeriesWatchProgressProvider;
        this.premiumStatusProvider = premiumStatusProvider;
        this.featureAvailabilityProvider = featureAvailabilityProvider;
        this.notificationPermissionCardProvider = notificationPermissionCardProvider;
        this.gamesRepositoryProvider = gamesRepositoryProvider;
    }

    /**
     * Static entry point for the dependency graph; it takes providers in the same order
     * newInstance takes values, and that order must stay in step with the view model constructor.
     */
    public static AIFeedViewModel_Factory create(Provider<GetFeeds> getFeedsProvider, Provider<BundleAdManager> bundleAdManagerProvider, Provider<InterestManager> interestManagerProvider, Provider<GetInterestIconUrlTemplate> getInterestIconUrlTemplateProvider, Provider<LocalePreferences> localePreferencesProvider, Provider<NewsDetailRepository> newsDetailRepositoryProvider, Provider<SubmitSurvey> submitSurveyProvider, Provider<WeatherManager> weatherManagerProvider, Provider<WeatherTooltipEventBus> weatherTooltipEventBusProvider, Provider<GetMasthead> getMastheadProvider, Provider<GetCarouselAds> getCarouselProvider, Provider<GetDailySummaryTheme> getDailySummaryThemeProvider, Provider<GetPopularAd> getPopularAdProvider, Provider<GetBundleLive> getBundleLiveProvider, Provider<GetSurveys> getSurveysProvider, Provider<GetSurveyTheme> getSurveyThemeProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<CoroutineDispatcher> defaultDispatcherProvider, Provider<GetRailCards> getRailCardsProvider, Provider<ObserveAllSeriesWatchProgress> observeAllSeriesWatchProgressProvider, Provider<PremiumStatusProvider> premiumStatusProvider, Provider<FeatureAvailability> featureAvailabilityProvider, Provider<NotificationPermissionCardController> notificationPermissionCardProvider, Provider<GamesRepository> gamesRepositoryProvider) {
        return new AIFeedViewModel_Factory(getFeedsProvider, bundleAdManagerProvider, interestManagerProvider, getInterestIconUrlTemplateProvider, localePreferencesProvider, newsDetailRepositoryProvider, submitSurveyProvider, weatherManagerProvider, weatherTooltipEventBusProvider, getMastheadProvider, getCarouselProvider, getDailySummaryThemeProvider, getPopularAdProvider, getBundleLiveProvider, getSurveysProvider, getSurveyThemeProvider, ioDispatcherProvider, defaultDispatcherProvider, getRailCardsProvider, observeAllSeriesWatchProgressProvider, premiumStatusProvider, featureAvailabilityProvider, notificationPermissionCardProvider, gamesRepositoryProvider);
    }

    /**
     * Calls the AIFeedViewModel constructor with exactly the values given, in the same order,
     * adding no checks or defaults of its own.
     */
    public static AIFeedViewModel newInstance(GetFeeds getFeeds, BundleAdManager bundleAdManager, InterestManager interestManager, GetInterestIconUrlTemplate getInterestIconUrlTemplate, LocalePreferences localePreferences, NewsDetailRepository newsDetailRepository, SubmitSurvey submitSurvey, WeatherManager weatherManager, WeatherTooltipEventBus weatherTooltipEventBus, GetMasthead getMasthead, GetCarouselAds getCarouselAds, GetDailySummaryTheme getDailySummaryTheme, GetPopularAd getPopularAd, GetBundleLive getBundleLive, GetSurveys getSurveys, GetSurveyTheme getSurveyTheme, CoroutineDispatcher ioDispatcher, CoroutineDispatcher defaultDispatcher, GetRailCards getRailCards, ObserveAllSeriesWatchProgress observeAllSeriesWatchProgress, PremiumStatusProvider premiumStatusProvider, FeatureAvailability featureAvailability, NotificationPermissionCardController notificationPermissionCardController, GamesRepository gamesRepository) {
        return new AIFeedViewModel(getFeeds, bundleAdManager, interestManager, getInterestIconUrlTemplate, localePreferences, newsDetailRepository, submitSurvey, weatherManager, weatherTooltipEventBus, getMasthead, getCarouselAds, getDailySummaryTheme, getPopularAd, getBundleLive, getSurveys, getSurveyTheme, ioDispatcher, defaultDispatcher, getRailCards, observeAllSeriesWatchProgress, premiumStatusProvider, featureAvailability, notificationPermissionCardController, gamesRepository);
    }

    /**
     * Each call asks every provider for a value and returns a new view model; whether those values
     * are new or reused depends on the providers, not on this factory.
     */
    @Override // javax.inject.Provider
    public AIFeedViewModel get() {
        // Arguments are evaluated left to right, so providers are queried in newInstance order
        // from getFeedsProvider to gamesRepositoryProvider; if one throws, the later ones are not
        // called and no view model is built.
        return newInstance(this.getFeedsProvider.get(), this.bundleAdManagerProvider.get(), this.interestManagerProvider.get(), this.getInterestIconUrlTemplateProvider.get(), this.localePreferencesProvider.get(), this.newsDetailRepositoryProvider.get(), this.submitSurveyProvider.get(), this.weatherManagerProvider.get(), this.weatherTooltipEventBusProvider.get(), this.getMastheadProvider.get(), this.getCarouselProvider.get(), this.getDailySummaryThemeProvider.get(), this.getPopularAdProvider.get(), this.getBundleLiveProvider.get(), this.getSurveysProvider.get(), this.getSurveyThemeProvider.get(), this.ioDispatcherProvider.get(), this.defaultDispatcherProvider.get(), this.getRailCardsProvider.get(), this.observeAllSeriesWatchProgressProvider.get(), this.premiumStatusProvider.get(), this.featureAvailabilityProvider.get(), this.notificationPermissionCardProvider.get(), this.gamesRepositoryProvider.get());
    }
}
