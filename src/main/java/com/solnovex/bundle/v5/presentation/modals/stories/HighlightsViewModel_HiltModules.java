/*
 * Registers HighlightsViewModel with Hilt through two map contributions that share one class key.
 * KeyModule adds the class to the activity-retained key set, which tells Hilt's view-model factory
 * it may build this type. BindsModule then supplies the instance from the view-model component's
 * map.
 */
package com.solnovex.bundle.v5.presentation.modals.stories;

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
    topLevelClass = HighlightsViewModel.class
)
public final class HighlightsViewModel_HiltModules {
  private HighlightsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HighlightsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HighlightsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HighlightsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set matters, so the value is a constant.
      return true;
    }
  }
}
