/*
 * Supplies a WorkManager from the worker module, which receives a Context qualified with
 * @ApplicationContext. Each get() resolves the Context from the held provider and passes it
 * through the static providesWorkManager, so this factory keeps no WorkManager of its own.
 */
package com.solnovex.bundle.v5.di.common;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class WorkerModule_ProvidesWorkManagerFactory implements Factory<WorkManager> {
  private final Provider<Context> contextProvider;

  private WorkerModule_ProvidesWorkManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    return providesWorkManager(contextProvider.get());
  }

  public static WorkerModule_ProvidesWorkManagerFactory create(Provider<Context> contextProvider) {
    return new WorkerModule_ProvidesWorkManagerFactory(contextProvider);
  }

  public static WorkManager providesWorkManager(Context context) {
    // A null result from the module throws a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(WorkerModule.INSTANCE.providesWorkManager(context));
  }
}
