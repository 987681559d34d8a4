/*
 * Supplies the OkHttp Cache by resolving a Context and passing it to NetworkModule's
 * providesCache. The QualifierMetadata records that this Context is the one qualified as
 * ApplicationContext.
 */
package com.solnovex.core.network.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Cache;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NetworkModule_ProvidesCacheFactory implements Factory<Cache> {
  private final Provider<Context> contextProvider;

  private NetworkModule_ProvidesCacheFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return providesCache(contextProvider.get());
  }

  public static NetworkModule_ProvidesCacheFactory create(Provider<Context> contextProvider) {
    return new NetworkModule_ProvidesCacheFactory(contextProvider);
  }

  public static Cache providesCache(Context context) {
    // Unlike the other provide methods here, this result is returned without
    // checkNotNullFromProvides, so a null Cache from the module reaches dependents as is.
    return NetworkModule.INSTANCE.providesCache(context);
  }
}
