/*
 * Registers CategoryPreviewViewModel with Hilt's ViewModel factory through two map contributions.
 * One puts the class key into the activity-retained key set, which marks the type as one Hilt can
 * build. The other binds the concrete ViewModel into the ViewModel map of each ViewModel
 * component, and the factory takes the instance from there.
 */
package com.solnovex.bundle.v5.presentation.contentStore.categoryPreview;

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

@OriginatingElement(topLevelClass = CategoryPreviewViewModel.class)
public final class CategoryPreviewViewModel_HiltModules {
  private CategoryPreviewViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The class key here must match the one on binds below, so the factory finds an instance under
     * the key it checked.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CategoryPreviewViewModel.class)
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
    @LazyClassKey(CategoryPreviewViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CategoryPreviewViewModel vm);
  }
}
