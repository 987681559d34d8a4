/*
 * Declares a Dagger subcomponent whose injector fills in the members of an existing
 * PreviewChannelFragment. A parent component that installs this module gains the subcomponent and
 * its Builder. No factory is bound into an injector map here.
 */
package com.solnovex.bundle.v2.ui.contentStore.module;

import com.solnovex.bundle.v2.ui.contentStore.views.fragment.PreviewChannelFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =
        PackageDetailModule_ContributePreviewChannelFragmentInjector$Bundle_release
            .PreviewChannelFragmentSubcomponent.class
    )
public abstract class PackageDetailModule_ContributePreviewChannelFragmentInjector$Bundle_release {
  /**
   * Holds only annotations and nested types, so the private constructor keeps it from being
   * instantiated.
   */
  private PackageDetailModule_ContributePreviewChannelFragmentInjector$Bundle_release() {}

  @Subcomponent
  public interface PreviewChannelFragmentSubcomponent
      extends AndroidInjector<PreviewChannelFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PreviewChannelFragment> {}
  }
}
