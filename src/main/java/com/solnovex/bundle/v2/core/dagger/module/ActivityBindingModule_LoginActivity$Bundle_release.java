/*
 * Declares an activity-scoped subcomponent that injects LoginActivity using LoginModule, made a
 * child of any component that includes this module.
 */
package com.solnovex.bundle.v2.core.dagger.module;

import com.solnovex.bundle.v2.core.dagger.scope.ActivityScoped;
import com.solnovex.bundle.v2.ui.login.module.LoginModule;
import com.solnovex.bundle.v2.ui.login.views.LoginActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBindingModule_LoginActivity$Bundle_release.LoginActivitySubcomponent.class)
public abstract class ActivityBindingModule_LoginActivity$Bundle_release {

    private ActivityBindingModule_LoginActivity$Bundle_release() {
    }

    @ActivityScoped
    @Subcomponent(modules = LoginModule.class)
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {

        /**
         * The builder's seedInstance binds the LoginActivity being injected, so LoginModule's
         * bindings may depend on it; build() returns a fresh graph on each call.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginActivity> {
        }
    }
}
