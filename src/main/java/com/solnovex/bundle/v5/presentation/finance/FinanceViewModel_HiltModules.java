/*
 * Registers FinanceViewModel for creation by Hilt's ViewModel factory. The class key goes into the
 * activity-retained key set through KeyModule, and BindsModule maps that same key to the
 * FinanceViewModel instance within each ViewModel component, so both must stay keyed to the same
 * class.
 */
package com.solnovex.bundle.v5.presentation.finance;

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
    topLevelClass = FinanceViewModel.class
)
public final class FinanceViewModel_HiltModules {
  /**
   * Private constructor keeps this holder from being instantiated; it only groups the two nested
   * modules.
   */
  private FinanceViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FinanceViewModel.class)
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

    @Binds
    @IntoMap
    @LazyClassKey(FinanceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FinanceViewModel viewModel);
  }
}
