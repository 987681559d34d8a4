/*
 * Creates AdManagerRepositoryImpl objects: get asks the context provider for a Context and passes
 * it to newInstance, which calls the constructor. No scope is recorded and nothing is cached, so
 * every get yields a fresh repository.
 */
package com.solnovex.bundle.v5.data.repository.remote.ad;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AdManagerRepositoryImpl_Factory implements Factory<AdManagerRepositoryImpl> {
  /**
   * The qualifier metadata ties this provider to the application context binding.
   */
  private final Provider<Context> contextProvider;

  public AdManagerRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdManagerRepositoryImpl get() {
    return newInstance(contextProvider.get());
  }

  public static AdManagerRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new AdManagerRepositoryImpl_Factory(contextProvider);
  }

  public static AdManagerRepositoryImpl newInstance(Context context) {
    return new AdManagerRepositoryImpl(context);
  }
}
