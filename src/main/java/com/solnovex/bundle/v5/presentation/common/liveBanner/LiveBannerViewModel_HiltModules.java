/*
 * Makes LiveBannerViewModel obtainable through Hilt's ViewModel factory by adding it to two
 * multibound maps under one lazy class key. KeyModule marks the class in the activity-retained key
 * set, which the factory checks; BindsModule maps the same key to the ViewModel instance inside
 * each ViewModel component.
 */
package com.solnovex.bundle.v5.presentation.common.liveBanner;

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
    topLevelClass = LiveBannerViewModel.class
)
public final class LiveBannerViewModel_HiltModules {
  private LiveBannerViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LiveBannerViewModel.class)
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
    @LazyClassKey(LiveBannerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LiveBannerViewModel viewModel);
  }
}
