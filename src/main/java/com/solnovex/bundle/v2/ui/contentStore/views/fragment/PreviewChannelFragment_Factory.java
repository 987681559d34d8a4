/*
 * Creates a PreviewChannelFragment and injects its two members in one step. provideInstance calls
 * the no-argument constructor, then sets a child-fragment DispatchingAndroidInjector and a
 * ViewModelProvider.Factory through the DaggerFragment and BaseFragment member injectors, each
 * fetched from its Provider. get() runs the same path with the Providers stored at construction,
 * yielding a new fragment each time.
 */
package com.solnovex.bundle.v2.ui.contentStore.views.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.solnovex.bundle.v2.core.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviewChannelFragment_Factory implements Factory<PreviewChannelFragment> {
  /**
   * Supplies the injector the fragment hands to its own child fragments when they are injected.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the factory the fragment can use to obtain view models.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PreviewChannelFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public PreviewChannelFragment get() {
    return provideInstance(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  public static PreviewChannelFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PreviewChannelFragment_Factory(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  public static PreviewChannelFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // The fragment must exist before any member can be injected. Nothing is set while its
    // constructor runs.
    PreviewChannelFragment instance = newPreviewChannelFragment();
    // Each Provider is asked once per fragment built, so a new fragment gets whatever instance the
    // Provider returns at that moment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Constructs a bare fragment with nothing injected. Its members stay unset until something like
   * PreviewChannelFragment_MembersInjector runs on it.
   */
  public static PreviewChannelFragment newPreviewChannelFragment() {
    return new PreviewChannelFragment();
  }
}
