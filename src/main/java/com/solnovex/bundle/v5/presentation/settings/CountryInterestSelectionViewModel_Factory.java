/*
 * Builds CountryInterestSelectionViewModel instances for Dagger's dependency graph. create stores
 * eight providers, and each get() asks every provider for a value and hands the results, in the
 * view model's constructor order, to newInstance. The factory keeps no view model or dependency of
 * its own, so whether a dependency is shared between view models depends on how each provider is
 * scoped elsewhere.
 */
package com.solnovex.bundle.v5.presentation.settings;

import com.solnovex.bundle.v5.domain.useCase.notification.UpdateNotificationCountry;
import com.solnovex.notification.NotificationManager;
import com.solnovex.bundle.v5.domain.useCase.preferencesStore.SetPreference;
import com.solnovex.core.data.repository.device.DeviceDetailRepository;
import com.solnovex.core.data.repository.interests.InterestsRemoteRepository;
import com.solnovex.core.datastore.preferences.LocalePreferences;
import com.solnovex.core.user.InterestManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The scope metadata is empty, so the factory is unscoped and every get() builds a new view model;
 * the qualifier metadata records that one injected binding carries the Dispatcher qualifier.
 */
@ScopeMetadata
@QualifierMetadata("com.solnovex.core.common.Dispatcher")
@DaggerGenerated
public final class CountryInterestSelectionViewModel_Factory implements Factory<CountryInterestSelectionViewModel> {
  private final Provider<LocalePreferences> localePreferencesProvider;

  private final Provider<InterestsRemoteRepository> interestsRemoteRepositoryProvider;

  private final Provider<InterestManager> interestManagerProvider;

  private final Provider<DeviceDetailRepository> deviceDetailRepositoryProvider;

  private final Provider<UpdateNotificationCountry> updateNotificationCountryProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<SetPreference> setPreferenceUseCaseProvider;

  /**
   * Supplies the dispatcher that the view model receives as its last constructor argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Private so that create is the way to obtain a factory; the eight final fields are assigned
   * once here and never change afterwards.
   */
  private CountryInterestSelectionViewModel_Factory(
      Provider<LocalePreferences> localePreferencesProvider,
      Provider<InterestsRemoteRepository> interestsRemoteRepositoryProvider,
      Provider<InterestManager> interestManagerProvider,
      Provider<DeviceDetailRepository> deviceDetailRepositoryProvider,
      Provider<UpdateNotificationCountry> updateNotificationCountryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<SetPreference> setPreferenceUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.localePreferencesProvider = localePreferencesProvider;
    this.interestsRemoteRepositoryProvider = interestsRemoteRepositoryProvider;
    this.interestManagerProvider = interestManagerProvider;
    this.deviceDetailRepositoryProvider = deviceDetailRepositoryProvider;
    this.updateNotificationCountryProvider = updateNotificationCountryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.setPreferenceUseCaseProvider = setPreferenceUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CountryInterestSelectionViewModel get() {
    // The providers are queried left to right on every call, and a provider that throws stops
    // creation before any view model exists.
    return newInstance(localePreferencesProvider.get(), interestsRemoteRepositoryProvider.get(), interestManagerProvider.get(), deviceDetailRepositoryProvider.get(), updateNotificationCountryProvider.get(), notificationManagerProvider.get(), setPreferenceUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Only stores the providers, so no dependency is resolved until get() runs.
   */
  public static CountryInterestSelectionViewModel_Factory create(
      Provider<LocalePreferences> localePreferencesProvider,
      Provider<InterestsRemoteRepository> interestsRemoteRepositoryProvider,
      Provider<InterestManager> interestManagerProvider,
      Provider<DeviceDetailRepository> deviceDetailRepositoryProvider,
      Provider<UpdateNotificationCountry> updateNotificationCountryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<SetPreference> setPreferenceUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CountryInterestSelectionViewModel_Factory(localePreferencesProvider, interestsRemoteRepositoryProvider, interestManagerProvider, deviceDetailRepositoryProvider, updateNotificationCountryProvider, notificationManagerProvider, setPreferenceUseCaseProvider, ioDispatcherProvider);
  }

  /**
   * Performs the actual construction from already resolved dependencies; get() funnels through it,
   * and it can also be called directly with values built by hand.
   */
  public static CountryInterestSelectionViewModel newInstance(LocalePreferences localePreferences,
      InterestsRemoteRepository interestsRemoteRepository, InterestManager interestManager,
      DeviceDetailRepository deviceDetailRepository,
      UpdateNotificationCountry updateNotificationCountry, NotificationManager notificationManager,
      SetPreference setPreferenceUseCase,
      CoroutineDispatcher ioDispatcher) {
    return new CountryInterestSelectionViewModel(localePreferences, interestsRemoteRepository, interestManager, deviceDetailRepository, updateNotificationCountry, notificationManager, setPreferenceUseCase, ioDispatcher);
  }
}
