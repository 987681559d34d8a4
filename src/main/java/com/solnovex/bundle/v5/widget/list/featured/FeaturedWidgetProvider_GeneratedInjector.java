/*
 * Hilt entry point in the singleton component; the component implements it, which is why
 * Hilt_FeaturedWidgetProvider can cast the component and call injectFeaturedWidgetProvider.
 */
package com.solnovex.bundle.v5.widget.list.featured;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeaturedWidgetProvider.class
)
@InstallIn(SingletonComponent.class)
@GeneratedEntryPoint
public interface FeaturedWidgetProvider_GeneratedInjector {
  void injectFeaturedWidgetProvider(FeaturedWidgetProvider featuredWidgetProvider);
}
