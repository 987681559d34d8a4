/*
 * Declares a subcomponent that injects SubscriptionActivity using SubscriptionModule, made a child
 * of any component that includes this module so it can also read that component's bindings.
 */
package com.solnovex.bundle.v2.core.dagger.module;

import com.solnovex.bundle.v2.core.dagger.scope.ActivityScoped;
import com.solnovex.bundle.v2.ui.subscription.module.SubscriptionModule;
import com.solnovex.bundle.v2.ui.subscription.views.SubscriptionActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBindingModule_SubscriptionActivity$Bundle_release.SubscriptionActivitySubcomponent.class)
public abstract class ActivityBindingModule_SubscriptionActivity$Bundle_release {

    private ActivityBindingModule_SubscriptionActivity$Bundle_release() {
    }

    @ActivityScoped
    @Subcomponent(modules = SubscriptionModule.class)
    public interface SubscriptionActivitySubcomponent extends AndroidInjector<SubscriptionActivity> {

        /**
         * Seeding through this builder makes the SubscriptionActivity itself available to
         * SubscriptionModule's bindings, and each build() gives a fresh graph.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SubscriptionActivity> {
        }
    }
}
