/*
 * Registers NewsSourcesViewModel with Hilt's ViewModel factory through two multibound map entries
 * keyed by the same class. The activity-retained key set tells the factory that this class is
 * Hilt-managed, and the ViewModel-scoped binding then supplies the instance Dagger builds for it.
 * Both entries must use the same key, or the factory cannot resolve the ViewModel.
 */
package com.solnovex.bundle.v5.common.viewModels;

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
    topLevelClass = NewsSourcesViewModel.class
)
public final class NewsSourcesViewModel_HiltModules {
  private NewsSourcesViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NewsSourcesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key is read, so the value is always true.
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
    @LazyClassKey(NewsSourcesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NewsSourcesViewModel viewModel);
  }
}
