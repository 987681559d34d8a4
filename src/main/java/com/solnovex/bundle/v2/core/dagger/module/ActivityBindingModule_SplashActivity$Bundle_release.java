/*
 * Declares an activity-scoped subcomponent that injects SplashActivity with SplashModule's
 * bindings, attached beneath any component that includes this module.
 */
package com.solnovex.bundle.v2.core.dagger.module;

import com.solnovex.bundle.v2.core.dagger.scope.ActivityScoped;
import com.solnovex.bundle.v2.ui.landing.module.SplashModule;
import com.solnovex.bundle.v2.ui.landing.views.SplashActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBindingModule_SplashActivity$Bundle_release.SplashActivitySubcomponent.class)
public abstract class ActivityBindingModule_SplashActivity$Bundle_release {

    private ActivityBindingModule_SplashActivity$Bundle_release() {
    }

    @ActivityScoped
    @Subcomponent(modules = SplashModule.class)
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
        }
    }
}
