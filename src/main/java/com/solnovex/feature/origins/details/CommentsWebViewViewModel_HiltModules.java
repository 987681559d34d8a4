/*
 * Registers CommentsWebViewViewModel with Hilt in two parts. BindsModule is installed in the
 * view-model component and puts the view model into the map that Hilt's view model factory reads.
 * KeyModule is installed in the activity-retained component and adds the class key to the key set
 * listing which view models Hilt can create.
 */
package com.solnovex.feature.origins.details;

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
    topLevelClass = CommentsWebViewViewModel.class
)
public final class CommentsWebViewViewModel_HiltModules {
  private CommentsWebViewViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CommentsWebViewViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CommentsWebViewViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CommentsWebViewViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a presence marker, and the map key carries the meaning.
      return true;
    }
  }
}
