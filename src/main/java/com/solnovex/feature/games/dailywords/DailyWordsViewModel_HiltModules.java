/*
 * Registers DailyWordsViewModel with Hilt's view-model lookup in two halves that must use the same
 * class key. KeyModule, in the activity-retained component, adds the class to a key set that marks
 * it as injectable. BindsModule, in the view-model component, maps that key to the instance.
 */
package com.solnovex.feature.games.dailywords;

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
    topLevelClass = DailyWordsViewModel.class
)
public final class DailyWordsViewModel_HiltModules {
  /**
   * Holder for the two modules only; it is never instantiated.
   */
  private DailyWordsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DailyWordsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key matters; the true value is a marker.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the instance as a plain ViewModel under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DailyWordsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DailyWordsViewModel vm);
  }
}
