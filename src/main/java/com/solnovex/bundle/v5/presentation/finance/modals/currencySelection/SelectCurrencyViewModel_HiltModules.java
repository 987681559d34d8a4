/*
 * Registers SelectCurrencyViewModel with Hilt's ViewModel factory through two map contributions
 * sharing one lazy class key. KeyModule adds the key to the activity-retained key set; BindsModule
 * binds the concrete ViewModel under that key in the ViewModel component.
 */
package com.solnovex.bundle.v5.presentation.finance.modals.currencySelection;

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
    topLevelClass = SelectCurrencyViewModel.class
)
public final class SelectCurrencyViewModel_HiltModules {
  private SelectCurrencyViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static, so Dagger calls it without creating a KeyModule instance.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SelectCurrencyViewModel.class)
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
     * Upcasts the SelectCurrencyViewModel that Dagger builds to ViewModel and stores it in the
     * ViewModel map under the class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SelectCurrencyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectCurrencyViewModel viewModel);
  }
}
