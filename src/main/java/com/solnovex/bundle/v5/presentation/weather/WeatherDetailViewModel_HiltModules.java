/*
 * Registers WeatherDetailViewModel with Hilt through two nested Dagger modules. BindsModule,
 * installed in ViewModelComponent, maps the view model's class key to the instance as a ViewModel.
 * KeyModule, installed in ActivityRetainedComponent, adds the same class key to the
 * HiltViewModelMap key set. The outer class has only a private constructor and holds no state.
 */
package com.solnovex.bundle.v5.presentation.weather;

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
    topLevelClass = WeatherDetailViewModel.class
)
public final class WeatherDetailViewModel_HiltModules {
  private WeatherDetailViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WeatherDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WeatherDetailViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WeatherDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value true carries no data of its own; the entry's presence under the class key is
      // what records the view model in the key set.
      return true;
    }
  }
}
