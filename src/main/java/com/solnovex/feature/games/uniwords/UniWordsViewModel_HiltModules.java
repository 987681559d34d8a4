/*
 * Makes UniWordsViewModel resolvable through Hilt's view-model map. KeyModule, installed in the
 * activity-retained component, puts the class into the key set of injectable view models.
 * BindsModule, installed in the view-model component, binds the instance to the same class key so
 * the two entries line up.
 */
package com.solnovex.feature.games.uniwords;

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
    topLevelClass = UniWordsViewModel.class
)
public final class UniWordsViewModel_HiltModules {
  private UniWordsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UniWordsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true only marks membership; the map key carries the meaning.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UniWordsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UniWordsViewModel vm);
  }
}
