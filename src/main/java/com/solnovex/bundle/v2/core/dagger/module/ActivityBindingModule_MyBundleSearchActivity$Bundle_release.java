/*
 * Declares a subcomponent that injects MyBundleSearchActivity from MyBundleSearchModule's
 * bindings, parented by any component that includes this module.
 */
package com.solnovex.bundle.v2.core.dagger.module;

import com.solnovex.bundle.v2.core.dagger.scope.ActivityScoped;
import com.solnovex.bundle.v2.ui.search.module.MyBundleSearchModule;
import com.solnovex.bundle.v2.ui.search.view.MyBundleSearchActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBindingModule_MyBundleSearchActivity$Bundle_release.MyBundleSearchActivitySubcomponent.class)
public abstract class ActivityBindingModule_MyBundleSearchActivity$Bundle_release {

    private ActivityBindingModule_MyBundleSearchActivity$Bundle_release() {
    }

    @ActivityScoped
    @Subcomponent(modules = MyBundleSearchModule.class)
    public interface MyBundleSearchActivitySubcomponent extends AndroidInjector<MyBundleSearchActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyBundleSearchActivity> {
        }
    }
}
