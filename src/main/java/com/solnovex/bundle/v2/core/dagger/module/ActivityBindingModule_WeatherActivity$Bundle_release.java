/*
 * Declares an activity-scoped subcomponent that injects WeatherActivity using WeatherModule,
 * placed under any component that includes this module.
 */
package com.solnovex.bundle.v2.core.dagger.module;

import com.solnovex.bundle.ui.weather.WeatherActivity;
import com.solnovex.bundle.ui.weather.module.WeatherModule;
import com.solnovex.bundle.v2.core.dagger.scope.ActivityScoped;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBindingModule_WeatherActivity$Bundle_release.WeatherActivitySubcomponent.class)
public abstract class ActivityBindingModule_WeatherActivity$Bundle_release {

    private ActivityBindingModule_WeatherActivity$Bundle_release() {
    }

    @ActivityScoped
    @Subcomponent(modules = WeatherModule.class)
    public interface WeatherActivitySubcomponent extends AndroidInjector<WeatherActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WeatherActivity> {
        }
    }
}
