/*
 * Declares the Hilt entry point, installed in the singleton component, through which
 * Hilt_BaseListWidgetProvider asks that component to fill a BaseListWidgetProvider's injected
 * fields.
 */
package com.solnovex.bundle.v5.widget.list.base;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseListWidgetProvider.class
)
@InstallIn(SingletonComponent.class)
@GeneratedEntryPoint
public interface BaseListWidgetProvider_GeneratedInjector {
  void injectBaseListWidgetProvider(BaseListWidgetProvider baseListWidgetProvider);
}
