/*
 * Declares a child subcomponent that injects DailyBundleActivity and is attached to whatever
 * component includes this module.
 */
package com.solnovex.bundle.v2.core.dagger.module;

import com.solnovex.bundle.v2.core.dagger.scope.ActivityScoped;
import com.solnovex.bundle.v2.ui.dailyBundle.view.DailyBundleActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBindingModule_DailyBundleActivity$Bundle_release.DailyBundleActivitySubcomponent.class)
public abstract class ActivityBindingModule_DailyBundleActivity$Bundle_release {

    private ActivityBindingModule_DailyBundleActivity$Bundle_release() {
    }

    @ActivityScoped
    @Subcomponent
    public interface DailyBundleActivitySubcomponent extends AndroidInjector<DailyBundleActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DailyBundleActivity> {
        }
    }
}
