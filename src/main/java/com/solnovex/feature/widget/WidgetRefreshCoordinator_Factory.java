/*
 * Supplies WidgetRefreshCoordinator objects to Dagger: create wraps a provider of
 * WidgetRefreshScheduler, and each get call pulls a scheduler from it and hands it to newInstance,
 * which calls the constructor directly. The Singleton scope metadata marks the binding as
 * single-instance, but this factory keeps no instance itself.
 */
package com.solnovex.feature.widget;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class WidgetRefreshCoordinator_Factory implements Factory<WidgetRefreshCoordinator> {
  private final Provider<WidgetRefreshScheduler> schedulerProvider;

  @SuppressWarnings("unused")
  private WidgetRefreshCoordinator_Factory(Provider<WidgetRefreshScheduler> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public WidgetRefreshCoordinator get() {
    // The scheduler is resolved anew on every call, so repeated get calls build distinct
    // coordinators unless something outside this factory caches the result.
    return newInstance(schedulerProvider.get());
  }

  public static WidgetRefreshCoordinator_Factory create(
      Provider<WidgetRefreshScheduler> schedulerProvider) {
    return new WidgetRefreshCoordinator_Factory(schedulerProvider);
  }

  public static WidgetRefreshCoordinator newInstance(WidgetRefreshScheduler scheduler) {
    return new WidgetRefreshCoordinator(scheduler);
  }
}
