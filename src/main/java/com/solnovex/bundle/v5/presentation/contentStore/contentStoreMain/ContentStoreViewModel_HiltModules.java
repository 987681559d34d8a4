/*
 * Registers ContentStoreViewModel with Hilt in two maps keyed by the same class. One module,
 * installed per ViewModel, binds the injected instance into the ViewModel map. The other,
 * installed in the activity-retained component, adds the class key to the key set, which tells
 * Hilt's factory that this model is injectable.
 */
package com.solnovex.bundle.v5.presentation.contentStore.contentStoreMain;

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
  private ContentStoreViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * LazyClassKey keys the entry by class without loading the class until the map is queried.
     */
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
      // The entry's presence under the class key is what registers the model.
      return true;
    }
  }
}
