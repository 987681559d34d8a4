/*
 * Declares a subcomponent that injects OnboardingRegionSelectionActivity and becomes a child of
 * any component including this module.
 */
package com.solnovex.bundle.v2.core.dagger.module;

import com.solnovex.bundle.v2.core.dagger.scope.ActivityScoped;
import com.solnovex.bundle.v2.ui.landing.views.OnboardingRegionSelectionActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBindingModule_OnboardingRegionSelectionActivity$Bundle_release.OnboardingRegionSelectionActivitySubcomponent.class)
public abstract class ActivityBindingModule_OnboardingRegionSelectionActivity$Bundle_release {

    private ActivityBindingModule_OnboardingRegionSelectionActivity$Bundle_release() {
    }

    @ActivityScoped
    @Subcomponent
    public interface OnboardingRegionSelectionActivitySubcomponent extends AndroidInjector<OnboardingRegionSelectionActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OnboardingRegionSelectionActivity> {
        }
    }
}
