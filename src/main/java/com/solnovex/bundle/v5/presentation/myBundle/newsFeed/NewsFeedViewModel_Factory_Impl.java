/*
 * Adapts NewsFeedViewModel_Factory to the NewsFeedViewModel.Factory interface. Callers ask for a
 * view model with only the three runtime values, and the delegate fills in all the injected ones.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed;

import com.solnovex.core.model.interest.Interest;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class NewsFeedViewModel_Factory_Impl implements NewsFeedViewModel.Factory {
  private final NewsFeedViewModel_Factory delegateFactory;

  public NewsFeedViewModel_Factory_Impl(NewsFeedViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Forwards the three arguments unchanged and in the same order to the shared delegate.
   */
  @Override
  public NewsFeedViewModel create(Interest interest, NewsFeedProviderType newsFeedProviderType,
      NewsFeedNavigationSourceType navigationSourceType) {
    return delegateFactory.get(interest, newsFeedProviderType, navigationSourceType);
  }

  /**
   * Both static methods wrap a new adapter around the given delegate in InstanceFactory; they
   * differ only in returning javax.inject.Provider or Dagger's own Provider type.
   */
  public static javax.inject.Provider<NewsFeedViewModel.Factory> create(
      NewsFeedViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new NewsFeedViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<NewsFeedViewModel.Factory> createFactoryProvider(
      NewsFeedViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new NewsFeedViewModel_Factory_Impl(delegateFactory));
  }
}
