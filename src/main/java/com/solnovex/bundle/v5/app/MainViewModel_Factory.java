/*
 * Assembles a MainViewModel from twenty-two dependencies, each held as a provider. create() stores
 * the providers in a new factory. get() resolves every provider once per call and hands the values
 * to newInstance(), which passes them unchanged to the MainViewModel constructor. The constructor,
 * create(), get() and newInstance() all repeat the same argument order, and that position is the
 * only thing tying each value to its constructor parameter. The empty scope metadata marks this
 * binding as unscoped, and each get() builds a fresh view model.
 */
package com.solnovex.bundle.v5.app;

import android.content.Context;

import com.solnovex.bundle.v5.domain.repository.local.CacheRepository;
import com.solnovex.bundle.v5.domain.useCase.network.GetNetworkConnectivity;
import com.solnovex.bundle.v5.domain.useCase.preferencesStore.SetPreference;
import com.solnovex.bundle.v5.presentation.common.event.ShowImageOnWifiEvent;
import com.solnovex.core.ads.BundleAdManager;
import com.solnovex.core.ads.FeedNativeAdPool;
import com.solnovex.core.data.repository.device.DeviceDetailRepository;
import com.solnovex.core.data.repository.device.DeviceNotificationTagsRepository;
import com.solnovex.core.data.repository.device.LiveActivityRegistrationRepository;
import com.solnovex.core.datastore.PremiumStatusProvider;
import com.solnovex.core.datastore.preferences.AppPreferencesStore;
import com.solnovex.core.datastore.preferences.LocalePreferences;
import com.solnovex.core.domain.usecase.preferences.GetPreference;
import com.solnovex.core.navigation.AppNavigator;
import com.solnovex.feature.origins.playback.OriginsPlaybackSessionManager;
import com.solnovex.notification.NotificationManager;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded for the view model. The application-context qualifier belongs to the single
 * Context dependency, appContextProvider.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * First of two providers of GetNetworkConnectivity; it fills the constructor's first parameter,
   * and getNetworkConnectivityProvider fills the fourth. Because the types match, swapping the two
   * anywhere in this class would still compile but would hand each value to the other parameter.
   */
  private final Provider<GetNetworkConnectivity> getConnectivityUseCaseProvider;

  private final Provider<SetPreference> setPreferenceProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Second GetNetworkConnectivity provider, resolved by its own get() call. Whether the first and
   * fourth arguments end up as the same object depends on how that binding is scoped elsewhere.
   */
  private final Provider<GetNetworkConnectivity> getNetworkConnectivityProvider;

  private final Provider<GetPreference> getPreferenceProvider;

  private final Provider<ShowImageOnWifiEvent> showImageOnWifiEventProvider;

  private final Provider<CacheRepository> cacheRepositoryProvider;

  /**
   * This NotificationManager is the app's own type from the com.solnovex.notification package, not
   * android.app.NotificationManager. Keep that import when editing, since both share a simple
   * name.
   */
  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<BundleNotificationHandler> bundleNotificationHandlerProvider;

  private final Provider<BundleAdManager> bundleAdManagerProvider;

  /**
   * Holds a provider of the PremiumStatusProvider type, and the field name does not double the
   * suffix. premiumStatusProvider.get() in get() therefore yields a PremiumStatusProvider
   * instance, not another provider to call.
   */
  private final Provider<PremiumStatusProvider> premiumStatusProvider;

  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private final Provider<LocalePreferences> localePreferencesProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  /**
   * The tracker's own factory carries singleton scope metadata, while this factory's is empty.
   */
  private final Provider<InterstitialOverlayTracker> interstitialOverlayTrackerProvider;

  private final Provider<OriginsPlaybackSessionManager> originsPlaybackSessionManagerProvider;

  private final Provider<FeedNativeAdPool> feedNativeAdPoolProvider;

  private final Provider<DeviceDetailRepository> deviceDetailRepositoryProvider;

  private final Provider<DeviceNotificationTagsRepository> deviceNotificationTagsRepositoryProvider;

  private final Provider<LiveActivityRegistrationRepository> liveActivityRegistrationRepositoryProvider;

  /**
   * The reporter's factory also takes LiveActivityRegistrationRepository and AppPreferencesStore,
   * which this view model additionally receives directly through their own providers.
   */
  private final Provider<LiveUpdateEnabledReporter> liveUpdateEnabledReporterProvider;

  /**
   * The Context injected here carries the application-context qualifier, so the last argument is
   * the app-wide context rather than an activity's.
   */
  private final Provider<Context> appContextProvider;

  /**
   * Private, so factories come only from create(). The constructor only stores references and
   * resolves nothing, so no dependency is created until get() runs.
   */
  private MainViewModel_Factory(Provider<GetNetworkConnectivity> getConnectivityUseCaseProvider,
      Provider<SetPreference> setPreferenceProvider, Provider<Gson> gsonProvider,
      Provider<GetNetworkConnectivity> getNetworkConnectivityProvider,
      Provider<GetPreference> getPreferenceProvider,
      Provider<ShowImageOnWifiEvent> showImageOnWifiEventProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<BundleNotificationHandler> bundleNotificationHandlerProvider,
      Provider<BundleAdManager> bundleAdManagerProvider,
      Provider<PremiumStatusProvider> premiumStatusProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider,
      Provider<LocalePreferences> localePreferencesProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<InterstitialOverlayTracker> interstitialOverlayTrackerProvider,
      Provider<OriginsPlaybackSessionManager> originsPlaybackSessionManagerProvider,
      Provider<FeedNativeAdPool> feedNativeAdPoolProvider,
      Provider<DeviceDetailRepository> deviceDetailRepositoryProvider,
      Provider<DeviceNotificationTagsRepository> deviceNotificationTagsRepositoryProvider,
      Provider<LiveActivityRegistrationRepository> liveActivityRegistrationRepositoryProvider,
      Provider<LiveUpdateEnabledReporter> liveUpdateEnabledReporterProvider,
      Provider<Context> appContextProvider) {
    this.getConnectivityUseCaseProvider = getConnectivityUseCaseProvider;
    this.setPreferenceProvider = setPreferenceProvider;
    this.gsonProvider = gsonProvider;
    this.getNetworkConnectivityProvider = getNetworkConnectivityProvider;
    this.getPreferenceProvider = getPreferenceProvider;
    this.showImageOnWifiEventProvider = showImageOnWifiEventProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.bundleNotificationHandlerProvider = bundleNotificationHandlerProvider;
    this.bundleAdManagerProvider = bundleAdManagerProvider;
    this.premiumStatusProvider = premiumStatusProvider;
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
    this.localePreferencesProvider = localePreferencesProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.interstitialOverlayTrackerProvider = interstitialOverlayTrackerProvider;
    this.originsPlaybackSessionManagerProvider = originsPlaybackSessionManagerProvider;
    this.feedNativeAdPoolProvider = feedNativeAdPoolProvider;
    this.deviceDetailRepositoryProvider = deviceDetailRepositoryProvider;
    this.deviceNotificationTagsRepositoryProvider = deviceNotificationTagsRepositoryProvider;
    this.liveActivityRegistrationRepositoryProvider = liveActivityRegistrationRepositoryProvider;
    this.liveUpdateEnabledReporterProvider = liveUpdateEnabledReporterProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public MainViewModel get() {
    // Resolves every provider on each call, in newInstance()'s parameter order. If any provider's
    // get() throws, the exception propagates, the providers after it are not read and no view
    // model is built. A null stored in any field fails here with a NullPointerException, not
    // earlier in create().
    return newInstance(getConnectivityUseCaseProvider.get(), setPreferenceProvider.get(), gsonProvider.get(), getNetworkConnectivityProvider.get(), getPreferenceProvider.get(), showImageOnWifiEventProvider.get(), cacheRepositoryProvider.get(), notificationManagerProvider.get(), bundleNotificationHandlerProvider.get(), bundleAdManagerProvider.get(), premiumStatusProvider.get(), appPreferencesStoreProvider.get(), localePreferencesProvider.get(), appNavigatorProvider.get(), interstitialOverlayTrackerProvider.get(), originsPlaybackSessionManagerProvider.get(), feedNativeAdPoolProvider.get(), deviceDetailRepositoryProvider.get(), deviceNotificationTagsRepositoryProvider.get(), liveActivityRegistrationRepositoryProvider.get(), liveUpdateEnabledReporterProvider.get(), appContextProvider.get());
  }

  /**
   * Performs no checks on its arguments; it forwards all twenty-two providers, in order, to the
   * private constructor.
   */
  public static MainViewModel_Factory create(
      Provider<GetNetworkConnectivity> getConnectivityUseCaseProvider,
      Provider<SetPreference> setPreferenceProvider, Provider<Gson> gsonProvider,
      Provider<GetNetworkConnectivity> getNetworkConnectivityProvider,
      Provider<GetPreference> getPreferenceProvider,
      Provider<ShowImageOnWifiEvent> showImageOnWifiEventProvider,
      Provider<CacheRepository> cacheRepositoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<BundleNotificationHandler> bundleNotificationHandlerProvider,
      Provider<BundleAdManager> bundleAdManagerProvider,
      Provider<PremiumStatusProvider> premiumStatusProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider,
      Provider<LocalePreferences> localePreferencesProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<InterstitialOverlayTracker> interstitialOverlayTrackerProvider,
      Provider<OriginsPlaybackSessionManager> originsPlaybackSessionManagerProvider,
      Provider<FeedNativeAdPool> feedNativeAdPoolProvider,
      Provider<DeviceDetailRepository> deviceDetailRepositoryProvider,
      Provider<DeviceNotificationTagsRepository> deviceNotificationTagsRepositoryProvider,
      Provider<LiveActivityRegistrationRepository> liveActivityRegistrationRepositoryProvider,
      Provider<LiveUpdateEnabledReporter> liveUpdateEnabledReporterProvider,
      Provider<Context> appContextProvider) {
    return new MainViewModel_Factory(getConnectivityUseCaseProvider, setPreferenceProvider, gsonProvider, getNetworkConnectivityProvider, getPreferenceProvider, showImageOnWifiEventProvider, cacheRepositoryProvider, notificationManagerProvider, bundleNotificationHandlerProvider, bundleAdManagerProvider, premiumStatusProvider, appPreferencesStoreProvider, localePreferencesProvider, appNavigatorProvider, interstitialOverlayTrackerProvider, originsPlaybackSessionManagerProvider, feedNativeAdPoolProvider, deviceDetailRepositoryProvider, deviceNotificationTagsRepositoryProvider, liveActivityRegistrationRepositoryProvider, liveUpdateEnabledReporterProvider, appContextProvider);
  }

  /**
   * Builds the view model from already resolved instances, without any provider. The arguments
   * reach the constructor unchanged and in the same order, so the two GetNetworkConnectivity
   * arguments must not be exchanged.
   */
  public static MainViewModel newInstance(GetNetworkConnectivity getConnectivityUseCase,
      SetPreference setPreference, Gson gson, GetNetworkConnectivity getNetworkConnectivity,
      GetPreference getPreference, ShowImageOnWifiEvent showImageOnWifiEvent,
      CacheRepository cacheRepository, NotificationManager notificationManager,
      BundleNotificationHandler bundleNotificationHandler, BundleAdManager bundleAdManager,
      PremiumStatusProvider premiumStatusProvider, AppPreferencesStore appPreferencesStore,
      LocalePreferences localePreferences, AppNavigator appNavigator,
      InterstitialOverlayTracker interstitialOverlayTracker,
      OriginsPlaybackSessionManager originsPlaybackSessionManager, FeedNativeAdPool feedNativeAdPool,
      DeviceDetailRepository deviceDetailRepository,
      DeviceNotificationTagsRepository deviceNotificationTagsRepository,
      LiveActivityRegistrationRepository liveActivityRegistrationRepository,
      LiveUpdateEnabledReporter liveUpdateEnabledReporter, Context appContext) {
    return new MainViewModel(getConnectivityUseCase, setPreference, gson, getNetworkConnectivity, getPreference, showImageOnWifiEvent, cacheRepository, notificationManager, bundleNotificationHandler, bundleAdManager, premiumStatusProvider, appPreferencesStore, localePreferences, appNavigator, interstitialOverlayTracker, originsPlaybackSessionManager, feedNativeAdPool, deviceDetailRepository, deviceNotificationTagsRepository, liveActivityRegistrationRepository, liveUpdateEnabledReporter, appContext);
  }
}
