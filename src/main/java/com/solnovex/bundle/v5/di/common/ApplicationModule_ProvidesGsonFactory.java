/*
 * Supplies the application module's Gson under Singleton scope metadata, though the factory itself
 * calls the module again on every get() and stores nothing. create() returns one shared stateless
 * instance from InstanceHolder.
 */
package com.solnovex.bundle.v5.di.common;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvidesGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return providesGson();
  }

  public static ApplicationModule_ProvidesGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson providesGson() {
    // A null Gson from the module fails here with a NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providesGson());
  }

  public static final class InstanceHolder {
    public static final ApplicationModule_ProvidesGsonFactory INSTANCE = new ApplicationModule_ProvidesGsonFactory();

    private InstanceHolder() {}
  }
}
