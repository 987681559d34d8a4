/*
 * Enrols MyBundleViewModel in Hilt's ViewModel factory. The key-set entry lives in the
 * activity-retained scope and marks the class as injectable. The binding lives in the ViewModel
 * scope and provides the constructed MyBundleViewModel under the same lazy class key.
 */
package com.solnovex.bundle.v5.presentation.myBundle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = MyBundleViewModel.class)
public final class MyBundleViewModel_HiltModules {
  private MyBundleViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MyBundleViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Upcasting to ViewModel lets this entry share one map with the other ViewModels keyed by
     * class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MyBundleViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MyBundleViewModel vm);
  }
}
