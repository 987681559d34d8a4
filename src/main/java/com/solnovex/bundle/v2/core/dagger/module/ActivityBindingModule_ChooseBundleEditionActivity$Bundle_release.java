/*
 * Declares a subcomponent that injects ChooseBundleEditionActivity with the bindings of
 * ChooseBundleEditionModule; because it is listed in the module's subcomponents, any component
 * including this module becomes its parent.
 */
package com.solnovex.bundle.v2.core.dagger.module;

import com.solnovex.bundle.v2.core.dagger.scope.ActivityScoped;
import com.solnovex.bundle.v2.ui.landing.module.ChooseBundleEditionModule;
import com.solnovex.bundle.v2.ui.landing.views.ChooseBundleEditionActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBindingModule_ChooseBundleEditionActivity$Bundle_release.ChooseBundleEditionActivitySubcomponent.class)
public abstract class ActivityBindingModule_ChooseBundleEditionActivity$Bundle_release {

    private ActivityBindingModule_ChooseBundleEditionActivity$Bundle_release() {
    }

    @ActivityScoped
    @Subcomponent(modules = ChooseBundleEditionModule.class)
    public interface ChooseBundleEditionActivitySubcomponent extends AndroidInjector<ChooseBundleEditionActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChooseBundleEditionActivity> {
        }
    }
}
