/*
 * Dagger module that registers three settings-related fragments with dagger.android; each
 * @ContributesAndroidInjector method makes Dagger generate a subcomponent so that fragment can
 * receive member injection.
 */
package com.solnovex.bundle.ui.weather.module

import com.solnovex.bundle.ui.settings.WeatherNotificationFragment
import com.solnovex.bundle.ui.settings.WeatherSettingsFragment
import com.solnovex.bundle.v2.ui.settings.views.StaticHtmlFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class WeatherModule {

    @ContributesAndroidInjector
    internal abstract fun contributeWeatherSettingsFragmentInjector(): WeatherSettingsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeWeatherNotificationFragmentInjector(): WeatherNotificationFragment

    @ContributesAndroidInjector
    internal abstract fun contributeStaticHtmlFragmentInjector(): StaticHtmlFragment

}
