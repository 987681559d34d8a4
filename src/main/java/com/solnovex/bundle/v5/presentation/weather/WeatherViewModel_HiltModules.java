/*
 * Registers WeatherViewModel for creation by Hilt. The class key flagged true in the
 * activity-retained key set tells the factory the type is handled. The ViewModel-scoped binding
 * maps the same key to the injected WeatherViewModel instance.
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

@OriginatingElement(topLevelClass = WeatherViewModel.class)
public final class WeatherViewModel_HiltModules {
  private WeatherViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WeatherViewModel.class)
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
    @LazyClassKey(WeatherViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WeatherViewModel vm);
  }
}
