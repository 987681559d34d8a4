/*
 * Injects SearchNewsFragment by routing two provider-supplied values into fields declared higher
 * in its hierarchy: the child-fragment dispatching injector via DaggerFragment's injector, then
 * the ViewModelProvider.Factory via BaseFragment's injector. Each injectMembers call calls get()
 * on both providers again.
 */
package com.solnovex.bundle.v2.ui.search.view;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.solnovex.bundle.v2.core.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SearchNewsFragment_MembersInjector implements MembersInjector<SearchNewsFragment> {
  /**
   * This provides the dispatching injector for fragments nested inside this one.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SearchNewsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(SearchNewsFragment instance) {
    // The child-fragment injector is assigned before the view-model factory.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<SearchNewsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Wraps the providers without resolving them; resolution happens per injection.
    return new SearchNewsFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }
}
