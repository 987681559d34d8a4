/*
 * Supplies a WorkManager to Dagger: get pulls a Context from the injected provider, which the
 * qualifier metadata marks as the application context, and passes it to the module's provides
 * method.
 */
package com.solnovex.bundle.v5.di.common;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class WorkerModule_BindWorkManagerFactory implements Factory<WorkManager> {
  private final Provider<Context> contextProvider;

  public WorkerModule_BindWorkManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    // The provider is read on every get and nothing is cached here, so each call runs the module
    // method again.
    return bindWorkManager(contextProvider.get());
  }

  public static WorkerModule_BindWorkManagerFactory create(Provider<Context> contextProvider) {
    return new WorkerModule_BindWorkManagerFactory(contextProvider);
  }

  public static WorkManager bindWorkManager(Context context) {
    // A null result from the module throws instead of being injected.
    return Preconditions.checkNotNullFromProvides(WorkerModule.INSTANCE.providesWorkManager(context));
  }
}
