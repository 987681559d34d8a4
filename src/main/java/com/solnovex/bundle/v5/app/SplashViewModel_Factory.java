/*
 * Builds SplashViewModel instances for Dagger/Hilt. It holds one Provider for each of the view
 * model's 28 constructor dependencies and resolves them only when a view model is requested.
 * Callers obtain the factory through the static create method, which stores the providers. Each
 * later get call pulls a value from every provider and hands them to newInstance. newInstance is
 * the only place that calls the SplashViewModel constructor, so get and any caller that already
 * holds the dependencies go through the same argument list. The factory keeps no state besides the
 * 28 final provider references.
 */
package com.solnovex.bundle.v5.app;

import android.content.Context;

import com.solnovex.bundle.v5.domain.repository.local.NewsSourceEntityRepository;
import com.solnovex.bundle.v5.domain.useCase.auth.login.UpdateAppLaunchCountAfterHighlightsUseCase;
import com.solnovex.bundle.v5.domain.useCase.auth.login.UpdateAppLaunchCountAfterOnboardingUseCase;
import com.solnovex.bundle.v5.domain.useCase.notification.InitializeNotificationTags;
import com.solnovex.bundle.v5.domain.useCase.preferencesStore.GetAppPreferencesStoreUseCases;
import com.solnovex.bundle.v5.domain.useCase.splash.SaveDeviceToken;
import com.solnovex.bundle.v5.utils.country.DeviceRegionProvider;
import com.solnovex.bundle.v5.utils.enums.MobileServiceType;
import com.solnovex.core.data.repository.config.ConfigRepository;
import com.solnovex.core.data.repository.device.DeviceDetailRepository;
import com.solnovex.core.data.repository.device.DeviceNotificationTagsRepository;
import com.solnovex.core.data.repository.device.LiveActivityRegistrationRepository;
import com.solnovex.core.data.repository.locale.LocaleRepository;
import com.solnovex.core.data.repository.localization.LocalizationRepository;
import com.solnovex.core.data.repository.savednews.SavedNewsRepository;
import com.solnovex.core.data.repository.updatestatus.UpdateStatusRepository;
import com.solnovex.core.data.repository.user.UserRepository;
import com.solnovex.core.datastore.preferences.AppPreferencesStore;
import com.solnovex.core.datastore.preferences.DSUserPreferences;
import com.solnovex.core.datastore.preferences.DSWeatherPreferences;
import com.solnovex.core.datastore.preferences.LocalePreferences;
import com.solnovex.core.user.InterestManager;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The empty scope metadata records that this binding carries no scope, so nothing in this class
 * caches a built view model. The qualifier metadata names the two qualifiers that select which
 * CoroutineDispatcher and which Context are supplied to this factory.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.solnovex.core.common.Dispatcher",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  // Each field is a final provider for one constructor argument, kept in the same order as the
  // SplashViewModel constructor. No value is fetched until get runs, so building the factory never
  // forces any of these dependencies to be created.
  private final Provider<GetAppPreferencesStoreUseCases> preferencesStoreUseCasesProvider;

  private final Provider<UpdateAppLaunchCountAfterOnboardingUseCase> updateAppLaunchCountAfterOnboardingUseCaseProvider;

  private final Provider<UpdateAppLaunchCountAfterHighlightsUseCase> updateAppLaunchCountAfterHighlightsUseCaseProvider;

  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private final Provider<MobileServiceType> mobileServiceTypeProvider;

  private final Provider<UpdateStatusRepository> updateStatusRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SaveDeviceToken> saveDeviceTokenProvider;

  private final Provider<DeviceRegionProvider> regionProvider;

  private final Provider<NewsSourceEntityRepository> newsSourceEntityRepositoryProvider;

  private final Provider<BundleNotificationHandler> bundleNotificationHandlerProvider;

  private final Provider<InitializeNotificationTags> initializeNotificationTagsProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<LocalizationRepository> localizationRepositoryProvider;

  private final Provider<LocalePreferences> localePreferencesProvider;

  private final Provider<InterestManager> interestManagerProvider;

  private final Provider<SavedNewsBackendMigrator> savedNewsBackendMigratorProvider;

  private final Provider<SavedNewsRepository> savedNewsRepositoryProvider;

  private final Provider<DSUserPreferences> userPreferencesProvider;

  private final Provider<DSWeatherPreferences> weatherPreferencesProvider;

  private final Provider<FinanceBackendMigrator> financeBackendMigratorProvider;

  private final Provider<DeviceDetailRepository> deviceDetailRepositoryProvider;

  private final Provider<DeviceNotificationTagsRepository> deviceNotificationTagsRepositoryProvider;

  private final Provider<LiveActivityRegistrationRepository> liveActivityRegistrationRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  // Resolves to the dispatcher picked by the Dispatcher qualifier listed in the class metadata,
  // because the plain CoroutineDispatcher type alone does not say which dispatcher is meant.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Resolves to the Context marked with Hilt's ApplicationContext qualifier, which is the
  // application-wide context rather than an activity's, so keeping it in a view model does not
  // hold an activity in memory.
  private final Provider<Context> appContextProvider;

  // Private, so instances come only from create. It just stores references and calls no provider,
  // so constructing the factory triggers no dependency creation.
  private SplashViewModel_Factory(Provider<GetAppPreferencesStoreUseCases> preferencesStoreUseCasesProvider,
      Provider<UpdateAppLaunchCountAfterOnboardingUseCase> updateAppLaunchCountAfterOnboardingUseCaseProvider,
      Provider<UpdateAppLaunchCountAfterHighlightsUseCase> updateAppLaunchCountAfterHighlightsUseCaseProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider,
      Provider<MobileServiceType> mobileServiceTypeProvider,
      Provider<UpdateStatusRepository> updateStatusRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SaveDeviceToken> saveDeviceTokenProvider,
      Provider<DeviceRegionProvider> regionProvider,
      Provider<NewsSourceEntityRepository> newsSourceEntityRepositoryProvider,
      Provider<BundleNotificationHandler> bundleNotificationHandlerProvider,
      Provider<InitializeNotificationTags> initializeNotificationTagsProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<LocalePreferences> localePreferencesProvider,
      Provider<InterestManager> interestManagerProvider,
      Provider<SavedNewsBackendMigrator> savedNewsBackendMigratorProvider,
      Provider<SavedNewsRepository> savedNewsRepositoryProvider,
      Provider<DSUserPreferences> userPreferencesProvider,
      Provider<DSWeatherPreferences> weatherPreferencesProvider,
      Provider<FinanceBackendMigrator> financeBackendMigratorProvider,
      Provider<DeviceDetailRepository> deviceDetailRepositoryProvider,
      Provider<DeviceNotificationTagsRepository> deviceNotificationTagsRepositoryProvider,
      Provider<LiveActivityRegistrationRepository> liveActivityRegistrationRepositoryProvider,
      Provider<Gson> gsonProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Context> appContextProvider) {
    // Plain assignments with no null checks; a null provider is not caught here and would only
    // fail later with a NullPointerException when get calls it.
    this.preferencesStoreUseCasesProvider = preferencesStoreUseCasesProvider;
    this.updateAppLaunchCountAfterOnboardingUseCaseProvider = updateAppLaunchCountAfterOnboardingUseCaseProvider;
    this.updateAppLaunchCountAfterHighlightsUseCaseProvider = updateAppLaunchCountAfterHighlightsUseCaseProvider;
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
    this.mobileServiceTypeProvider = mobileServiceTypeProvider;
    this.updateStatusRepositoryProvider = updateStatusRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.saveDeviceTokenProvider = saveDeviceTokenProvider;
    this.regionProvider = regionProvider;
    this.newsSourceEntityRepositoryProvider = newsSourceEntityRepositoryProvider;
    this.bundleNotificationHandlerProvider = bundleNotificationHandlerProvider;
    this.initializeNotificationTagsProvider = initializeNotificationTagsProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.localePreferencesProvider = localePreferencesProvider;
    this.interestManagerProvider = interestManagerProvider;
    this.savedNewsBackendMigratorProvider = savedNewsBackendMigratorProvider;
    this.savedNewsRepositoryProvider = savedNewsRepositoryProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.weatherPreferencesProvider = weatherPreferencesProvider;
    this.financeBackendMigratorProvider = financeBackendMigratorProvider;
    this.deviceDetailRepositoryProvider = deviceDetailRepositoryProvider;
    this.deviceNotificationTagsRepositoryProvider = deviceNotificationTagsRepositoryProvider;
    this.liveActivityRegistrationRepositoryProvider = liveActivityRegistrationRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.appContextProvider = appContextProvider;
  }

  // Each call asks all 28 providers again and constructs a new SplashViewModel, so this factory
  // never hands back an earlier instance. Whether the dependency objects themselves are shared
  // between calls is decided by the providers, not here.
  @Override
  public SplashViewModel get() {
    // Java evaluates these arguments left to right in constructor order. If one provider throws,
    // the providers after it are never called and no view model is created.
    return newInstance(preferencesStoreUseCasesProvider.get(), updateAppLaunchCountAfterOnboardingUseCaseProvider.get(), updateAppLaunchCountAfterHighlightsUseCaseProvider.get(), appPreferencesStoreProvider.get(), mobileServiceTypeProvider.get(), updateStatusRepositoryProvider.get(), configRepositoryProvider.get(), userRepositoryProvider.get(), saveDeviceTokenProvider.get(), regionProvider.get(), newsSourceEntityRepositoryProvider.get(), bundleNotificationHandlerProvider.get(), initializeNotificationTagsProvider.get(), localeRepositoryProvider.get(), localizationRepositoryProvider.get(), localePreferencesProvider.get(), interestManagerProvider.get(), savedNewsBackendMigratorProvider.get(), savedNewsRepositoryProvider.get(), userPreferencesProvider.get(), weatherPreferencesProvider.get(), financeBackendMigratorProvider.get(), deviceDetailRepositoryProvider.get(), deviceNotificationTagsRepositoryProvider.get(), liveActivityRegistrationRepositoryProvider.get(), gsonProvider.get(), ioDispatcherProvider.get(), appContextProvider.get());
  }

  // Static entry point used to wire this factory into the dependency graph. The parameter list
  // must stay in the same order as the fields, the private constructor and newInstance, since
  // every hop passes the providers by position.
  public static SplashViewModel_Factory create(
      Provider<GetAppPreferencesStoreUseCases> preferencesStoreUseCasesProvider,
      Provider<UpdateAppLaunchCountAfterOnboardingUseCase> updateAppLaunchCountAfterOnboardingUseCaseProvider,
      Provider<UpdateAppLaunchCountAfterHighlightsUseCase> updateAppLaunchCountAfterHighlightsUseCaseProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider,
      Provider<MobileServiceType> mobileServiceTypeProvider,
      Provider<UpdateStatusRepository> updateStatusRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SaveDeviceToken> saveDeviceTokenProvider,
      Provider<DeviceRegionProvider> regionProvider,
      Provider<NewsSourceEntityRepository> newsSourceEntityRepositoryProvider,
      Provider<BundleNotificationHandler> bundleNotificationHandlerProvider,
      Provider<InitializeNotificationTags> initializeNotificationTagsProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<LocalizationRepository> localizationRepositoryProvider,
      Provider<LocalePreferences> localePreferencesProvider,
      Provider<InterestManager> interestManagerProvider,
      Provider<SavedNewsBackendMigrator> savedNewsBackendMigratorProvider,
      Provider<SavedNewsRepository> savedNewsRepositoryProvider,
      Provider<DSUserPreferences> userPreferencesProvider,
      Provider<DSWeatherPreferences> weatherPreferencesProvider,
      Provider<FinanceBackendMigrator> financeBackendMigratorProvider,
      Provider<DeviceDetailRepository> deviceDetailRepositoryProvider,
      Provider<DeviceNotificationTagsRepository> deviceNotificationTagsRepositoryProvider,
      Provider<LiveActivityRegistrationRepository> liveActivityRegistrationRepositoryProvider,
      Provider<Gson> gsonProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Context> appContextProvider) {
    // Returns a fresh factory on every call rather than a shared singleton, because each factory
    // carries its own set of providers.
    return new SplashViewModel_Factory(preferencesStoreUseCasesProvider, updateAppLaunchCountAfterOnboardingUseCaseProvider, updateAppLaunchCountAfterHighlightsUseCaseProvider, appPreferencesStoreProvider, mobileServiceTypeProvider, updateStatusRepositoryProvider, configRepositoryProvider, userRepositoryProvider, saveDeviceTokenProvider, regionProvider, newsSourceEntityRepositoryProvider, bundleNotificationHandlerProvider, initializeNotificationTagsProvider, localeRepositoryProvider, localizationRepositoryProvider, localePreferencesProvider, interestManagerProvider, savedNewsBackendMigratorProvider, savedNewsRepositoryProvider, userPreferencesProvider, weatherPreferencesProvider, financeBackendMigratorProvider, deviceDetailRepositoryProvider, deviceNotificationTagsRepositoryProvider, liveActivityRegistrationRepositoryProvider, gsonProvider, ioDispatcherProvider, appContextProvider);
  }

  // Builds the view model directly from ready dependency values with no providers involved. get
  // delegates here, so a change to the SplashViewModel constructor signature has to be mirrored in
  // this parameter list, in get, and in the provider lists feeding it.
  public static SplashViewModel newInstance(GetAppPreferencesStoreUseCases preferencesStoreUseCases,
      UpdateAppLaunchCountAfterOnboardingUseCase updateAppLaunchCountAfterOnboardingUseCase,
      UpdateAppLaunchCountAfterHighlightsUseCase updateAppLaunchCountAfterHighlightsUseCase,
      AppPreferencesStore appPreferencesStore, MobileServiceType mobileServiceType,
      UpdateStatusRepository updateStatusRepository, ConfigRepository configRepository,
      UserRepository userRepository, SaveDeviceToken saveDeviceToken, DeviceRegionProvider region,
      NewsSourceEntityRepository newsSourceEntityRepository,
      BundleNotificationHandler bundleNotificationHandler,
      InitializeNotificationTags initializeNotificationTags, LocaleRepository localeRepository,
      LocalizationRepository localizationRepository, LocalePreferences localePreferences,
      InterestManager interestManager, SavedNewsBackendMigrator savedNewsBackendMigrator,
      SavedNewsRepository savedNewsRepository, DSUserPreferences userPreferences,
      DSWeatherPreferences weatherPreferences, FinanceBackendMigrator financeBackendMigrator,
      DeviceDetailRepository deviceDetailRepository,
      DeviceNotificationTagsRepository deviceNotificationTagsRepository,
      LiveActivityRegistrationRepository liveActivityRegistrationRepository, Gson gson,
      CoroutineDispatcher ioDispatcher, Context appContext) {
    // Arguments pass through unchanged and strictly by position, so this call is where a reordered
    // SplashViewModel constructor must be matched.
    return new SplashViewModel(preferencesStoreUseCases, updateAppLaunchCountAfterOnboardingUseCase, updateAppLaunchCountAfterHighlightsUseCase, appPreferencesStore, mobileServiceType, updateStatusRepository, configRepository, userRepository, saveDeviceToken, region, newsSourceEntityRepository, bundleNotificationHandler, initializeNotificationTags, localeRepository, localizationRepository, localePreferences, interestManager, savedNewsBackendMigrator, savedNewsRepository, userPreferences, weatherPreferences, financeBackendMigrator, deviceDetailRepository, deviceNotificationTagsRepository, liveActivityRegistrationRepository, gson, ioDispatcher, appContext);
  }
}
