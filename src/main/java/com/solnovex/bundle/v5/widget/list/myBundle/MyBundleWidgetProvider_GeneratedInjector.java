/*
 * Entry point installed in the singleton component that exposes injection for
 * MyBundleWidgetProvider, which Hilt_MyBundleWidgetProvider reaches by casting the generated
 * component.
 */
package com.solnovex.bundle.v5.widget.list.myBundle;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyBundleWidgetProvider.class
)
@InstallIn(SingletonComponent.class)
@GeneratedEntryPoint
public interface MyBundleWidgetProvider_GeneratedInjector {
  void injectMyBundleWidgetProvider(MyBundleWidgetProvider myBundleWidgetProvider);
}
