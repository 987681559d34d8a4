/*
 * Injects the child-fragment injector and the ViewModelProvider.Factory into a
 * SponsoredChannelFragment that already exists, using the DaggerFragment and BaseFragment member
 * injectors. Unlike SponsoredChannelFragment_Factory, it never touches the NewsChannelItem or
 * store item type, since those are constructor arguments fixed when the fragment was built.
 */
package com.solnovex.bundle.v2.ui.contentStore.views.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.solnovex.bundle.v2.core.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SponsoredChannelFragment_MembersInjector implements MembersInjector<SponsoredChannelFragment> {
  /**
   * Supplies the injector the fragment passes on to its child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SponsoredChannelFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Exposes only the MembersInjector interface, so callers see nothing beyond injectMembers.
   */
  public static MembersInjector<SponsoredChannelFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SponsoredChannelFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SponsoredChannelFragment instance) {
    // Values are fetched from both Providers on every call. Repeating injection on one fragment
    // resets both members to the Providers' current results.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
