/*
 * Creates CacheRepositoryImpl objects from a single Context provider. Each get() reads the
 * provider once and builds a new repository through newInstance().
 */
package com.solnovex.bundle.v5.data.repository.local;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The ApplicationContext qualifier ties the Context dependency to Hilt's application-wide context
 * rather than an activity context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CacheRepositoryImpl_Factory implements Factory<CacheRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private CacheRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CacheRepositoryImpl get() {
    return newInstance(contextProvider.get());
  }

  public static CacheRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new CacheRepositoryImpl_Factory(contextProvider);
  }

  // Builds straight from a given Context without going through a provider.
  public static CacheRepositoryImpl newInstance(Context context) {
    return new CacheRepositoryImpl(context);
  }
}
