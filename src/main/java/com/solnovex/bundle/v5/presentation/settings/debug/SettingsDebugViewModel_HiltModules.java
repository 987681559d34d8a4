/*
 * Registers SettingsDebugViewModel with Hilt's view model lookup through two Dagger modules.
 * KeyModule, installed in the activity-retained component, adds the class to the key set that
 * marks it as a Hilt view model; BindsModule, installed in the view model component, maps the same
 * class key to the concrete instance as a ViewModel. Both use the same LazyClassKey, so the two
 * entries must stay in step.
 */
package com.solnovex.bundle.v5.presentation.settings.debug;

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
    topLevelClass = SettingsDebugViewModel.class
)
public final class SettingsDebugViewModel_HiltModules {
  private SettingsDebugViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SettingsDebugViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key carries meaning in this key-set entry; the value is a constant true.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SettingsDebugViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SettingsDebugViewModel viewModel);
  }
}
