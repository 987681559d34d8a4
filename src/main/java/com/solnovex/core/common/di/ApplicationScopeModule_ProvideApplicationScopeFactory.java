/*
 * Supplies the app-wide CoroutineScope to Dagger. Both get() and the static
 * provideApplicationScope() take it from the ApplicationScopeModule singleton. The factory holds
 * no state, so create() always returns the one instance in InstanceHolder.
 */
package com.solnovex.core.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.solnovex.core.common.di.ApplicationScope")
@DaggerGenerated
public final class ApplicationScopeModule_ProvideApplicationScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return provideApplicationScope();
  }

  public static ApplicationScopeModule_ProvideApplicationScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideApplicationScope() {
    // checkNotNullFromProvides throws if the module method returns null, so a null scope never
    // reaches a caller.
    return Preconditions.checkNotNullFromProvides(ApplicationScopeModule.INSTANCE.provideApplicationScope());
  }

  public static final class InstanceHolder {
    public static final ApplicationScopeModule_ProvideApplicationScopeFactory INSTANCE = new ApplicationScopeModule_ProvideApplicationScopeFactory();

    private InstanceHolder() {
    }
  }
}
