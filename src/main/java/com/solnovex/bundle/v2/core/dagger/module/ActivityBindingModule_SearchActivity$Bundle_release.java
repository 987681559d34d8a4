/*
 * Declares an activity-scoped subcomponent that injects SearchActivity from SearchModule, parented
 * by any component including this module.
 */
package com.solnovex.bundle.v2.core.dagger.module;

import com.solnovex.bundle.v2.core.dagger.scope.ActivityScoped;
import com.solnovex.bundle.v2.ui.search.module.SearchModule;
import com.solnovex.bundle.v2.ui.search.view.SearchActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ActivityBindingModule_SearchActivity$Bundle_release.SearchActivitySubcomponent.class)
public abstract class ActivityBindingModule_SearchActivity$Bundle_release {

    private ActivityBindingModule_SearchActivity$Bundle_release() {
    }

    @ActivityScoped
    @Subcomponent(modules = SearchModule.class)
    public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchActivity> {
        }
    }
}
