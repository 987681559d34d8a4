/*
 * Supplies the NetworkConfigurationInterceptor from NetworkModule, which takes no inputs, so get()
 * calls the module directly and rejects a null result with NullPointerException. The interceptor
 * is one of the arguments consumed by the OkHttpClient factory.
 */
package com.solnovex.core.network.di;

import com.solnovex.core.network.NetworkConfigurationInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvidesNetworkConfigurationInterceptorFactory implements Factory<NetworkConfigurationInterceptor> {
  @Override
  public NetworkConfigurationInterceptor get() {
    return providesNetworkConfigurationInterceptor();
  }

  public static NetworkModule_ProvidesNetworkConfigurationInterceptorFactory create() {
    // Returns the same lazily created instance on every call, since the factory carries no
    // per-graph state.
    return InstanceHolder.INSTANCE;
  }

  public static NetworkConfigurationInterceptor providesNetworkConfigurationInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesNetworkConfigurationInterceptor());
  }

  public static final class InstanceHolder {
    public static final NetworkModule_ProvidesNetworkConfigurationInterceptorFactory INSTANCE = new NetworkModule_ProvidesNetworkConfigurationInterceptorFactory();

    private InstanceHolder() {}
  }
}
