/*
 * Implements the card assisted factory by passing each create call to a stored
 * CardWidgetWorkerManager_Factory, which builds a worker from the given context and parameters.
 * Two static methods each wrap one such implementation in an InstanceFactory, one typed as
 * dagger.internal.Provider and one as javax.inject.Provider.
 */
package com.solnovex.bundle.v5.widget.card;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class CardWidgetWorkerManager_AssistedFactory_Impl implements CardWidgetWorkerManager_AssistedFactory {
  private final CardWidgetWorkerManager_Factory delegateFactory;

  public CardWidgetWorkerManager_AssistedFactory_Impl(CardWidgetWorkerManager_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CardWidgetWorkerManager create(Context appContext, WorkerParameters params) {
    // Each call builds a new worker, because the delegate constructs one every time and nothing is
    // cached here.
    return delegateFactory.get(appContext, params);
  }

  public static Provider<CardWidgetWorkerManager_AssistedFactory> createFactoryProvider(
      CardWidgetWorkerManager_Factory delegateFactory) {
    return InstanceFactory.create(new CardWidgetWorkerManager_AssistedFactory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<CardWidgetWorkerManager_AssistedFactory> create(
      CardWidgetWorkerManager_Factory delegateFactory) {
    return InstanceFactory.create(new CardWidgetWorkerManager_AssistedFactory_Impl(delegateFactory));
  }
}
