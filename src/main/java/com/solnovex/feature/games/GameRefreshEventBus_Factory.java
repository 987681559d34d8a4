/*
 * Dagger factory for GameRefreshEventBus, which needs no dependencies, so create() hands out one
 * shared factory object and each get() constructs a new bus.
 */
package com.solnovex.feature.games;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Activity-retained scope is recorded metadata; keeping one bus per retained scope is up to the
 * component, since get() always creates a new one.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class GameRefreshEventBus_Factory implements Factory<GameRefreshEventBus> {
  @Override
  public GameRefreshEventBus get() {
    return newInstance();
  }

  public static GameRefreshEventBus_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GameRefreshEventBus newInstance() {
    return new GameRefreshEventBus();
  }

  public static final class InstanceHolder {
    public static final GameRefreshEventBus_Factory INSTANCE = new GameRefreshEventBus_Factory();

    private InstanceHolder() {
    }
  }
}
