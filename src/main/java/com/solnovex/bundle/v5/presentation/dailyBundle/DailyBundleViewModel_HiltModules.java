/*
 * Exposes DailyBundleViewModel to Hilt's ViewModel factory. A boolean entry in the
 * activity-retained key set flags the class as Hilt-managed, and a matching ViewModel-component
 * binding maps the same class key to the concrete instance. Removing either entry leaves the
 * factory unable to create this ViewModel through Hilt.
 */
package com.solnovex.bundle.v5.presentation.dailyBundle;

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
    topLevelClass = DailyBundleViewModel.class
)
public final class DailyBundleViewModel_HiltModules {
  private DailyBundleViewModel_HiltModules() {
  }

  /**
   * Installed in the activity-retained component so the key set is available to the factory
   * outside any single ViewModel component.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DailyBundleViewModel.class)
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
    @LazyClassKey(DailyBundleViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DailyBundleViewModel viewModel);
  }
}
