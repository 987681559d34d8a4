/*
 * Registers EpisodePlayerViewModel with Hilt's view-model lookup through two modules. One binds
 * the view model into the map of view-model instances, and the other marks its class key as
 * present in the key set. The outer class only groups the two modules and cannot be instantiated.
 */
package com.solnovex.feature.origins.player;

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
   @InstallIn({ViewModelComponent.class})
   public static abstract class BindsModule {
      private BindsModule() {
      }

      // Makes the injected EpisodePlayerViewModel available as a ViewModel under its class key
      // inside the view-model component.
      @Binds
      @IntoMap
      @LazyClassKey(
         EpisodePlayerViewModel.class
      )
      @HiltViewModelMap
      public abstract ViewModel binds(EpisodePlayerViewModel viewModel);
   }

   @dagger.Module
   @InstallIn({ActivityRetainedComponent.class})
   public static final class KeyModule {
      private KeyModule() {
      }

      // Always returns true. What the key set records is that an entry exists under this class
      // key.
      @Provides
      @IntoMap
      @LazyClassKey(
         EpisodePlayerViewModel.class
      )
      @HiltViewModelMap.KeySet
      public static boolean provide() {
         return true;
      }
   }
}
