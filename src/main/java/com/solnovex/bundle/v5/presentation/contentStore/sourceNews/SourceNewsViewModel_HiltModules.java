/*
 * Makes SourceNewsViewModel creatable by Hilt's ViewModel factory. KeyModule adds the class to a
 * key set held for the retained activity scope. BindsModule maps the same class key to the
 * injected instance inside each ViewModel component, so construction happens per ViewModel.
 */
package com.solnovex.bundle.v5.presentation.contentStore.sourceNews;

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

@OriginatingElement(topLevelClass = SourceNewsViewModel.class)
public final class SourceNewsViewModel_HiltModules {
  private SourceNewsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SourceNewsViewModel.class)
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
    @LazyClassKey(SourceNewsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SourceNewsViewModel vm);
  }
}
