/*
 * Fills MainActivity's five dependency fields from five providers held since construction. A
 * caller gets an injector from create and then calls injectMembers on an existing activity. That
 * method takes one value from each provider and hands it to a static setter for one field. The
 * setters assign the fields directly, so each matching MainActivity field must be visible to this
 * class in the same package, which means it cannot be private.
 */
package com.solnovex.bundle.v5.app;

import com.solnovex.bundle.v5.common.managers.BundleDeepLinkManager;
import com.solnovex.core.data.repository.localization.LocalizationRepository;
import com.solnovex.core.navigation.AppNavigator;
import com.solnovex.feature.widget.WidgetRefreshCoordinator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * The providers are stored instead of their values, and get is called on each one only inside
   * injectMembers, so every injection asks each provider again.
   */
  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  private final Provider<BundleDeepLinkManager> deepLinkManagerProvider;

  private final Provider<WidgetRefreshCoordinator> widgetRefreshCoordinatorProvider;

  private final Provider<InterstitialOverlayTracker> interstitialOverlayTrackerProvider;

  /**
   * Private, so instances come only from create. No provider is checked for null, so a null
   * provider fails later, on its first get call in injectMembers.
   */
  private MainActivity_MembersInjector(
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<BundleDeepLinkManager> deepLinkManagerProvider,
      Provider<WidgetRefreshCoordinator> widgetRefreshCoordinatorProvider,
      Provider<InterstitialOverlayTracker> interstitialOverlayTrackerProvider) {
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.widgetRefreshCoordinatorProvider = widgetRefreshCoordinatorProvider;
    this.interstitialOverlayTrackerProvider = interstitialOverlayTrackerProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The order is fixed: localization, navigator, deep-link manager, widget coordinator, then
    // overlay tracker. Each get runs just before its own assignment, so if a later get throws, the
    // earlier fields stay set. A null instance gets past the first get but throws
    // NullPointerException at the first field write.
    injectLocalizationRepository(instance, localizationRepositoryProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectWidgetRefreshCoordinator(instance, widgetRefreshCoordinatorProvider.get());
    injectInterstitialOverlayTracker(instance, interstitialOverlayTrackerProvider.get());
  }

  public static MembersInjector<MainActivity> create(
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<BundleDeepLinkManager> deepLinkManagerProvider,
      Provider<WidgetRefreshCoordinator> widgetRefreshCoordinatorProvider,
      Provider<InterstitialOverlayTracker> interstitialOverlayTrackerProvider) {
    return new MainActivity_MembersInjector(localizationRepositoryProvider, appNavigatorProvider, deepLinkManagerProvider, widgetRefreshCoordinatorProvider, interstitialOverlayTrackerProvider);
  }

  /**
   * Public and static, so code that already holds a value can set this one field without any
   * provider. The annotation names the target field by its full path.
   */
  @InjectedFieldSignature("com.solnovex.bundle.v5.app.MainActivity.appNavigator")
  public static void injectAppNavigator(MainActivity instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  @InjectedFieldSignature("com.solnovex.bundle.v5.app.MainActivity.deepLinkManager")
  public static void injectDeepLinkManager(MainActivity instance,
      BundleDeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  /**
   * Like the other setters, this does no null check, so a null tracker is stored as it is.
   */
  @InjectedFieldSignature("com.solnovex.bundle.v5.app.MainActivity.interstitialOverlayTracker")
  public static void injectInterstitialOverlayTracker(MainActivity instance,
      InterstitialOverlayTracker interstitialOverlayTracker) {
    instance.interstitialOverlayTracker = interstitialOverlayTracker;
  }

  @InjectedFieldSignature("com.solnovex.bundle.v5.app.MainActivity.localizationRepository")
  public static void injectLocalizationRepository(MainActivity instance,
      LocalizationRepository localizationRepository) {
    instance.localizationRepository = localizationRepository;
  }

  @InjectedFieldSignature("com.solnovex.bundle.v5.app.MainActivity.widgetRefreshCoordinator")
  public static void injectWidgetRefreshCoordinator(MainActivity instance,
      WidgetRefreshCoordinator widgetRefreshCoordinator) {
    instance.widgetRefreshCoordinator = widgetRefreshCoordinator;
  }
}
