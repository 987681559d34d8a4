/*
 * Declares a Dagger subcomponent that injects SearchNewsFragment instances. It puts that
 * subcomponent's Builder into the map of AndroidInjector factories, keyed by the fragment class,
 * so a dispatching injector can find it when a SearchNewsFragment is injected.
 */
package com.solnovex.bundle.v2.ui.addSource.module;

import com.solnovex.bundle.v2.ui.search.view.SearchNewsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        AddSourceModule_ContributeSearchNewsFragmentInjector$Bundle_release
            .SearchNewsFragmentSubcomponent.class
    )
public abstract class AddSourceModule_ContributeSearchNewsFragmentInjector$Bundle_release {
  /**
   * The class only carries annotations and nested types, so it is never instantiated.
   */
  private AddSourceModule_ContributeSearchNewsFragmentInjector$Bundle_release() {}

  /**
   * The builder itself becomes the factory under the SearchNewsFragment key. Dagger rejects the
   * map at build time if another module binds the same key.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchNewsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchNewsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SearchNewsFragmentSubcomponent extends AndroidInjector<SearchNewsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchNewsFragment> {}
  }
}
