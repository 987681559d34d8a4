/*
 * Fills the injected fields of a NewsFeedFragment after the framework has created it, because such
 * a fragment does not get its dependencies through a constructor. It is generic over the
 * fragment's binding type B and view model type T, but neither type changes what it injects.
 * injectMembers reads a child-fragment injector and a ViewModelProvider.Factory from its
 * providers. It hands each one to the static helper of the class that declares the field.
 */
package com.solnovex.bundle.v2.ui.news.views;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.solnovex.bundle.v2.core.base.BaseFragment_MembersInjector;
import com.solnovex.bundle.v2.ui.news.viewModels.NewsFeedViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NewsFeedFragment_MembersInjector<B extends ViewDataBinding, T extends NewsFeedViewModel> implements MembersInjector<NewsFeedFragment<B, T>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NewsFeedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <B extends ViewDataBinding, T extends NewsFeedViewModel> MembersInjector<NewsFeedFragment<B, T>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NewsFeedFragment_MembersInjector<B, T>(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewsFeedFragment<B, T> instance) {
    // The child-fragment injector, which belongs to the DaggerFragment base, is set before the
    // view model factory. Each injection reads a fresh value from each provider.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
