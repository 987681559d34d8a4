/*
 * Turns a NetworkConnectivityObserver provider and an Android Context provider into
 * GetNetworkConnectivity instances for Dagger. create only stores both providers. get resolves
 * them and passes them to newInstance, which calls the constructor, so each get builds a new use
 * case.
 */
package com.solnovex.bundle.v5.domain.useCase.network;

import android.content.Context;

import com.solnovex.bundle.v5.common.connectivity.NetworkConnectivityObserver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata records that the Context is requested with Hilt's ApplicationContext
 * qualifier. The component must therefore supply the application context here.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class GetNetworkConnectivity_Factory implements Factory<GetNetworkConnectivity> {
  private final Provider<NetworkConnectivityObserver> networkConnectivityObserverProvider;

  private final Provider<Context> contextProvider;

  private GetNetworkConnectivity_Factory(
      Provider<NetworkConnectivityObserver> networkConnectivityObserverProvider,
      Provider<Context> contextProvider) {
    this.networkConnectivityObserverProvider = networkConnectivityObserverProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetNetworkConnectivity get() {
    // The observer comes before the context, matching the constructor's parameter order.
    return newInstance(networkConnectivityObserverProvider.get(), contextProvider.get());
  }

  public static GetNetworkConnectivity_Factory create(
      Provider<NetworkConnectivityObserver> networkConnectivityObserverProvider,
      Provider<Context> contextProvider) {
    return new GetNetworkConnectivity_Factory(networkConnectivityObserverProvider, contextProvider);
  }

  public static GetNetworkConnectivity newInstance(
      NetworkConnectivityObserver networkConnectivityObserver, Context context) {
    return new GetNetworkConnectivity(networkConnectivityObserver, context);
  }
}
