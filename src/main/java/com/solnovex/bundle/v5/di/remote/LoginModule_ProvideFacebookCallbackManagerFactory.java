/*
 * Supplies Facebook's CallbackManager from LoginModule. The binding takes no inputs, so one shared
 * factory instance serves every caller.
 */
package com.solnovex.bundle.v5.di.remote;

import com.facebook.CallbackManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LoginModule_ProvideFacebookCallbackManagerFactory implements Factory<CallbackManager> {
  @Override
  public CallbackManager get() {
    return provideFacebookCallbackManager();
  }

  public static LoginModule_ProvideFacebookCallbackManagerFactory create() {
    // Returns the one instance kept by the holder instead of allocating a new factory, since the
    // factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static CallbackManager provideFacebookCallbackManager() {
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideFacebookCallbackManager());
  }

  /**
   * The JVM initializes this holder class, and so creates INSTANCE, once, on its first access.
   */
  public static final class InstanceHolder {
    public static final LoginModule_ProvideFacebookCallbackManagerFactory INSTANCE = new LoginModule_ProvideFacebookCallbackManagerFactory();

    private InstanceHolder() {
    }
  }
}
