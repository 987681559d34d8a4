/*
 * Makes FinanceWidgetSettingsViewModel available from Hilt's ViewModel factory. KeyModule flags
 * the class in the activity-retained key set, and BindsModule maps the same lazy class key to the
 * FinanceWidgetSettingsViewModel instance inside each ViewModel component.
 */
package com.solnovex.bundle.v5.presentation.finance.settings;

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
    topLevelClass = FinanceWidgetSettingsViewModel.class
)
public final class FinanceWidgetSettingsViewModel_HiltModules {
  private FinanceWidgetSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FinanceWidgetSettingsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no information; membership of the key in the set is all that is checked.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger implements this binding by upcasting the FinanceWidgetSettingsViewModel it builds to
     * ViewModel and storing it under the class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FinanceWidgetSettingsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FinanceWidgetSettingsViewModel viewModel);
  }
}
