/*
 * Declares a Dagger module that registers a subcomponent whose nested builder yields an
 * AndroidInjector for SearchNewsFragment.
 */
package com.solnovex.bundle.v2.ui.search.module;

import com.solnovex.bundle.v2.ui.search.view.SearchNewsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = MyBundleSearchModule_ContributeSearchNewsFragmentInjector$Bundle_release.SearchNewsFragmentSubcomponent.class)
public abstract class MyBundleSearchModule_ContributeSearchNewsFragmentInjector$Bundle_release {
    /**
     * The module is never instantiated; its annotation alone links the subcomponent into whichever
     * component includes it.
     */
    private MyBundleSearchModule_ContributeSearchNewsFragmentInjector$Bundle_release() {}

    @Subcomponent
    public interface SearchNewsFragmentSubcomponent extends AndroidInjector<SearchNewsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchNewsFragment> {}
    }
}
