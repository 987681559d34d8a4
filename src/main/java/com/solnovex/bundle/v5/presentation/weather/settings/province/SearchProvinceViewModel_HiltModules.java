/*
 * Makes SearchProvinceViewModel available through Hilt's view model factory: the class key goes
 * into the key set of the activity-retained component, and the instance binding goes into the
 * ViewModelComponent's map, which the factory reads once it has found the key.
 */
package com.solnovex.bundle.v5.presentation.weather.settings.province;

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
    topLevelClass = SearchProvinceViewModel.class
)
public final class SearchProvinceViewModel_HiltModules {
  private SearchProvinceViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This adds SearchProvinceViewModel to the ViewModelComponent's ViewModel map. The key is a lazy class
     * key, so the class is loaded only when it is requested.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SearchProvinceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SearchProvinceViewModel vm);
  }

  /**
   * Sits in ActivityRetainedComponent rather than ViewModelComponent, so the factory can check
   * this key before it creates a view model component.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SearchProvinceViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key is used; true just fills the entry.
      return true;
    }
  }
}
