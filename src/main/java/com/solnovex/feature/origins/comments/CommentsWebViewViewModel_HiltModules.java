/*
 * Registers CommentsWebViewViewModel with Hilt's view model lookup through two nested modules.
 * BindsModule, installed in the ViewModelComponent, puts the injected instance into a ViewModel
 * map under its class key. KeyModule, installed in the ActivityRetainedComponent, adds the same
 * class key to the key set.
 */
package com.solnovex.feature.origins.comments;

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
    topLevelClass = CommentsWebViewViewModel.class
)
public final class CommentsWebViewViewModel_HiltModules {
  private CommentsWebViewViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The lazy class key refers to the view model by name; the same name appears as a string in
     * the BindsModule _LazyMapKey class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CommentsWebViewViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CommentsWebViewViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CommentsWebViewViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true, so the entry only records that the key is present.
      return true;
    }
  }
}
