/*
 * Creates WidgetSnapshotStore objects from the application Context for Dagger. get asks the stored
 * provider for the Context and passes it to newInstance, which calls the constructor. The binding
 * is scoped Singleton, so under Dagger's scoping the image cache and refresher factories that
 * request a store receive the same one, although this class keeps no instance.
 */
package com.solnovex.feature.widget.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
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
public final class WidgetSnapshotStore_Factory implements Factory<WidgetSnapshotStore> {
  private final Provider<Context> contextProvider;

  @SuppressWarnings("unused")
  private WidgetSnapshotStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WidgetSnapshotStore get() {
    return newInstance(contextProvider.get());
  }

  public static WidgetSnapshotStore_Factory create(Provider<Context> contextProvider) {
    return new WidgetSnapshotStore_Factory(contextProvider);
  }

  public static WidgetSnapshotStore newInstance(Context context) {
    return new WidgetSnapshotStore(context);
  }
}
