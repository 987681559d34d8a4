/*
 * Supplies OnboardingViewModel instances to Dagger by holding one Provider for each constructor
 * dependency. create wraps eleven providers into a factory. Each get call asks every provider for
 * a value in field order and hands the results to newInstance, which calls the view model
 * constructor. Nothing is cached, so every get builds a new view model and requests the values
 * again, though a provider may return a shared instance. The two CoroutineDispatcher providers
 * share one type and are told apart only by position.
 */
package com.solnovex.bundle.v5.presentation.onBoarding;

import androidx.lifecycle.SavedStateHandle;

import com.solnovex.bundle.v5.domain.repository.local.NewsSourceEntityRepository;
import com.solnovex.bundle.v5.domain.useCase.notification.UpdateNotificationCountry;
import com.solnovex.core.data.repository.device.DeviceDetailRepository;
import com.solnovex.core.data.repository.interests.InterestsRemoteRepository;
import com.solnovex.core.datastore.preferences.AppPreferencesStore;
import com.solnovex.core.datastore.preferences.LocalePreferences;
import com.solnovex.core.domain.interactor.weather.WeatherManager;
import com.solnovex.core.user.InterestManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The qualifier metadata names the Dispatcher qualifier, which is what lets the graph bind the two
 * CoroutineDispatcher dependencies separately. The scope metadata names no scope.
 */
@ScopeMetadata
@QualifierMetadata("com.solnovex.core.common.Dispatcher")
@DaggerGenerated
public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  /**
   * Set once in the constructor and read only by get; none of the providers is called before get
   * runs.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<InterestManager> interestManagerProvider;

  private final Provider<InterestsRemoteRepository> interestsRemoteRepositoryProvider;

  private final Provider<AppPreferencesStore> appPreferencesStoreProvider;

  private final Provider<NewsSourceEntityRepository> newsSourceEntityRepositoryProvider;

  private final Provider<WeatherManager> weatherManagerProvider;

  private final Provider<LocalePreferences> localePreferencesProvider;

  private final Provider<UpdateNotificationCountry> updateNotificationCountryProvider;

  private final Provider<DeviceDetailRepository> deviceDetailRepositoryProvider;

  /**
   * Read tenth in get, and its value becomes the tenth constructor argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Read last in get and passed as the final argument. It is told apart from the I/O dispatcher
   * only by this position.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  /**
   * Private, so instances come from create. It only stores the providers and resolves no
   * dependency.
   */
  private OnboardingViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<InterestManager> interestManagerProvider,
      Provider<InterestsRemoteRepository> interestsRemoteRepositoryProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider,
      Provider<NewsSourceEntityRepository> newsSourceEntityRepositoryProvider,
      Provider<WeatherManager> weatherManagerProvider,
      Provider<LocalePreferences> localePreferencesProvider,
      Provider<UpdateNotificationCountry> updateNotificationCountryProvider,
      Provider<DeviceDetailRepository> deviceDetailRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.interestManagerProvider = interestManagerProvider;
    this.interestsRemoteRepositoryProvider = interestsRemoteRepositoryProvider;
    this.appPreferencesStoreProvider = appPreferencesStoreProvider;
    this.newsSourceEntityRepositoryProvider = newsSourceEntityRepositoryProvider;
    this.weatherManagerProvider = weatherManagerProvider;
    this.localePreferencesProvider = localePreferencesProvider;
    this.updateNotificationCountryProvider = updateNotificationCountryProvider;
    this.deviceDetailRepositoryProvider = deviceDetailRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // The providers are called left to right on every invocation, so one that throws stops the
    // build before the view model exists and before the later providers run. Nothing here checks
    // the returned values for null.
    return newInstance(savedStateHandleProvider.get(), interestManagerProvider.get(), interestsRemoteRepositoryProvider.get(), appPreferencesStoreProvider.get(), newsSourceEntityRepositoryProvider.get(), weatherManagerProvider.get(), localePreferencesProvider.get(), updateNotificationCountryProvider.get(), deviceDetailRepositoryProvider.get(), ioDispatcherProvider.get(), defaultDispatcherProvider.get());
  }

  /**
   * Stores the providers as given without calling any of them. The parameter order must match the
   * fields, because both dispatcher parameters share a type and a swap would still compile.
   */
  public static OnboardingViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<InterestManager> interestManagerProvider,
      Provider<InterestsRemoteRepository> interestsRemoteRepositoryProvider,
      Provider<AppPreferencesStore> appPreferencesStoreProvider,
      Provider<NewsSourceEntityRepository> newsSourceEntityRepositoryProvider,
      Provider<WeatherManager> weatherManagerProvider,
      Provider<LocalePreferences> localePreferencesProvider,
      Provider<UpdateNotificationCountry> updateNotificationCountryProvider,
      Provider<DeviceDetailRepository> deviceDetailRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new OnboardingViewModel_Factory(savedStateHandleProvider, interestManagerProvider, interestsRemoteRepositoryProvider, appPreferencesStoreProvider, newsSourceEntityRepositoryProvider, weatherManagerProvider, localePreferencesProvider, updateNotificationCountryProvider, deviceDetailRepositoryProvider, ioDispatcherProvider, defaultDispatcherProvider);
  }

  /**
   * Builds the view model directly from ready values without any providers. The eleven positional
   * arguments must stay in the constructor's order. The two dispatchers have the same type, so a
   * swap compiles silently.
   */
  public static OnboardingViewModel newInstance(SavedStateHandle savedStateHandle,
      InterestManager interestManager, InterestsRemoteRepository interestsRemoteRepository,
      AppPreferencesStore appPreferencesStore,
      NewsSourceEntityRepository newsSourceEntityRepository, WeatherManager weatherManager,
      LocalePreferences localePreferences, UpdateNotificationCountry updateNotificationCountry,
      DeviceDetailRepository deviceDetailRepository,
      CoroutineDispatcher ioDispatcher, CoroutineDispatcher defaultDispatcher) {
    // The arguments map one to one onto the view model constructor, with ioDispatcher tenth and
    // defaultDispatcher eleventh.
    return new OnboardingViewModel(savedStateHandle, interestManager, interestsRemoteRepository, appPreferencesStore, newsSourceEntityRepository, weatherManager, localePreferences, updateNotificationCountry, deviceDetailRepository, ioDispatcher, defaultDispatcher);
  }
}
