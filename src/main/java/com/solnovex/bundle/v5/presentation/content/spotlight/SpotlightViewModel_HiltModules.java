/*
 * Registers SpotlightViewModel with Hilt's view model lookup through two nested modules.
 * BindsModule, installed in ViewModelComponent, puts the instance into a map keyed by its class.
 * KeyModule, installed in ActivityRetainedComponent, adds the same class key to the
 * HiltViewModelMap key set.
 */
package com.solnovex.bundle.v5.presentation.content.spotlight;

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
    topLevelClass = SpotlightViewModel.class
)
public final class SpotlightViewModel_HiltModules {
  /**
   * Private because the outer class only groups the two modules.
   */
  private SpotlightViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SpotlightViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SpotlightViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true; the entry matters for the class key it records under the KeySet
     * qualifier.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SpotlightViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
