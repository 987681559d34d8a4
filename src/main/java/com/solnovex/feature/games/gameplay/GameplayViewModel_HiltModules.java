/*
 * Registers GameplayViewModel with Hilt's view model support through two modules. BindsModule is
 * installed in the view model component and puts the view model into the Hilt view model map,
 * keyed lazily by its class. KeyModule is installed in the activity-retained component and adds
 * the same class key to the key set with the value true. Both modules use the same key, which ties
 * the view model's key-set entry to its binding in the map.
 */
package com.solnovex.feature.games.gameplay;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = GameplayViewModel.class
)
public final class GameplayViewModel_HiltModules {
  private GameplayViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete class as ViewModel, so a lookup by this class key yields this
     * implementation.
     */
    @Binds
    @IntoMap
    @LazyClassKey(GameplayViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GameplayViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GameplayViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
