/*
 * Holds two Dagger modules that register EditInterestsViewModel in Hilt's view-model map under the
 * same lazy class key. KeyModule, installed in the activity-retained component, adds the key to
 * the key set. BindsModule, installed in the view-model component, maps that key to the view model
 * typed as ViewModel. The outer class has a private constructor and only groups them.
 */
package com.solnovex.bundle.v5.presentation.editInterests;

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
    topLevelClass = EditInterestsViewModel.class
)
public final class EditInterestsViewModel_HiltModules {
  private EditInterestsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EditInterestsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The entry's key is what this method contributes, and its value is a fixed true.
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
    @LazyClassKey(EditInterestsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EditInterestsViewModel vm);
  }
}
