/*
 * Hooks SelectDefaultCurrencyViewModel into Hilt's ViewModel factory. The activity-retained key
 * set receives the class key with a true value, and the ViewModel component's map binds the same
 * key to the instance Dagger constructs. Keeping both keys identical is what lets the factory pair
 * the flag with the instance.
 */
package com.solnovex.bundle.v5.presentation.finance.modals.defaultCurrencySelection;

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

/**
 * Links both nested modules to SelectDefaultCurrencyViewModel as the class they are registered
 * for.
 */
@OriginatingElement(
    topLevelClass = SelectDefaultCurrencyViewModel.class
)
public final class SelectDefaultCurrencyViewModel_HiltModules {
  private SelectDefaultCurrencyViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectDefaultCurrencyViewModel.class)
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
    @LazyClassKey(SelectDefaultCurrencyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectDefaultCurrencyViewModel viewModel);
  }
}
