/*
 * Builds a SponsoredChannelFragment from a NewsChannelItem and an int store item type, then
 * injects its members. provideInstance first pulls the item and type from their Providers to call
 * the two-argument constructor, and only then fetches and injects the child-fragment injector and
 * ViewModelProvider.Factory. get() repeats this with the four stored Providers, so every call
 * yields a new fragment with freshly fetched dependencies.
 */
package com.solnovex.bundle.v2.ui.contentStore.views.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.solnovex.bundle.data.models.web_service.get_sources.NewsChannelItem;
import com.solnovex.bundle.v2.core.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SponsoredChannelFragment_Factory implements Factory<SponsoredChannelFragment> {
  /**
   * Source of the channel item passed to the fragment's constructor.
   */
  private final Provider<NewsChannelItem> newsChannelItemProvider;

  /**
   * Holds a boxed Integer that is unboxed when passed to the int constructor parameter. A null
   * from this Provider therefore throws NullPointerException.
   */
  private final Provider<Integer> storeItemTypeProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SponsoredChannelFragment_Factory(Provider<NewsChannelItem> newsChannelItemProvider,
      Provider<Integer> storeItemTypeProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.newsChannelItemProvider = newsChannelItemProvider;
    this.storeItemTypeProvider = storeItemTypeProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public SponsoredChannelFragment get() {
    // Delegates to the static path, so the instance and static routes build fragments identically.
    return provideInstance(newsChannelItemProvider, storeItemTypeProvider, childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  public static SponsoredChannelFragment_Factory create(
      Provider<NewsChannelItem> newsChannelItemProvider, Provider<Integer> storeItemTypeProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SponsoredChannelFragment_Factory(newsChannelItemProvider, storeItemTypeProvider, childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  public static SponsoredChannelFragment provideInstance(
      Provider<NewsChannelItem> newsChannelItemProvider, Provider<Integer> storeItemTypeProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Constructor arguments are resolved first because the other two members can only be injected
    // into an existing instance. For example, with item X and type 2 the result is new
    // SponsoredChannelFragment(X, 2), after which the two injections follow.
    SponsoredChannelFragment instance = newSponsoredChannelFragment(newsChannelItemProvider.get(), storeItemTypeProvider.get());
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Only constructs the fragment. It stays without a child injector or view model factory until
   * SponsoredChannelFragment_MembersInjector runs on it.
   */
  public static SponsoredChannelFragment newSponsoredChannelFragment(NewsChannelItem newsChannelItem,
      int storeItemType) {
    return new SponsoredChannelFragment(newsChannelItem, storeItemType);
  }
}
