/*
 * Adds WritersSourcePreviewViewModel to the set of Hilt-managed ViewModels and supplies its
 * instance. The boolean entry, installed in ActivityRetainedComponent, is checked first. The
 * binding, installed in ViewModelComponent, yields the object keyed by the same class.
 */
package com.solnovex.bundle.v5.presentation.contentStore.writersPreview.writersSource;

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

@OriginatingElement(topLevelClass = WritersSourcePreviewViewModel.class)
public final class WritersSourcePreviewViewModel_HiltModules {
  private WritersSourcePreviewViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static and stateless, so the private constructor only blocks instantiation and Dagger calls
     * provide directly.
     */
    @Provides
    @IntoMap
    @LazyClassKey(WritersSourcePreviewViewModel.class)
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
    @LazyClassKey(WritersSourcePreviewViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WritersSourcePreviewViewModel vm);
  }
}
