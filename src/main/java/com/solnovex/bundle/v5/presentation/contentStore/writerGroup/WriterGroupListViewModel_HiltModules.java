/*
 * Registers WriterGroupListViewModel with Hilt's view model machinery through two nested modules.
 * KeyModule adds the class to the key set in the activity-retained component. BindsModule maps the
 * same class key to the instance in the view model component.
 */
package com.solnovex.bundle.v5.presentation.contentStore.writerGroup;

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
    topLevelClass = WriterGroupListViewModel.class
)
public final class WriterGroupListViewModel_HiltModules {
  /**
   * Private constructor; the outer class only groups the two modules.
   */
  private WriterGroupListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WriterGroupListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value itself carries no meaning; what counts is that an entry exists under the class
      // key.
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
    @LazyClassKey(WriterGroupListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WriterGroupListViewModel vm);
  }
}
