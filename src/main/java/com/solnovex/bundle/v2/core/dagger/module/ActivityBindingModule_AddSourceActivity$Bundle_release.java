/*
 * Lets AddSourceActivity receive its dependencies through a child subcomponent that installs
 * AddSourceModule and is scoped to one activity. Its builder is bound into the class-keyed map of
 * injector factories, so looking up AddSourceActivity.class in that map yields this builder.
 */
package com.solnovex.bundle.v2.core.dagger.module;

import com.solnovex.bundle.v2.core.dagger.scope.ActivityScoped;
import com.solnovex.bundle.v2.ui.addSource.module.AddSourceModule;
import com.solnovex.bundle.v2.ui.addSource.views.AddSourceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_AddSourceActivity$Bundle_release.AddSourceActivitySubcomponent.class)
public abstract class ActivityBindingModule_AddSourceActivity$Bundle_release {

    private ActivityBindingModule_AddSourceActivity$Bundle_release() {
    }

    /**
     * The builder serves as the factory: create(activity) seeds the instance and builds a fresh
     * subcomponent, so each activity instance gets its own scoped graph.
     */
    @Binds
    @IntoMap
    @ClassKey(AddSourceActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AddSourceActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = AddSourceModule.class)
    public interface AddSourceActivitySubcomponent extends AndroidInjector<AddSourceActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddSourceActivity> {
        }
    }
}
