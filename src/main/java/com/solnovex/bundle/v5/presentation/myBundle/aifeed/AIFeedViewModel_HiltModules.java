/*
 * Registers AIFeedViewModel with Hilt's view-model lookup through two modules. One places the
 * instance in the view-model map keyed by its class, and the other adds the same class key to a
 * key set. Both use LazyClassKey, so each key is backed by a class-name string, held in the two
 * LazyMapKey classes, rather than a loaded Class.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed;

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
    topLevelClass = AIFeedViewModel.class
)
public final class AIFeedViewModel_HiltModules {
  private AIFeedViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AIFeedViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AIFeedViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AIFeedViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean carries no information; only the presence of the key in the set matters.
      return true;
    }
  }
}
