/*
 * Fills the injected fields of MyBundleSearchNewsFragment by handing values to its superclass
 * injectors rather than touching fields directly. injectMembers first passes the child-fragment
 * dispatching injector through DaggerFragment's injector, then the ViewModelProvider.Factory
 * through BaseFragment's injector. Both are fetched from providers on every call, so their scoping
 * decides whether fragments share instances.
 */
package com.solnovex.bundle.v2.ui.search.view;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.solnovex.bundle.v2.core.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyBundleSearchNewsFragment_MembersInjector implements MembersInjector<MyBundleSearchNewsFragment> {
  /**
   * This supplies the injector that the fragment uses for its own child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * This supplies the factory that BaseFragment keeps for creating view models.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MyBundleSearchNewsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(MyBundleSearchNewsFragment instance) {
    // Delegating to the superclass injector keeps the field wherever DaggerFragment declares it.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<MyBundleSearchNewsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // The providers are stored unresolved, so nothing is fetched until injectMembers runs.
    return new MyBundleSearchNewsFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }
}
