/*
 * Declares an activity-scoped subcomponent that injects PackageDetailActivity using
 * PackageDetailModule, attached as a child to any component including this module.
 */
package com.solnovex.bundle.v2.core.dagger.module;

import com.solnovex.bundle.v2.core.dagger.scope.ActivityScoped;
import com.solnovex.bundle.v2.ui.contentStore.module.PackageDetailModule;
import com.solnovex.bundle.v2.ui.contentStore.views.activity.PackageDetailActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBindingModule_PackageDetailActivity$Bundle_release.PackageDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_PackageDetailActivity$Bundle_release {

    private ActivityBindingModule_PackageDetailActivity$Bundle_release() {
    }

    @ActivityScoped
    @Subcomponent(modules = PackageDetailModule.class)
    public interface PackageDetailActivitySubcomponent extends AndroidInjector<PackageDetailActivity> {

        /**
         * Subclassing AndroidInjector.Builder supplies create(activity), which seeds the instance
         * and then calls build(); every call yields a new subcomponent, so scoped objects are not
         * shared between activities.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PackageDetailActivity> {
        }
    }
}
