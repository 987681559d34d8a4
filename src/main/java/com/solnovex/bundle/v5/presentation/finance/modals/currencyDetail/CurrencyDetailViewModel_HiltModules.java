/*
 * Lets Hilt's ViewModel factory create CurrencyDetailViewModel. One entry marks the class in the
 * activity-retained key set; another, in the ViewModel component, maps the same key to the
 * instance Dagger builds. The factory needs both entries under matching keys to serve this
 * ViewModel.
 */
package com.solnovex.bundle.v5.presentation.finance.modals.currencyDetail;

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
    topLevelClass = CurrencyDetailViewModel.class
)
public final class CurrencyDetailViewModel_HiltModules {
  private CurrencyDetailViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * LazyClassKey keys the entry by class name instead of a loaded Class object, so the map can
     * be built without loading CurrencyDetailViewModel.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CurrencyDetailViewModel.class)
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
    @LazyClassKey(CurrencyDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CurrencyDetailViewModel viewModel);
  }
}
