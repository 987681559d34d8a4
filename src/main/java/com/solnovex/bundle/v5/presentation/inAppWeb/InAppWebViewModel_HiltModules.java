/*
 * Registers InAppWebViewModel with Hilt through two Dagger modules. One binds the class into a
 * ViewModel map inside the view model component. The other adds the same class key, with the value
 * true, to a key set in the activity-retained component.
 */
package com.solnovex.bundle.v5.presentation.inAppWeb;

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
    topLevelClass = InAppWebViewModel.class
)
public final class InAppWebViewModel_HiltModules {
  /**
   * Private so the outer holder is never instantiated.
   */
  private InAppWebViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InAppWebViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InAppWebViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned true is only a marker; the map key is what records the class.
     */
    @Provides
    @IntoMap
    @LazyClassKey(InAppWebViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
