/*
 * Declares a subcomponent that injects PreviewChannelActivity with PreviewChannelModule's
 * bindings; the subcomponents attribute makes it a child of any component that includes this
 * module, so it can also see that parent's bindings.
 */
package com.solnovex.bundle.v2.core.dagger.module;

import com.solnovex.bundle.v2.core.dagger.scope.ActivityScoped;
import com.solnovex.bundle.v2.ui.contentStore.module.PreviewChannelModule;
import com.solnovex.bundle.v2.ui.contentStore.views.activity.PreviewChannelActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBindingModule_PreviewChannelActivity$Bundle_release.PreviewChannelActivitySubcomponent.class)
public abstract class ActivityBindingModule_PreviewChannelActivity$Bundle_release {

    private ActivityBindingModule_PreviewChannelActivity$Bundle_release() {
    }

    @ActivityScoped
    @Subcomponent(modules = PreviewChannelModule.class)
    public interface PreviewChannelActivitySubcomponent extends AndroidInjector<PreviewChannelActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PreviewChannelActivity> {
        }
    }
}
