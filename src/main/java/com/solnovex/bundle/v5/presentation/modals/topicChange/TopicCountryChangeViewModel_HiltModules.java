/*
 * Makes TopicCountryChangeViewModel injectable by Hilt's view-model factory through two
 * contributions that must use the same class key. The activity-retained key set marks the type as
 * Hilt-built, and the view-model-scoped map holds the instance.
 */
package com.solnovex.bundle.v5.presentation.modals.topicChange;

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
    topLevelClass = TopicCountryChangeViewModel.class
)
public final class TopicCountryChangeViewModel_HiltModules {
  private TopicCountryChangeViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binding the concrete class to ViewModel lets the map hold it under the shared key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TopicCountryChangeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TopicCountryChangeViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TopicCountryChangeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The set entry's value is never read, only its key.
      return true;
    }
  }
}
