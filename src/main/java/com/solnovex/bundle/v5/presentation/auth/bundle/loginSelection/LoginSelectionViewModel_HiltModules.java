/*
 * Registers LoginSelectionViewModel with Hilt's ViewModel lookup through two map entries under the
 * same class key. BindsModule, installed in the ViewModel component, maps the key to the injected
 * ViewModel. KeyModule, installed in the activity-retained component, adds the key to the key set
 * by mapping it to true.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle.loginSelection;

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
    topLevelClass = LoginSelectionViewModel.class
)
public final class LoginSelectionViewModel_HiltModules {
  /**
   * Private: the outer class only groups the two modules and is never instantiated.
   */
  private LoginSelectionViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LoginSelectionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LoginSelectionViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LoginSelectionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // A constant; the entry it fills is keyed by LoginSelectionViewModel.
      return true;
    }
  }
}
