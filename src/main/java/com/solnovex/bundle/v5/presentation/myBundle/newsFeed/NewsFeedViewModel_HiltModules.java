/*
 * Registers NewsFeedViewModel with Hilt through two Dagger modules. One binds its assisted factory
 * into a map keyed by the view model class. The other adds that class to the key set Hilt uses to
 * recognise view models.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = NewsFeedViewModel.class
)
public final class NewsFeedViewModel_HiltModules {
  /**
   * Private constructors, here and in both nested modules, keep these classes from being
   * instantiated; they only carry declarations.
   */
  private NewsFeedViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Installed in ViewModelComponent, so this map entry is available there; the factory is bound
     * as Object under the assisted-map qualifier.
     */
    @Binds
    @IntoMap
    @LazyClassKey(NewsFeedViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(NewsFeedViewModel.Factory factory);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Installed in ActivityRetainedComponent; the value is the constant true, and the class key
     * records which view model is registered.
     */
    @Provides
    @IntoMap
    @LazyClassKey(NewsFeedViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
