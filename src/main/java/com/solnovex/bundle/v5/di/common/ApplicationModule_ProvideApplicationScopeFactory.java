/*
 * Supplies the application-wide coroutine scope to Dagger: get() and the static
 * provideApplicationScope() both ask ApplicationModule.INSTANCE for it, and create() returns one
 * shared factory kept in a holder class.
 */
package com.solnovex.bundle.v5.di.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.solnovex.bundle.v5.di.common.ApplicationScope")
@DaggerGenerated
public final class ApplicationModule_ProvideApplicationScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    // Nothing is cached here, so each call goes back to the module.
    return provideApplicationScope();
  }

  public static ApplicationModule_ProvideApplicationScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideApplicationScope() {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideApplicationScope());
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first used, so create() and instance() share this one factory
     * without locking.
     */
    private static final ApplicationModule_ProvideApplicationScopeFactory INSTANCE = new ApplicationModule_ProvideApplicationScopeFactory();

    private InstanceHolder() {}

    public static ApplicationModule_ProvideApplicationScopeFactory instance() {
      return INSTANCE;
    }
  }
}
