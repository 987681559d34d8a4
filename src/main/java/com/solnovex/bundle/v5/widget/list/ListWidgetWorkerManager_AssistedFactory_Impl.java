/*
 * Implements the list assisted factory by passing each create call to a stored
 * ListWidgetWorkerManager_Factory, which builds a worker from the given context and parameters.
 * Two static methods each wrap one such implementation in an InstanceFactory, one typed as
 * dagger.internal.Provider and one as javax.inject.Provider.
 */
package com.solnovex.bundle.v5.widget.list;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class ListWidgetWorkerManager_AssistedFactory_Impl implements ListWidgetWorkerManager_AssistedFactory {
  private final ListWidgetWorkerManager_Factory delegateFactory;

  public ListWidgetWorkerManager_AssistedFactory_Impl(ListWidgetWorkerManager_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ListWidgetWorkerManager create(Context appContext, WorkerParameters params) {
    // Each call builds a new worker, because the delegate constructs one every time and nothing is
    // cached here.
    return delegateFactory.get(appContext, params);
  }

  public static Provider<ListWidgetWorkerManager_AssistedFactory> createFactoryProvider(
      ListWidgetWorkerManager_Factory delegateFactory) {
    return InstanceFactory.create(new ListWidgetWorkerManager_AssistedFactory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<ListWidgetWorkerManager_AssistedFactory> create(
      ListWidgetWorkerManager_Factory delegateFactory) {
    return InstanceFactory.create(new ListWidgetWorkerManager_AssistedFactory_Impl(delegateFactory));
  }
}
