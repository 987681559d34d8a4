/*
 * Connects WritersPreviewViewModel to Hilt's ViewModel factory with a matching pair of lazily
 * keyed map entries. The true flag in the activity-retained set says the class is supported. The
 * ViewModel-scoped binding lets the factory fetch the instance.
 */
package com.solnovex.bundle.v5.presentation.contentStore.writersPreview.writers;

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

@OriginatingElement(topLevelClass = WritersPreviewViewModel.class)
public final class WritersPreviewViewModel_HiltModules {
  private WritersPreviewViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WritersPreviewViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Abstract because Binds needs no body; Dagger supplies the constructor-injected instance as the
   * map value.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WritersPreviewViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WritersPreviewViewModel vm);
  }
}
