/*
 * Registers ContentSearchViewModel with Hilt's view model map through two nested modules.
 * BindsModule binds the view model into the ViewModel map of the ViewModelComponent, and KeyModule
 * publishes its class key into the key set of the ActivityRetainedComponent. Both use the same
 * lazy class key, so the two entries line up.
 */
package com.solnovex.bundle.v5.presentation.content.contentSearch;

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
    topLevelClass = ContentSearchViewModel.class
)
public final class ContentSearchViewModel_HiltModules {
  private ContentSearchViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected ContentSearchViewModel as a ViewModel map entry, keyed by its class.
     */
    @Binds
    @HiltViewModelMap
    @LazyClassKey(ContentSearchViewModel.class)
    @IntoMap
    public abstract ViewModel binds(ContentSearchViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; what the key set records is this entry's key, the view model class.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ContentSearchViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
