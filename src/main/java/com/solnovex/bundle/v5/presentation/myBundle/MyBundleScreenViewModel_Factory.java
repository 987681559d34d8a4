/*
 * Dagger factory that builds a MyBundleScreenViewModel from seven dependencies. create() stores
 * one Provider per dependency, and each get() call asks every provider for a value and passes the
 * results to newInstance(), which calls the constructor directly. The factory caches nothing, so
 * each get() yields a new view model; whether the dependencies themselves are shared depends on
 * how their providers are scoped. newInstance() is static, so code that already holds the
 * dependencies can build the view model without providers.
 */
package com.solnovex.bundle.v5.presentation.myBundle;

import com.solnovex.bundle.v5.app.LiveUpdateEnabledReporter;
import com.solnovex.bundle.v5.domain.useCase.preferencesStore.SetPreference;
import com.solnovex.core.data.repository.device.DeviceDetailRepository;
import com.solnovex.core.domain.usecase.appflow.ShouldShowWeatherLocationChangeView;
import com.solnovex.core.domain.usecase.preferences.GetPreference;
import com.solnovex.notification.NotificationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty ScopeMetadata records that the view model binding carries no scope annotation.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyBundleScreenViewModel_Factory implements Factory<MyBundleScreenViewModel> {
    private final Provider<DeviceDetailRepository> deviceDetailRepositoryProvider;
    private final Provider<GetPreference> getPreferenceUseCaseProvider;
    private final Provider<LiveUpdateEnabledReporter> liveUpdateEnabledReporterProvider;
    private final Provider<NotificationManager> notificationManagerProvider;
    private final Provider<SetPreference> setPreferenceUseCaseProvider;
    private final Provider<ShouldShowWeatherLocationChangeView> shouldShowWeatherLocationChangeViewProvider;
    private final Provider<WeatherTooltipEventBus> weatherTooltipEventBusProvider;

    /**
     * Private, so instances come only through create(); the parameter order here must match the
     * order create() passes them in.
     */
    private MyBundleScreenViewModel_Factory(Provider<SetPreference> setPreference, Provider<GetPreference> getPreference, Provider<ShouldShowWeatherLocationChangeView> shouldShowWeatherLocationChangeView, Provider<WeatherTooltipEventBus> weatherTooltipEventBus, Provider<NotificationManager> notificationManager, Provider<DeviceDetailRepository> deviceDetailRepository, Provider<LiveUpdateEnabledReporter> liveUpdateEnabledReporter) {
        this.setPreferenceUseCaseProvider = setPreference;
        this.getPreferenceUseCaseProvider = getPreference;
        this.shouldShowWeatherLocationChangeViewProvider = shouldShowWeatherLocationChangeView;
        this.weatherTooltipEventBusProvider = weatherTooltipEventBus;
        this.notificationManagerProvider = notificationManager;
        this.deviceDetailRepositoryProvider = deviceDetailRepository;
        this.liveUpdateEnabledReporterProvider = liveUpdateEnabledReporter;
    }

    /**
     * Providers are stored, not called, so no dependency is created until get() runs.
     */
    public static MyBundleScreenViewModel_Factory create(Provider<SetPreference> provider, Provider<GetPreference> provider2, Provider<ShouldShowWeatherLocationChangeView> provider3, Provider<WeatherTooltipEventBus> provider4, Provider<NotificationManager> provider5, Provider<DeviceDetailRepository> provider6, Provider<LiveUpdateEnabledReporter> provider7) {
        return new MyBundleScreenViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Argument order mirrors the MyBundleScreenViewModel constructor: set-preference,
     * get-preference, weather location check, tooltip bus, notification manager, device repository
     * and live-update reporter.
     */
    public static MyBundleScreenViewModel newInstance(SetPreference setPreference, GetPreference getPreference, ShouldShowWeatherLocationChangeView shouldShowWeatherLocationChangeView, WeatherTooltipEventBus weatherTooltipEventBus, NotificationManager notificationManager, DeviceDetailRepository deviceDetailRepository, LiveUpdateEnabledReporter liveUpdateEnabledReporter) {
        return new MyBundleScreenViewModel(setPreference, getPreference, shouldShowWeatherLocationChangeView, weatherTooltipEventBus, notificationManager, deviceDetailRepository, liveUpdateEnabledReporter);
    }

    @Override // javax.inject.Provider
    public MyBundleScreenViewModel get() {
        // Each provider's get() runs once per call, in constructor order; an exception from any
        // provider propagates, and no view model is built.
        return newInstance(this.setPreferenceUseCaseProvider.get(), this.getPreferenceUseCaseProvider.get(), this.shouldShowWeatherLocationChangeViewProvider.get(), this.weatherTooltipEventBusProvider.get(), this.notificationManagerProvider.get(), this.deviceDetailRepositoryProvider.get(), this.liveUpdateEnabledReporterProvider.get());
    }
}
