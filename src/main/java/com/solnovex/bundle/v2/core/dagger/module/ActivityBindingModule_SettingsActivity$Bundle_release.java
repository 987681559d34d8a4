/*
 * Declares a subcomponent that injects SettingsActivity using SettingsModule, made a child of any
 * component including this module.
 */
package com.solnovex.bundle.v2.core.dagger.module;

import com.solnovex.bundle.v2.core.dagger.scope.ActivityScoped;
import com.solnovex.bundle.v2.ui.settings.module.SettingsModule;
import com.solnovex.bundle.v2.ui.settings.views.SettingsActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBindingModule_SettingsActivity$Bundle_release.SettingsActivitySubcomponent.class)
public abstract class ActivityBindingModule_SettingsActivity$Bundle_release {

    /**
     * The private constructor, together with abstract, keeps this declaration-only class from
     * being instantiated.
     */
    private ActivityBindingModule_SettingsActivity$Bundle_release() {
    }

    @ActivityScoped
    @Subcomponent(modules = SettingsModule.class)
    public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingsActivity> {
        }
    }
}
