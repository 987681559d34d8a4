/*
 * Builds SettingsModalViewModel instances for Dagger from six providers held since construction.
 * create wraps the providers, and get resolves each provider once per call and hands the results
 * to newInstance. newInstance calls the view model constructor directly, so it can also be used
 * without any providers.
 */
package com.solnovex.bundle.v5.presentation.modals.settings;

import com.solnovex.bundle.v5.domain.useCase.preferencesStore.SetPreference;
import com.solnovex.core.data.repository.device.DeviceDetailRepository;
import com.solnovex.core.datastore.preferences.LocalePreferences;
import com.solnovex.core.domain.usecase.preferences.GetPreference;
import com.solnovex.feature.widget.WidgetRefreshCoordinator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.solnovex.core.common.Dispatcher")
@DaggerGenerated
public final class SettingsModalViewModel_Factory implements Factory<SettingsModalViewModel> {
  /**
   * Read anew on every get call, like the five providers below it.
   */
  private final Provider<GetPreference> getPreferenceUseCaseProvider;

  private final Provider<SetPreference> setPreferenceUseCaseProvider;

  private final Provider<LocalePreferences> localePreferencesProvider;

  private final Provider<DeviceDetailRepository> deviceDetailRepositoryProvider;

  private final Provider<WidgetRefreshCoordinator> widgetRefreshCoordinatorProvider;

  /**
   * Supplies the CoroutineDispatcher passed to the view model as its last constructor argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Private, so create is the only way to obtain a factory. The providers are stored without null
   * checks and are only dereferenced inside get.
   */
  private SettingsModalViewModel_Factory(
      Provider<GetPreference> getPreferenceUseCaseProvider,
      Provider<SetPreference> setPreferenceUseCaseProvider,
      Provider<LocalePreferences> localePreferencesProvider,
      Provider<DeviceDetailRepository> deviceDetailRepositoryProvider,
      Provider<WidgetRefreshCoordinator> widgetRefreshCoordinatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.getPreferenceUseCaseProvider = getPreferenceUseCaseProvider;
    this.setPreferenceUseCaseProvider = setPreferenceUseCaseProvider;
    this.localePreferencesProvider = localePreferencesProvider;
    this.deviceDetailRepositoryProvider = deviceDetailRepositoryProvider;
    this.widgetRefreshCoordinatorProvider = widgetRefreshCoordinatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Each call builds a new view model and calls every provider's get in field order. Whether the
   * dependency objects are shared between calls depends on what each provider returns.
   */
  @Override
  public SettingsModalViewModel get() {
    return newInstance(getPreferenceUseCaseProvider.get(), setPreferenceUseCaseProvider.get(), localePreferencesProvider.get(), deviceDetailRepositoryProvider.get(), widgetRefreshCoordinatorProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Does no work beyond construction, so no provider is touched until get runs.
   */
  public static SettingsModalViewModel_Factory create(
      Provider<GetPreference> getPreferenceUseCaseProvider,
      Provider<SetPreference> setPreferenceUseCaseProvider,
      Provider<LocalePreferences> localePreferencesProvider,
      Provider<DeviceDetailRepository> deviceDetailRepositoryProvider,
      Provider<WidgetRefreshCoordinator> widgetRefreshCoordinatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SettingsModalViewModel_Factory(getPreferenceUseCaseProvider, setPreferenceUseCaseProvider, localePreferencesProvider, deviceDetailRepositoryProvider, widgetRefreshCoordinatorProvider, ioDispatcherProvider);
  }

  /**
   * The argument order must match the SettingsModalViewModel constructor exactly, and the
   * arguments are passed through without checks.
   */
  public static SettingsModalViewModel newInstance(GetPreference getPreferenceUseCase,
      SetPreference setPreferenceUseCase, LocalePreferences localePreferences,
      DeviceDetailRepository deviceDetailRepository,
      WidgetRefreshCoordinator widgetRefreshCoordinator, CoroutineDispatcher ioDispatcher) {
    return new SettingsModalViewModel(getPreferenceUseCase, setPreferenceUseCase, localePreferences, deviceDetailRepository, widgetRefreshCoordinator, ioDispatcher);
  }
}
