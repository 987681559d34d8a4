/*
 * Sets the context field on a DailyBundleViewModel that already exists. injectMembers reads the
 * provider on every call, while the static injectContext lets other code, such as the view model
 * factory, assign a context it already holds.
 */
package com.solnovex.bundle.v2.ui.dailyBundle.viewmodel;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyBundleViewModel_MembersInjector implements MembersInjector<DailyBundleViewModel> {
  private final Provider<Context> contextProvider;

  public DailyBundleViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<DailyBundleViewModel> create(Provider<Context> contextProvider) {
    return new DailyBundleViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(DailyBundleViewModel instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(DailyBundleViewModel instance, Context context) {
    // This is a direct field write, so the field must be reachable from this package.
    instance.context = context;
  }
}
