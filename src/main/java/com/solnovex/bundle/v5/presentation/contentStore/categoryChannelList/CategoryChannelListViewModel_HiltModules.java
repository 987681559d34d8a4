/*
 * Registers CategoryChannelListViewModel with Hilt's view model lookup. BindsModule, installed in
 * ViewModelComponent, maps the class key to the instance typed as ViewModel. KeyModule, installed
 * in ActivityRetainedComponent, adds the same class key to the HiltViewModelMap key set with the
 * value true.
 */
package com.solnovex.bundle.v5.presentation.contentStore.categoryChannelList;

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
    topLevelClass = CategoryChannelListViewModel.class
)
public final class CategoryChannelListViewModel_HiltModules {
  private CategoryChannelListViewModel_HiltModules() {
  }

  /**
   * Abstract with a private constructor, because Dagger uses only the binds signature and never
   * instantiates the module.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CategoryChannelListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CategoryChannelListViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CategoryChannelListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
