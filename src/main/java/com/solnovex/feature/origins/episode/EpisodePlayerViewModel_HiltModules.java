/*
 * Registers EpisodePlayerViewModel with Hilt in two parts. BindsModule is installed in the
 * view-model component and adds the view model to the map that Hilt's view model factory reads.
 * KeyModule is installed in the activity-retained component and adds the class key to the key set
 * listing which view models Hilt can create.
 */
package com.solnovex.feature.origins.episode;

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
    topLevelClass = EpisodePlayerViewModel.class
)
public final class EpisodePlayerViewModel_HiltModules {
  private EpisodePlayerViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EpisodePlayerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EpisodePlayerViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EpisodePlayerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters, and the value true just marks presence.
      return true;
    }
  }
}
