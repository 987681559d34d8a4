/*
 * Supplies the Named Gson from OriginModule, which needs no inputs. get() calls the module each
 * time and rejects a null result with NullPointerException.
 */
package com.solnovex.core.network.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class OriginModule_ProvideOriginGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideOriginGson();
  }

  public static OriginModule_ProvideOriginGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideOriginGson() {
    return Preconditions.checkNotNullFromProvides(OriginModule.INSTANCE.provideOriginGson());
  }

  /**
   * Lazy holder: the single factory instance is created on the first create() call, and the JVM
   * guarantees the class initialization is thread-safe.
   */
  public static final class InstanceHolder {
    public static final OriginModule_ProvideOriginGsonFactory INSTANCE = new OriginModule_ProvideOriginGsonFactory();

    private InstanceHolder() {}
  }
}
