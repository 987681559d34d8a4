/*
 * Registers CountryInterestSelectionViewModel with Hilt through two Dagger modules held in one
 * class that cannot be instantiated. BindsModule, installed in the ViewModelComponent, puts the
 * view model into the multibound ViewModel map under a lazy class key. KeyModule, installed in the
 * ActivityRetainedComponent, adds the same key to the HiltViewModelMap key set. Both entries use
 * the same class key.
 */
package com.solnovex.bundle.v5.presentation.settings;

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
    topLevelClass = CountryInterestSelectionViewModel.class
)
public final class CountryInterestSelectionViewModel_HiltModules {
  private CountryInterestSelectionViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger supplies the body of this abstract method, so the parameter type alone decides which
     * injected instance goes into the map.
     */
    @HiltViewModelMap
    @Binds
    @IntoMap
    @LazyClassKey(CountryInterestSelectionViewModel.class)
    public abstract ViewModel binds(CountryInterestSelectionViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key set stores a Boolean per class key, and this entry is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CountryInterestSelectionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
