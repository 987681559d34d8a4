/*
 * Hooks SettingsModalViewModel into Hilt's view model map. BindsModule binds the class as a
 * ViewModel entry under a lazy class key inside each ViewModelComponent. KeyModule contributes the
 * same key to an activity-retained key set that marks the class as a Hilt view model. Both
 * annotations must name the same class.
 */
package com.solnovex.bundle.v5.presentation.modals.settings;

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
    topLevelClass = SettingsModalViewModel.class
)
public final class SettingsModalViewModel_HiltModules {
  /**
   * The private constructor limits this class to grouping the two modules; it is not instantiated
   * from outside.
   */
  private SettingsModalViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This adds SettingsModalViewModel to the ViewModelComponent's ViewModel map. The key is a lazy class
     * key, so the class is loaded only when it is requested.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SettingsModalViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SettingsModalViewModel vm);
  }

  /**
   * Placing the key at activity-retained scope makes it available before the ViewModelComponent
   * for a single view model is created.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SettingsModalViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Adds the view model's class key to the set, with the value true.
      return true;
    }
  }
}
