/*
 * Supplies PreviewChannelViewModel objects to Dagger. The factory is stateless, so create()
 * returns the one shared INSTANCE, while each get() constructs a new view model with no arguments.
 */
package com.solnovex.bundle.v2.ui.contentStore.viewModels;

import dagger.internal.Factory;

public final class PreviewChannelViewModel_Factory implements Factory<PreviewChannelViewModel> {
  private static final PreviewChannelViewModel_Factory INSTANCE = new PreviewChannelViewModel_Factory();

  @Override
  public PreviewChannelViewModel get() {
    return provideInstance();
  }

  public static PreviewChannelViewModel_Factory create() {
    return INSTANCE;
  }

  public static PreviewChannelViewModel provideInstance() {
    return new PreviewChannelViewModel();
  }

  public static PreviewChannelViewModel newPreviewChannelViewModel() {
    return new PreviewChannelViewModel();
  }
}
