/*
 * Registers ContentStoreViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule, installed in the view model component, puts the injected instance into a map as a
 * ViewModel under the class key, while KeyModule, installed in the activity-retained component,
 * adds the same key to the key set with the value true. Both entries use LazyClassKey, whose keys
 * are the class-name strings held in the matching LazyMapKey classes.
 */
package com.solnovex.bundle.v5.presentation.content.contentStore;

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
    topLevelClass = ContentStoreViewModel.class
)
public final class ContentStoreViewModel_HiltModules {
  /**
   * Private, so the class serves only to group the two nested modules.
   */
  private ContentStoreViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ContentStoreViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ContentStoreViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ContentStoreViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Returns true unconditionally; what distinguishes this entry is the key it is stored under.
      return true;
    }
  }
}
