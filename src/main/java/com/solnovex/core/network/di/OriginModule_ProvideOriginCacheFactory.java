/*
 * Supplies a further OkHttp Cache through OriginModule's provideOriginCache, using the Context
 * resolved from its provider. The metadata records both Named and ApplicationContext, which keeps
 * this binding distinct from the Cache supplied by NetworkModule, whose metadata lists only
 * ApplicationContext.
 */
package com.solnovex.core.network.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Cache;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "javax.inject.Named",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class OriginModule_ProvideOriginCacheFactory implements Factory<Cache> {
  private final Provider<Context> contextProvider;

  private OriginModule_ProvideOriginCacheFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return provideOriginCache(contextProvider.get());
  }

  public static OriginModule_ProvideOriginCacheFactory create(Provider<Context> contextProvider) {
    return new OriginModule_ProvideOriginCacheFactory(contextProvider);
  }

  public static Cache provideOriginCache(Context context) {
    // Unlike NetworkModule's cache factory, this one rejects a null result with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(OriginModule.INSTANCE.provideOriginCache(context));
  }
}
