/*
 * Builds DailyBundleViewModel instances in two steps. get and provideInstance take the repository
 * from its provider and pass it to the constructor, then set the context field through
 * DailyBundleViewModel_MembersInjector, so the returned instance holds both values. create only
 * wraps the two providers, and nothing is read from them until get is called.
 */
package com.solnovex.bundle.v2.ui.dailyBundle.viewmodel;

import android.content.Context;

import com.solnovex.bundle.v2.ui.dailyBundle.data.DailyBundleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyBundleViewModel_Factory implements Factory<DailyBundleViewModel> {
  private final Provider<DailyBundleRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public DailyBundleViewModel_Factory(Provider<DailyBundleRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DailyBundleViewModel get() {
    return provideInstance(repositoryProvider, contextProvider);
  }

  public static DailyBundleViewModel_Factory create(
      Provider<DailyBundleRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new DailyBundleViewModel_Factory(repositoryProvider, contextProvider);
  }

  /**
   * Constructor-only path: unlike provideInstance, it leaves the context field unset.
   */
  public static DailyBundleViewModel newDailyBundleViewModel(DailyBundleRepository repository) {
    return new DailyBundleViewModel(repository);
  }

  public static DailyBundleViewModel provideInstance(
      Provider<DailyBundleRepository> repositoryProvider, Provider<Context> contextProvider) {
    // Constructor injection runs before the context is written, and each call asks both providers
    // again.
    DailyBundleViewModel instance = new DailyBundleViewModel(repositoryProvider.get());
    DailyBundleViewModel_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }
}
