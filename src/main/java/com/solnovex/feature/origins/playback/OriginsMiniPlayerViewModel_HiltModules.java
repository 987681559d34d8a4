/*
 * Registers OriginsMiniPlayerViewModel with Hilt's view model lookup through two nested modules,
 * each installed in a different component.
 */
package com.solnovex.feature.origins.playback;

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

@OriginatingElement(
    topLevelClass = OriginsMiniPlayerViewModel.class
)
public final class OriginsMiniPlayerViewModel_HiltModules {
  private OriginsMiniPlayerViewModel_HiltModules() {
  }

  /**
   * Binds the view model into the ViewModelComponent map under a lazy class key, so a request for
   * that class key yields this binding.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OriginsMiniPlayerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OriginsMiniPlayerViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true; only the presence of the class key in the
     * ActivityRetainedComponent key set matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(OriginsMiniPlayerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
