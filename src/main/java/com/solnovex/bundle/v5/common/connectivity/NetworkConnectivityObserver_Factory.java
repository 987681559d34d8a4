/*
 * Dagger factory that builds a NetworkConnectivityObserver from the application context. Create
 * wraps a context provider, and each get pulls a context from it and calls newInstance. Nothing is
 * cached here, so every call yields a new observer.
 */
package com.solnovex.bundle.v5.common.connectivity;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NetworkConnectivityObserver_Factory implements Factory<NetworkConnectivityObserver> {
  /**
   * Read on every get rather than at construction, so the context is fetched only when an observer
   * is built.
   */
  private final Provider<Context> contextProvider;

  private NetworkConnectivityObserver_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectivityObserver get() {
    return newInstance(contextProvider.get());
  }

  public static NetworkConnectivityObserver_Factory create(Provider<Context> contextProvider) {
    return new NetworkConnectivityObserver_Factory(contextProvider);
  }

  public static NetworkConnectivityObserver newInstance(Context context) {
    return new NetworkConnectivityObserver(context);
  }
}
