/*
 * Declares a Dagger subcomponent that injects members into an existing PreviewChannelFragment. It
 * parallels the PackageDetailModule declaration for the same fragment, and a parent component
 * installing this module gets this subcomponent and Builder.
 */
package com.solnovex.bundle.v2.ui.contentStore.module;

import com.solnovex.bundle.v2.ui.contentStore.views.fragment.PreviewChannelFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =
        PreviewChannelModule_ContributePreviewChannelFragmentInjector$Bundle_release
            .PreviewChannelFragmentSubcomponent.class
    )
public abstract class PreviewChannelModule_ContributePreviewChannelFragmentInjector$Bundle_release {
  /**
   * The private constructor stops anyone instantiating a class that only holds annotations and
   * nested types.
   */
  private PreviewChannelModule_ContributePreviewChannelFragmentInjector$Bundle_release() {}

  @Subcomponent
  public interface PreviewChannelFragmentSubcomponent
      extends AndroidInjector<PreviewChannelFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PreviewChannelFragment> {}
  }
}
