/*
 * A stateless Dagger factory for the Boolean that marks DrawerViewModel in Hilt's view model key
 * set. get() and provide() both return DrawerViewModel_HiltModules.KeyModule.provide(), and
 * create() always returns one shared instance.
 */
package com.solnovex.bundle.v5.presentation.drawer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DrawerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DrawerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DrawerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class means INSTANCE is built on first use of create(), under the JVM's class
   * initialization rules.
   */
  public static final class InstanceHolder {
    public static final DrawerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DrawerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
